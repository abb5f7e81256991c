/** Stand-in for Guava's com.google.common.util.concurrent.ListenableFuture under the short name the files use (a = addListener); it is a real ListenableFuture, so it passes to Guava code. */
package cb;

import java.util.concurrent.Executor;

public interface b0_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    /** addListener(listener, executor). */
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
