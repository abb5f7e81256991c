/** Stand-in for androidx.compose.ui.input.pointer.PointerType.Companion (short name z1.b0_2): Touch (a). */
package z1;

public final class b0_2 {
    private b0_2() {
    }

    /** PointerType.Touch. */
    public static final k_2 a = new k_2("Touch");
}
