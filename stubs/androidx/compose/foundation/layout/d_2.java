/** Stand-in for androidx.compose.foundation.layout.SizeKt (short name ...layout.d_2): size modifiers (dp values; NaN = unspecified), recorded as elements. */
package androidx.compose.foundation.layout;

public final class d_2 {
    private static final float U = Float.NaN;

    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("width", 1f);

    private d_2() {
    }

    private static g1.p_2 size(g1.p_2 m, float minW, float minH, float maxW, float maxH, boolean enforce) {
        return m.f(new SizeElement(minW, minH, maxW, maxH, enforce));
    }

    /** fillMaxHeight(fraction). */
    public static g1.p_2 b(g1.p_2 m, float fraction) {
        return m.f(new FillElement("height", fraction));
    }

    /** fillMaxSize(fraction). */
    public static g1.p_2 c(g1.p_2 m, float fraction) {
        return m.f(new FillElement("size", fraction));
    }

    /** fillMaxSize(). */
    public static g1.p_2 d(g1.p_2 m) {
        return c(m, 1f);
    }

    /** fillMaxWidth() on a modifier. */
    public static g1.p_2 e(g1.p_2 m) {
        return m.f(a);
    }

    /** height(height). */
    public static g1.p_2 f(g1.p_2 m, float height) {
        return size(m, U, height, U, height, true);
    }

    /** heightIn(min, max). */
    public static g1.p_2 g(g1.p_2 m, float min, float max) {
        return size(m, U, min, U, max, true);
    }

    /** requiredHeight(height). */
    public static g1.p_2 h(g1.p_2 m, float height) {
        return size(m, U, height, U, height, false);
    }

    /** requiredSize(size) on a weighted modifier. */
    public static g1.p_2 i(g1.p_2 m, float size) {
        return k(m, size);
    }

    /** requiredSize(size). */
    public static g1.p_2 k(g1.p_2 m, float size) {
        return size(m, size, size, size, size, false);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with a mask of arguments left unspecified. */
    public static g1.p_2 l(g1.p_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return size(m, (mask & 1) != 0 ? U : minWidth, (mask & 2) != 0 ? U : minHeight,
                (mask & 4) != 0 ? U : maxWidth, (mask & 8) != 0 ? U : maxHeight, true);
    }

    /** size(size). */
    public static g1.p_2 m(g1.p_2 m, float size) {
        return size(m, size, size, size, size, true);
    }

    /** size(width, height). */
    public static g1.p_2 n(g1.p_2 m, float width, float height) {
        return size(m, width, height, width, height, true);
    }

    /** width(width). */
    public static g1.p_2 q(g1.p_2 m, float width) {
        return size(m, width, U, width, U, true);
    }

    /** widthIn(min, max) with a mask of arguments left unspecified. */
    public static g1.p_2 r(g1.p_2 m, float min, float max, int mask) {
        return size(m, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, U, true);
    }
}
