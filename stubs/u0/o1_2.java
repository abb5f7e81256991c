/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restart group; invalidating it recomposes the composition. */
package u0;

import kotlin.jvm.functions.Function2;

public final class o1_2 implements androidx.compose.runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope {
    private final s_2 composer;
    /** The restart block (Composer, changed) of this scope. */
    public Function2 d;

    o1_2(s_2 composer) {
        this.composer = composer;
    }

    @Override
    public void invalidate() {
        composer.invalidateAll();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void updateScope(Function2 block) {
        this.d = block;
    }

    /** updateScope(block) under its short name. */
    @SuppressWarnings("rawtypes")
    public void f(Function2 block) {
        updateScope(block);
    }
}
