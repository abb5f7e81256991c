/** Stand-in for androidx.compose.ui.unit.DpSize (short name c3.h_2): width and height float bits packed in a long. */
package c3;

public final class h_2 {
    private h_2() {
    }

    /** DpSize.height. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** DpSize.width. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
