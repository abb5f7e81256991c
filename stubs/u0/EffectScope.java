/** Stand-in for androidx.compose.runtime.DisposableEffectScope under a readable name; u0.h0_2, the receiver DisposableEffect bodies get, is one. */
package u0;

public abstract class EffectScope {
}
