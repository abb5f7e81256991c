/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (short name y1.g_2): I0() (its nested coroutine scope) that a copied lambda calls; nothing scrolls, so none. */
package y1;

public class g_2 {
    /** getNestedCoroutineScope (none: nothing scrolls). */
    public Object I0() {
        return null;
    }
}
