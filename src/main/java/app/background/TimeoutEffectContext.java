/*
 * A coroutine context element tied to a TimeoutCoroutine. It forwards f to a u0.g_2 applier built
 * around itself, answers context lookups through o5.e_2 helpers and guards its pending sc.k_2 job
 * with lock. SwitchLambda passes it to EffectSuspendLambda when a deadline is extended.
 */
package app.background;

import u0.u0_2;

public final class TimeoutEffectContext implements u0_2 {
    public int retries;
    public final u0.g_2 applier;
    public final Object lock;
    public long lastCommit;
    public sc.k_2 pendingJob;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TimeoutEffectContext(TimeoutCoroutine timeoutCoroutine) {
        this.scope = timeoutCoroutine;
        this.applier = new u0.g_2(new bd.n_2(1, this));
        this.lock = new Object();
        this.retries = 5;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext J(kotlin.coroutines.CoroutineContext.Key key) {
        return o5.e_2.L(this, key);
    }

    /**
     * Reads pendingJob while holding lock; with no pending job it does nothing.
     */
    public final void cancelPending() {
        synchronized (this.lock) {
            sc.k_2 pending = this.pendingJob;
            if (pending != null) {
                pending.i(null);
            }
        }
    }

    @Override
    public final Object f(hc.c_2 block, kotlin.coroutines.Continuation continuation) {
        return this.applier.f(block, continuation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext h(kotlin.coroutines.CoroutineContext context) {
        return o5.e_2.M(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element j(kotlin.coroutines.CoroutineContext.Key key) {
        return o5.e_2.B(this, key);
    }

    @Override
    public final Object m(hc.e_2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
