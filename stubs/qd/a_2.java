/** Stand-in for the Kotlin stdlib helpers (kotlin.ResultKt, kotlin.io.CloseableKt) under the short name the files use. */
package qd;

import java.io.Closeable;

public class a_2 {
    /** kotlin.ResultKt.createFailure: wraps the exception as a failed Result value. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close error to the pending one as suppressed. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure under its readable name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
