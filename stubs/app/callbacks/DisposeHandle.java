/** Stand-in for the onDispose result TextSelectionTransform kind 0 returns for a text field's selection manager (m0.ScopeCallback); the stand-in shows no toolbar of its own, so disposing has nothing to take down. */
package app.callbacks;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final m0.ScopeCallback state;

    public DisposeHandle(int kind, m0.ScopeCallback state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
    }
}
