/** Stand-in for okhttp3.internal.connection.RealCall under the short name the files use: e = execute, d = enqueue. */
package fd;

import java.io.IOException;

public final class j_2 extends RealCall {
    public j_2(okhttp3.OkHttpClient client, bd.c0_2 request) {
        super(client, request);
    }

    /** execute(). */
    public final bd.h0_2 e() {
        try {
            return new bd.h0_2(real.execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** enqueue(callback). */
    public final void d(okhttp3.Callback callback) {
        real.enqueue(callback);
    }
}
