/** Stand-in for okhttp3.MediaType under the short name the files use: a = charset(default). */
package bd;

import java.nio.charset.Charset;

public final class v_2 extends app.runtime.MediaType {
    public v_2(okhttp3.MediaType real) {
        super(real);
    }

    /** charset(defaultValue). */
    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
