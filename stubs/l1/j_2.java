/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (short name l1.j_2; a FocusManager, l1.i_2): g = moveFocus(FocusDirection). Nothing holds focus here, so no move succeeds. app/background/SwitchLambda also reads its c (the root focus target). */
package l1;

public class j_2 extends i_2 {
    /** The root focus target node. */
    public Object c;

    /** moveFocus(focusDirection): whether focus moved; with no focusable nodes it never does. */
    public boolean g(int focusDirection) {
        return false;
    }
}
