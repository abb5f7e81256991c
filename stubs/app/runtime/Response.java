/** Stand-in for okhttp3.Response under the readable name the files use; hands on to the real response. */
package app.runtime;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.message = real.message();
        this.headers = new Headers(real.headers());
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    /** header(name): the last value of the header, or null. */
    public static String b(Response response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
