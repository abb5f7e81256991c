/** Stand-in for Compose foundation's TextLinkScope (short name b0.n3_2): a the text-layout-result state, b the annotated text; c clips a link's range to the laid-out text (null when it starts past the end). */
package b0;

public final class n3_2 {
    public final u0.f1_2 a;
    public final q2.g_2 b;

    public n3_2(q2.g_2 text) {
        this.b = text;
        this.a = new u0.f1_2(null);
    }

    /** clipRange(range, layout). */
    public static q2.e_2 c(q2.e_2 range, q2.k0_2 layout) {
        int last = layout.a != null && layout.a.a != null ? layout.a.a.m.length() : 0;
        if (range.b >= last) {
            return null;
        }
        return new q2.e_2(range.a, range.b, Math.min(range.c, last), range.d);
    }
}
