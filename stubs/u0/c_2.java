/** Stand-in for the Compose runtime's top-level helpers (Updater.set, updateChangedFlags, currentCompositeKeyHash, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect, rememberUpdatedState, CompositionLocalProvider, snapshotFlow). */
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** Updater.set: applies block(node, value) when the node is new or the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(Function2 block, Object value, s_2 composer) {
        if (composer.S || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags: keeps the force bit and the static/uncertain parameter bits. */
    public static int C(int flags) {
        int lowMask = 0x24924924;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** currentCompositeKeyHash. */
    public static long p(s_2 composer) {
        return composer.T;
    }

    /** mutableStateOf(value) with structural equality. */
    public static f1_2 t(Object value) {
        return new f1_2(value);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Function2 block, Object key1, s_2 composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object key1, Object key2, Function2 block, s_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object key1, Object key2, Object key3, Function2 block, s_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Function0 effect, s_2 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect): the body gets a u0.h0_2 as its DisposableEffectScope. */
    @SuppressWarnings("rawtypes")
    public static void d(Object key1, Object key2, Function1 effect, s_2 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffectImpl: runs the body when remembered and disposes its result when forgotten. */
    private static final class DisposableEffectImpl implements androidx.compose.runtime.RememberObserver {
        @SuppressWarnings("rawtypes")
        private final Function1 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        @SuppressWarnings("rawtypes")
        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // A new h0_2 is made for each call, where the library gives every DisposableEffect
            // body one shared scope object.
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new h0_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberUpdatedState(value). */
    public static x0_2 y(Object value, s_2 composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new f1_2(value);
            composer.updateRememberedValue(state);
        }
        f1_2 s = (f1_2) state;
        s.setValue(value);
        return s;
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue value, Function2 content, s_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** snapshotFlow(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static vc.d_2 A(Function0 block) {
        kotlinx.coroutines.flow.Flow flow = SnapshotStateKt.snapshotFlow(block);
        return flow::collect;
    }
}
