/** Stand-in for Compose foundation's TextFieldDelegateKt (short name b0.p2_2): b computeSizeForDefaultText(style, density, fontFamilyResolver) as a packed IntSize; nothing is measured, so it is 0 wide and one 1-pixel line high. */
package b0;

public final class p2_2 {
    private p2_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 1L;
    }
}
