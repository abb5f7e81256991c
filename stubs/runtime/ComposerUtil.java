/** Stand-in for the Compose runtime's top-level helpers under readable names (mutableStateOf, Updater.set, updateChangedFlags, CompositionLocalProvider); hands on to u0.c_2. */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import app.playback.ReviewGate;

import kotlin.jvm.functions.Function2;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static u0.f1_2 mutableStateOf(Object value) {
        return u0.c_2.t(value);
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 block, Object value, u0.s_2 composer) {
        u0.c_2.z(block, value, composer);
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void setNode(Function2 block, Object value, u0.s_2 composer) {
        u0.c_2.z(block, value, composer);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return u0.c_2.C(flags);
    }

    /** CompositionLocalProvider(value, content): the gate holds the local (host) and its value. */
    @SuppressWarnings("rawtypes")
    public static void showGate(ReviewGate value, Function2 content, u0.s_2 composer, int changed) {
        u0.c_2.a(provided(value), content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showGates(ReviewGate[] values, Function2 content, u0.s_2 composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = provided(values[i]);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ProvidedValue provided(ReviewGate gate) {
        return ((ProvidableCompositionLocal) gate.host).provides(gate.pendingValue);
    }
}
