/** Stand-in for LifecycleCoroutineScopeImpl.register's coroutine body (kind 0) under the short name the files use: adds the scope as an observer while the lifecycle is at least INITIALIZED, else cancels the scope's job. */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class q_2 implements Function2<Object, Object, Object> {
    public final r_2 scope;
    public final int kind;

    public q_2(r_2 scope, Continuation continuation, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        y_2 lifecycle = scope.a;
        if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
            lifecycle.a(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
