/** Stand-in for okhttp3.Request.Builder under the short name the files use: v = url(String), q = method, f = build. */
package bd;

public final class b0_2 extends app.runtime.b0_2 {
    /** The same short name as the audio producer in b0.g3_2 (a ProducerCoroutine): its channel. */
    public Object o;

    /** url(String). */
    public final b0_2 v(String url) {
        this.m = new t_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    /** method(method, body). */
    public final b0_2 q(String method, app.runtime.ContentSource body) {
        method(method, body);
        return this;
    }

    /** build(). */
    public final c0_2 f() {
        return new c0_2(toReal());
    }
}
