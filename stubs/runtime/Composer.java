/** Stand-in for androidx.compose.runtime.ComposerImpl under the readable name the files cast the composer to: the one composer (u0.s_2) with the readable names of its members; the hosts create this class. */
package runtime;

import java.util.List;

public class Composer extends u0.s_2 {
    /** shouldExecute(flags, parametersChanged): this composer always runs the content. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    /** end(isNode): endNode when true, else the end of the current group. */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** endReplaceableGroup(isNode): as end(isNode). */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** endGroup(isNode): as end(isNode). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap. */
    public u0.k1_2 currentCompositionLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap. */
    public u0.k1_2 currentLocalMap() {
        return l();
    }

    /** The top-level nodes this composer emitted (what composition stack traces list). */
    public List<Object> getChildren() {
        return roots();
    }
}
