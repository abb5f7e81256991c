/** Stand-in for androidx.compose.foundation.MutatorMutex under the short name the files use: a new mutation cancels the running one of equal or lower priority; a higher-priority one makes the new one fail. */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class y0_2 {
    private u0_2 currentPriority;
    private Job currentJob;

    /** mutate(priority, block) run by the job of the calling coroutine scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object mutate(u0_2 priority, Job job, Function1 block, Continuation continuation) {
        synchronized (this) {
            if (currentJob != null && currentJob.isActive()) {
                if (priority.compareTo(currentPriority) < 0) {
                    throw new CancellationException("Current mutation had a higher priority");
                }
                currentJob.cancel(new CancellationException("Mutation interrupted"));
            }
            currentPriority = priority;
            currentJob = job;
        }
        Object result;
        try {
            result = block.invoke(continuation);
        } catch (RuntimeException | Error e) {
            release(job);
            throw e;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.invokeOnCompletion(cause -> {
                release(job);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            release(job);
        }
        return result;
    }

    private synchronized void release(Job job) {
        if (currentJob == job) {
            currentJob = null;
            currentPriority = null;
        }
    }
}
