/** Stand-in for okhttp3.OkHttpClient under the readable name the files use; it is a real OkHttpClient built from the stand-in builder. */
package app.runtime;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(y_2 builder) {
        super(builder.toReal());
    }
}
