/** Stand-in for Guava's Futures.CallbackListener (kind 0: a listener that hands a finished future's outcome to a FutureCallback) under the short merged-runnable name the files use. */
package cb;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class v_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public v_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        if (a != 0) {
            throw new IllegalStateException("No runnable of kind " + a);
        }
        Future future = (Future) b;
        u_2 callback = (u_2) c;
        Object value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.a(e.getCause());
            return;
        } catch (Throwable t) {
            callback.a(t);
            return;
        }
        callback.b(value);
    }
}
