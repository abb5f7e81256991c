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
    /** The Glance composition runner app.background.ChainContinuation re-enters with its frame (five arguments and the continuation); plain: nothing in the build resumes it. */
    public static Object g(Object first, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
    /** Whether a drag-and-drop target contains a packed position (app/background/SwitchLambda kind 2); the stand-in targets have no bounds. */
    public static boolean f(Object target, long position) {
        return false;
    }
}
