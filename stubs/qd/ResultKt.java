/** Stand-in for kotlin.io.CloseableKt.closeFinally under the name qd.ResultKt that the files use. */
package qd;

import java.io.Closeable;

public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
