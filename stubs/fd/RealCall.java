/** Stand-in for okhttp3.internal.connection.RealCall under the readable name the files use; hands on to the real call of the client. */
package fd;

import java.io.IOException;

import app.runtime.Request;
import app.runtime.Response;

public class RealCall {
    public final okhttp3.Call real;

    public RealCall(okhttp3.OkHttpClient client, Request request) {
        this.real = client.newCall(request.real);
    }

    /** execute(); an IOException is thrown undeclared, as from the Kotlin original. */
    public final Response execute() {
        try {
            return new Response(real.execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
