/** Stand-in for androidx.compose.ui.draw.ClipKt and androidx.compose.foundation.BorderKt (short name jd.l_2, Compose members): clip and border record elements; nothing is drawn. Also androidx.activity.compose.BackHandler (a). */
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

    /**
     * BackHandler(enabled, onBack) (androidx.activity.compose.BackHandlerKt): adds one callback per
     * call site to the back-press dispatcher in scope (LocalOnBackPressedDispatcherOwner, e.e_2) and
     * keeps its enabled flag and onBack current; with no dispatcher in scope nothing is added.
     */
    public static void a(boolean enabled, hc.a_2 onBack, u0.s_2 composer, int changed) {
        d.g0_2 dispatcher = (d.g0_2) composer.consume(e.e_2.a);
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback();
            composer.updateRememberedValue(callback);
            if (dispatcher != null) {
                dispatcher.a(null, callback);
            }
        }
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    /** The OnBackPressedCallback BackHandler registers: runs onBack while enabled. */
    public static final class BackCallback extends e.b_2 {
        public boolean enabled;
        public hc.a_2 onBack;

        public void handleOnBackPressed() {
            if (enabled && onBack != null) {
                onBack.invoke();
            }
        }
    }

    /** Icons.Filled.MusicNote (identify song). */
    public static t1.f_2 u() {
        return t1.f_2.icon("Filled.MusicNote");
    }
    /** The suspend function app.background.SuspendResultState re-enters with its frame; plain: nothing in the build resumes it. */
    public static Object L(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
    /** The position of a drag-and-drop event, packed as an Offset (app/background/SwitchLambda kind 2); no stand-in event carries one. */
    public static long v(b0.r1_2 event) {
        return 0L;
    }
}
