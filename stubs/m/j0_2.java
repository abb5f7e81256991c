/** Stand-in for androidx.compose.animation.EnterExitTransitionKt (short name m.j0_2): fadeIn (a), fadeOut (b), and the field a, the IntOffset vector converter. */
package m;

public final class j0_2 {
    private j0_2() {
    }

    /** IntOffset.VectorConverter: a packed (x, y) long to and from a two-value array. */
    public static final n.r1_2 a = new n.r1_2(
            offset -> new float[] {(int) (((Long) offset) >> 32), (int) (long) (Long) offset},
            vector -> ((long) (int) ((float[]) vector)[0] << 32) | ((int) ((float[]) vector)[1] & 0xFFFFFFFFL));

    /** fadeIn(animationSpec, initialAlpha, defaults). */
    public static o0 a(Object animationSpec, int defaults) {
        return new o0(new a1_2(animationSpec != null ? animationSpec : "fade", null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha, defaults). */
    public static p0 b(Object animationSpec, int defaults) {
        return new p0(new a1_2(animationSpec != null ? animationSpec : "fade", null, null, null, null, 0));
    }
}
