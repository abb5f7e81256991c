/** Stand-in for okhttp3.Request.Builder under the short name the files use; m is the URL, n sets a header. */
package app.runtime;

public class b0_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();
    /** The URL. */
    public HttpUrl m;

    /** header(name, value). */
    public final b0_2 n(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final b0_2 method(String method, ContentSource body) {
        real.method(method, body);
        return this;
    }

    public final Request build() {
        return new Request(toReal());
    }

    /** The real request with the URL field applied. */
    public final okhttp3.Request toReal() {
        if (m != null) {
            real.url(m.real);
        }
        return real.build();
    }
}
