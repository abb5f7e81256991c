/** Stand-in for androidx.compose.ui.draw.ClipKt and androidx.compose.foundation.BorderKt (short name jd.l_2, Compose members): clip and border record elements; nothing is drawn. */
package jd;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.border(width, color, shape). */
    public static g1.p_2 i(g1.p_2 modifier, float width, long color, n1.m0_2 shape) {
        return modifier.f(new androidx.compose.foundation.BorderElement(width, color, shape));
    }

    /** Modifier.clip(shape). */
    public static g1.p_2 j(g1.p_2 modifier, n1.m0_2 shape) {
        return modifier.f(new androidx.compose.ui.draw.ClipElement(shape));
    }

    /** Modifier.clipToBounds(). */
    public static g1.p_2 k(g1.p_2 modifier) {
        return modifier.f(new androidx.compose.ui.draw.ClipElement(n1.i0_2.a));
    }

    /** Icons.Filled.MusicNote (identify song). */
    public static t1.f_2 u() {
        return t1.f_2.icon("Filled.MusicNote");
    }
}
