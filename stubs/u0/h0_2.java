/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the short name the files use: the receiver of a DisposableEffect body (u0.c_2.d). */
package u0;

public final class h0_2 extends EffectScope {
    h0_2() {
    }
}
