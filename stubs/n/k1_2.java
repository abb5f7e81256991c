/** Stand-in for the DisposableEffectResult a Transition's DisposableEffect returns (short name n.k1_2): dispose does nothing. */
package n;

public final class k1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public k1_2() {
    }

    @Override
    public void dispose() {
    }
}
