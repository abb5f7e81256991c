/** Stand-in for okhttp3.ResponseBody under the readable name the files use; hands on to the real body. */
package app.runtime;

import java.io.IOException;

public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** bytes(); an IOException is thrown undeclared, as from the Kotlin original. */
    public final byte[] bytes() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
