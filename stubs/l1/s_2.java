/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under the short name l1.s_2: b() = isFocused. */
package l1;

public enum s_2 implements r_2 {
    Active, ActiveParent, Captured, Inactive;

    /** FocusStateImpl.isFocused: Active and Captured are focused. */
    public boolean b() {
        return this == Active || this == Captured;
    }
}
