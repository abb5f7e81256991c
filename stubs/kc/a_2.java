/** Stand-in for the Kotlin stdlib helpers (kotlin.math, kotlin.text, kotlin.ExceptionsKt, kotlin.enums) under the short name the files use. */
package kc;

public class a_2 {
    /** androidx.tracing.Trace.isEnabled, on android.os.Trace. */
    public static boolean A() {
        return android.os.Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection, on android.os.Trace. */
    public static void f(String label) {
        android.os.Trace.beginSection(label);
    }

    /** kotlin.math.roundToInt(Float). */
    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt(Double). */
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** String.trim() from kotlin.text. */
    public static String B(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** kotlin.addSuppressed(Throwable, Throwable). */
    public static void d(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** kotlin.enums.enumEntries(Array): the EnumEntries list of an enum's values. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> s(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    // ---- Compose material icons (getters and the caches the files fill) ----

    /** Cache of Icons.Filled.KeyboardArrowUp (filled by the files). */
    public static t1.f_2 e;
    /** Cache of Icons.Outlined.IosShare (filled by the files). */
    public static t1.f_2 f;

    /** Icons.Filled.CheckCircle. */
    public static t1.f_2 u() {
        return t1.f_2.icon("Filled.CheckCircle");
    }

    /** Compose text context-menu container (foundation.text.contextmenu) (b): a "ContextMenu" g1.UiNode running its content (a @Composable scope lambda). */
    public static void b(g1.p_2 modifier, Object content, u0.s_2 composer, int changed) {
        r0.Emit.node(composer, "ContextMenu", modifier, null, content, true);
    }

    /** Compose text context-menu container (foundation.text.contextmenu) (c): a "ContextMenu" g1.UiNode running its content (a @Composable scope lambda). */
    public static void c(g1.p_2 modifier, Object content, u0.s_2 composer, int changed) {
        r0.Emit.node(composer, "ContextMenu", modifier, null, content, true);
    }
    /** Media3 MediaSessionStub.connect's finally: a controller whose connection did not complete is told it is disconnected; the stand-in IMediaController has no such call, so nothing is sent. */
    public static void q(x7.n_2 controller) {
    }
}
