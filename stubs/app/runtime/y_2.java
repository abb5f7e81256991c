/** Stand-in for okhttp3.OkHttpClient.Builder under the short name the files use (timeouts in seconds, h = retryOnConnectionFailure). */
package app.runtime;

import java.util.concurrent.TimeUnit;

public class y_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    /** retryOnConnectionFailure, applied when the client is built. */
    public boolean h = true;

    /** callTimeout(seconds). */
    public final y_2 a(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** connectTimeout(seconds). */
    public final y_2 b(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** readTimeout(seconds). */
    public final y_2 c(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The real builder with the plain fields applied. */
    public final okhttp3.OkHttpClient.Builder toReal() {
        return builder.retryOnConnectionFailure(h);
    }
}
