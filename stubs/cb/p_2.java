/** Stand-in for Guava's AbstractFuture under the short name the files use: a small working future whose public field l holds the state (null = pending, a_2 = cancelled), k = set, l(t) = setException, m = setFuture, a = addListener. Guava's own AbstractFuture keeps its state private, which the files read. */
package cb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class p_2<V> implements b0_2<V> {
    /** Marks a successful null result. */
    private static final Object NULL = new Object();

    /** A failed result. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Pending on another future whose outcome this one takes over. */
    private static final class SetFuture {
        final Future<?> future;

        SetFuture(Future<?> future) {
            this.future = future;
        }
    }

    /** The state: null or a SetFuture while pending, else the value, NULL, a Failure or a_2. */
    public volatile Object l;

    private List<Object[]> listeners = new ArrayList<>();

    private static boolean isFinal(Object state) {
        return state != null && !(state instanceof SetFuture);
    }

    /** set(value). */
    public boolean k(V value) {
        return complete(null, value == null ? NULL : value);
    }

    /** setException(throwable). */
    public boolean l(Throwable throwable) {
        if (throwable == null) throw new NullPointerException();
        return complete(null, new Failure(throwable));
    }

    /** setFuture(future): takes over the outcome of future when it finishes. */
    public boolean m(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        if (future == null) throw new NullPointerException();
        SetFuture pending;
        synchronized (this) {
            if (l != null) {
                if (l instanceof a_2) {
                    future.cancel(((a_2) l).a);
                }
                return false;
            }
            if (future.isDone()) {
                pending = null;
            } else {
                pending = new SetFuture(future);
                l = pending;
            }
        }
        if (pending == null) {
            return complete(null, stateOf(future));
        }
        final SetFuture expected = pending;
        future.addListener(() -> complete(expected, stateOf(future)), s_2.INSTANCE);
        return true;
    }

    /** The final state matching a finished future's outcome. */
    private static Object stateOf(Future<?> future) {
        if (future instanceof p_2) {
            Object state = ((p_2<?>) future).l;
            // Guava clears the interrupted flag when it copies a finished future's cancellation;
            // this stub copies the state as it is, so a_2.a can stay true here.
            if (isFinal(state)) return state;
        }
        if (future.isCancelled()) {
            return new a_2(false, null);
        }
        try {
            Object value = com.google.common.util.concurrent.Futures.getDone(future);
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            // Guava turns a CancellationException from a future whose isCancelled() is false into
            // a failure wrapping an IllegalArgumentException; this stub records it as a
            // cancellation.
            return new a_2(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Moves to a final state if still pending (on expected, when given); runs the listeners. */
    private boolean complete(SetFuture expected, Object state) {
        List<Object[]> toRun;
        synchronized (this) {
            Object current = l;
            if (expected == null ? current != null : current != expected) {
                return false;
            }
            l = state;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (Object[] entry : toRun) {
            run((Runnable) entry[0], (Executor) entry[1]);
        }
        return true;
    }

    private static void run(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(p_2.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** addListener(listener, executor). */
    @Override
    public void a(Runnable listener, Executor executor) {
        if (listener == null || executor == null) throw new NullPointerException();
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object previous;
        synchronized (this) {
            previous = l;
            if (isFinal(previous)) return false;
        }
        // Guava creates this cause only when the guava.concurrent.generate_cancellation_cause
        // property is set, and otherwise stores a cancellation with a null cause; this stub always
        // attaches one, so get() throws a CancellationException that has a cause.
        boolean done = complete(previous instanceof SetFuture ? (SetFuture) previous : null,
                new a_2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
        if (done && previous instanceof SetFuture) {
            ((SetFuture) previous).future.cancel(mayInterruptIfRunning);
        }
        return done;
    }

    @Override
    public boolean isCancelled() {
        return l instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return isFinal(l);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isFinal(l)) {
                wait();
            }
        }
        return report(l);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isFinal(l)) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return report(l);
    }

    @SuppressWarnings("unchecked")
    private static <V> V report(Object state) throws ExecutionException {
        if (state instanceof a_2) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((a_2) state).b);
            throw e;
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == NULL ? null : (V) state;
    }
}
