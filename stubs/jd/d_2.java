/** Stand-in for a merged static-helper class under the short name the files use; here Guava's Futures (v = getDone, A = immediateFuture). Other families' members (Compose icons y/z, f, g) belong beside them. */
package jd;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class d_2 {
    private d_2() {
    }

    /** Futures.getDone. */
    public static Object v(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Futures.immediateFuture: a future already set to value (the short ListenableFuture, so the files can add listeners with a). */
    public static cb.b0_2 A(Object value) {
        cb.h0_2 future = new cb.h0_2();
        future.k(value);
        return future;
    }

    // ---- Compose material icons ----

    /** Icons.Filled.Favorite (a saved song). */
    public static t1.f_2 y() {
        return t1.f_2.icon("Filled.Favorite");
    }

    /** Icons.Outlined.FavoriteBorder (a song not saved). */
    public static t1.f_2 z() {
        return t1.f_2.icon("Outlined.FavoriteBorder");
    }
}
