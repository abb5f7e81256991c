/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (short name y.e_2): the node a bring-into-view request is handed to (nothing scrolls). */
package y;

public class e_2 {

    /** The ContentInViewNode (r.h_2) this responder hands requests to. */
    public r.h_2 z;

    /**
     * localRectOf(parent, childCoordinates, boundsProvider): the child's rect in this node's space.
     * The stand-in keeps no layout coordinates, so no rect can be computed: null, as for a child
     * that is not placed.
     */
    public static m1.c_2 I0(e_2 node, f2.h1_2 childCoordinates, c4.e_2 boundsProvider) {
        return null;
    }
}
