/** Stand-in for a merged static-helper class under the short name the files use; here Guava's Futures (v = getDone, A = immediateFuture). Other families' members (Compose icons y/z, f, g) belong beside them. */
package jd;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class d_2 {
    private d_2() {
    }

    /** Futures.getDone. */
    public static Object v(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Futures.immediateFuture. */
    public static ListenableFuture A(Object value) {
        return Futures.immediateFuture(value);
    }
}
