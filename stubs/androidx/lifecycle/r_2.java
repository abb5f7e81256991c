/** Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle and coroutine context) under the short name the files use. */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class r_2 implements CoroutineScope {
    public final y_2 a;
    public final CoroutineContext b;

    public r_2(y_2 lifecycle, CoroutineContext coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }
}
