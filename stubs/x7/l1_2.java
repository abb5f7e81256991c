/** Stand-in for Media3 MediaSession.ControllerCb under the short name the files use: what the session calls back on a connected controller. */
package x7;

public interface l1_2 {
    /** onChildrenChanged(seq, parentId, itemCount, params). */
    default void onChildrenChanged(int seq, String parentId, int itemCount, u0_2 params) {
    }

    /** onSearchResultChanged(seq, query, itemCount, params). */
    default void onSearchResultChanged(int seq, String query, int itemCount, u0_2 params) {
    }

    /** onDisconnected(seq). */
    default void onDisconnected(int seq) {
    }
}
