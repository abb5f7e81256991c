/** Stand-in for kotlin.io.CloseableKt.closeFinally under the name closeables.ResultKt that the files use. */
package closeables;

import java.io.Closeable;

public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
