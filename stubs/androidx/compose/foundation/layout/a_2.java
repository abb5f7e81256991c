/** Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (short name ...layout.a_2): padding and offset modifiers in dp, recorded as elements. */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** offset(x, y). */
    public static g1.p_2 i(g1.p_2 m, float x, float y) {
        return m.f(new OffsetElement(x, y));
    }

    /** offset(x, y) with a mask of arguments left at 0. */
    public static g1.p_2 j(g1.p_2 m, float x, float y, int mask) {
        return i(m, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** padding(all). */
    public static g1.p_2 l(g1.p_2 m, float all) {
        return m.f(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static g1.p_2 m(g1.p_2 m, float horizontal, float vertical) {
        return m.f(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with a mask of arguments left at 0. */
    public static g1.p_2 n(g1.p_2 m, float horizontal, float vertical, int mask) {
        return m(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with a mask of arguments left at 0. */
    public static g1.p_2 o(g1.p_2 m, float start, float top, float end, float bottom, int mask) {
        return m.f(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
