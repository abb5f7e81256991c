/** Stand-in for Compose function objects under the short name b0.a1_2 (a kind and one capture); kind 2 is BackHandler's DisposableEffect result, which on dispose takes its back-press callback off the dispatcher it was added to. */
package b0;

public final class a1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object captured;

    /** The dispatcher kind 2's callback was added to (set by whoever registers it; null leaves nothing to remove). */
    public d.g0_2 dispatcher;

    public a1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (kind == 2 && dispatcher != null) {
            dispatcher.callbacks.remove(captured);
        }
    }
}
