/** Stand-in for kotlin.io.CloseableKt (closeFinally, the `use` helper) under the readable name io.Closeables that the files use. */
package io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
