/** Stand-in for androidx.compose.foundation.layout.SpacerKt and BoxWithConstraintsKt (short name u.c_2). */
package u;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void d(g1.p_2 modifier, u0.s_2 composer) {
        g1.UiNode.emit(composer, "Spacer", modifier, null, null);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): runs content with a scope whose
     * constraints are unbounded (nothing is measured).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(g1.p_2 modifier, g1.h_2 contentAlignment, c1.e_2 content, u0.s_2 composer, int changed) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        c3.c_2 density = (c3.c_2) composer.consume(g2.r1_2.h);
        long constraints = c3.a_2.pack(0, metrics.widthPixels, 0, metrics.heightPixels);
        g1.UiNode.emit(composer, "Box", modifier, null, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(
                    new androidx.compose.foundation.layout.c_2(density, constraints), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
