/** Stand-in for androidx.compose.runtime.DisposableEffectResult: a() is dispose(). */
package u0;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
