/*
 * Keeps one extendable deadline for a coroutine block and a job tied to it. startTimer stores the
 * deadline as a value compared against System.currentTimeMillis and hands a TimerSuspendLambda to
 * sc.d0_2.t, swapping the resulting Job into the shared job reference. remainingTime reads the
 * same deadline back, and SwitchLambda extends it through AddTimeLambda, which requires startTimer
 * to have stored one first.
 */
package app.background;

import java.util.concurrent.atomic.AtomicReference;

import sc.e1_2;
import kotlinx.coroutines.Job;

public final class TimeoutCoroutine implements sc.b0_2 {
    public final sc.b0_2 delegate;
    public final AtomicReference deadline;
    public final AtomicReference job;
    public final hc.e_2 block;
    public final sc.b0_2 parentScope;
    public final a6.b_2 timeSource;

    public TimeoutCoroutine(sc.b0_2 coroutineScope, a6.b_2 timeSource, sc.b0_2 parentScope, hc.e_2 block, AtomicReference job) {
        this.timeSource = timeSource;
        this.parentScope = parentScope;
        this.block = block;
        this.job = job;
        this.delegate = coroutineScope;
        // The deadline starts null, so remainingTime yields rc.a_2.l and AddTimeLambda refuses to
        // extend it until startTimer runs.
        this.deadline = new AtomicReference(null);
    }

    /** The same, from the plain coroutine scopes and block StreamFeedCoroutine kind 2 holds. */
    public TimeoutCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, a6.b_2 timeSource, kotlinx.coroutines.CoroutineScope parentScope, kotlin.jvm.functions.Function2<Object, Object, Object> block, AtomicReference job) {
        this(coroutineScope::getCoroutineContext, timeSource, parentScope::getCoroutineContext, block::invoke, job);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext g() {
        return this.delegate.g();
    }

    /**
     * Computes deadline minus the current time in milliseconds; with no deadline it returns
     * rc.a_2.l instead.
     */
    public final long remainingTime() {
        Long deadlineMillis = (Long) deadline.get();
        if (deadlineMillis != null) {
            long longValue = deadlineMillis;
            this.timeSource.getClass();
            long remainingMillis = longValue - System.currentTimeMillis();
            int i = rc.a_2.n;
            return android.support.v4.media.session.b_2.R(remainingMillis, kotlin.time.DurationUnit.MILLISECONDS);
        }
        int i2 = rc.a_2.n;
        return rc.a_2.l;
    }

    public final void startTimer(long timeout) {
        // A timeout of zero or less passes parentScope and a TimeoutCancellationException tagged
        // with the block's hash code to sc.d0_2.f, and stores no deadline.
        if (rc.a_2.d(timeout) <= 0) {
            sc.d0_2.f(parentScope, new TimeoutCancellationException("Timed out immediately", block.hashCode()));
            return;
        }
        // Only moves the deadline if the new timeout ends no later than the current one.
        if (rc.a_2.c(remainingTime(), timeout) >= 0) {
            this.timeSource.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long deadline = rc.a_2.d(timeout) + currentTimeMillis;
            this.deadline.set(deadline);

            a6.b_2 timeSource = this.timeSource;
            sc.b0_2 parentScope = this.parentScope;
            hc.e_2 block = this.block;

            Job job = sc.d0_2.t(parentScope, null, null,
                    new TimerSuspendLambda(this, timeSource, parentScope, block, null, 2), 3);

            // The new Job replaces the old one in the shared reference first; the replaced Job, if
            // any, is cancelled afterwards, leaving the latest one stored.
            Job previous = (Job) this.job.getAndSet(job);

            if (previous != null) {
                previous.cancel(null);
            }
        }
    }
}
