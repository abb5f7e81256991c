/** Stand-in for okhttp3.ResponseBody under the short name the files use: f = source. */
package bd;

import java.io.InputStream;

public final class k0_2 extends app.runtime.ResponseBody {
    public k0_2(okhttp3.ResponseBody real) {
        super(real);
    }

    /** source(). */
    public final Source f() {
        return new Source(real.source());
    }

    /** Stand-in for okio.BufferedSource: K = inputStream. */
    public static final class Source {
        public final okio.BufferedSource real;

        public Source(okio.BufferedSource real) {
            this.real = real;
        }

        public InputStream K() {
            return real.inputStream();
        }
    }
}
