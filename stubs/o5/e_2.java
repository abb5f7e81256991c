/** Stand-in for a merged static-helper class under the short name the files use; here the Kotlin stdlib members (ranges until/step/coerce, lazy, CoroutineContext.Element get/minusKey/plus). Other families' members (Compose icons D/F, content c/d, datatransport logging w/y, AudioManager C) belong beside them. */
package o5;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    /** datatransport Logging.e(tag, message, e): logged under "TRuntime." + tag. */
    public static void y(String tag, String message, Exception e) {
        android.util.Log.e("TRuntime." + tag, message, e);
    }

    /** datatransport Logging.d(tag, message, arg): logged under "TRuntime." + tag when debug logging is on. */
    public static void w(String tag, String message, Object arg) {
        String logTag = "TRuntime." + tag;
        if (android.util.Log.isLoggable(logTag, android.util.Log.DEBUG)) {
            android.util.Log.d(logTag, String.format(message, arg));
        }
    }

    private e_2() {
    }

    // ---- Kotlin stdlib ----

    /** kotlin.ranges.until(Int, Int). */
    public static nc.d_2 S(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new nc.d_2(real.getFirst(), real.getLast(), 1);
    }

    /** kotlin.ranges.step(IntProgression, Int). */
    public static nc.b_2 Q(nc.b_2 progression, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.first, progression.last, progression.step), step);
        return new nc.b_2(real.getFirst(), real.getLast(), real.getStep());
    }

    /** kotlin.ranges.coerceAtLeast(Float, Float). */
    public static float m(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** kotlin.ranges.coerceIn(Double, Double, Double). */
    public static double n(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn(Float, Float, Float). */
    public static float o(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn(Int, Int, Int). */
    public static int p(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.lazy(initializer). */
    public static kotlin.Lazy I(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** CoroutineContext.plus(context) (the default of CoroutineContext / Element). */
    public static CoroutineContext M(CoroutineContext self, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(self, context);
    }

    /** CoroutineContext.Element.minusKey(key) (the default an element inherits). */
    public static CoroutineContext L(CoroutineContext.Element self, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(self, key);
    }

    /** CoroutineContext.Element.get(key) (the default an element inherits). */
    public static CoroutineContext.Element B(CoroutineContext.Element self, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(self, key);
    }

    // ---- Compose material icons ----

    /** Icons.Filled.Check. */
    public static t1.f_2 D() {
        return t1.f_2.icon("Filled.Check");
    }

    /** Icons.Filled.Lock (shown while the alarm station list is not ready). */
    public static t1.f_2 F() {
        return t1.f_2.icon("Filled.Lock");
    }

    /** Compose text context-menu container (foundation.text.contextmenu) (c): a "ContextMenu" g1.UiNode running its content (a @Composable scope lambda). */
    public static void c(g1.p_2 modifier, Object content, u0.s_2 composer, int changed) {
        r0.Emit.node(composer, "ContextMenu", modifier, null, content, true);
    }

    /** Compose text context-menu container (foundation.text.contextmenu) (d): a "ContextMenu" g1.UiNode running its content (a @Composable scope lambda). */
    public static void d(g1.p_2 modifier, Object content, u0.s_2 composer, int changed) {
        c(modifier, content, composer, changed);
    }

    // ---- Media3 ----

    /** AudioManagerCompat.getAudioManager(context). */
    public static android.media.AudioManager C(android.content.Context context) {
        return (android.media.AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
