/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt (short name androidx.compose.animation.b_2): AnimatedVisibility shows its content at once while visible (no animation), inside an "AnimatedVisibility" node. */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class b_2 {
    private b_2() {
    }

    /** The receiver given to the content. */
    private static final m.x_2 SCOPE = new m.x_2() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) (ColumnScope form). */
    public static void b(boolean visible, g1.p_2 modifier, m.o0 enter, m.p0 exit, String label, Object content, Composer composer,
            int changed) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void c(boolean visible, g1.p_2 modifier, m.o0 enter, m.p0 exit, String label, Object content, Composer composer,
            int changed) {
        show(visible, modifier, content, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void show(boolean visible, g1.p_2 modifier, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            g1.UiNode.emit((u0.s_2) composer, "AnimatedVisibility", modifier, node -> Unit.INSTANCE, () -> {
                ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
