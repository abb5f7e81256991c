/** Stand-in for androidx.compose.ui.semantics.LiveRegionMode (short name n2.f_2): 0 polite, 1 assertive. */
package n2;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
