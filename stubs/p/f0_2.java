/** Stand-in for androidx.compose.foundation.FocusableNode under the short name p.f0_2, as ToggleObserver reads it: y = isAttached (g1.o_2), B = interaction source, C = onFocusChange, D = the pending Focus interaction, E = pinned handle, F = coordinates, w0() = coroutineScope, M0() = the focused-bounds observer, L0 = emitWithFallback. */
package p;

public class f0_2 extends g1.o_2 implements app.core.LocalReaderNode {
    public s.k_2 B;
    public kotlin.jvm.functions.Function1 C;
    public s.d_2 D;
    public x.v_2 E;
    public f2.h1_2 F;
    public g0_2 observer;
    public kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope. */
    public kotlinx.coroutines.CoroutineScope w0() {
        return scope;
    }

    /** The FocusedBoundsObserverNode above this node, or null. */
    public g0_2 M0() {
        return observer;
    }

    /** emitWithFallback: the source's buffer drops the oldest entry, so tryEmit always takes the interaction. */
    public void L0(s.k_2 source, s.j_2 interaction) {
        source.b(interaction);
    }
}
