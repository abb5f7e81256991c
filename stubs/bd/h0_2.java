/** Stand-in for okhttp3.Response under the short name the files use: c = isSuccessful, r = body. */
package bd;

public final class h0_2 extends app.runtime.Response {
    /** The body, or null. */
    public final k0_2 r;

    public h0_2(okhttp3.Response real) {
        super(real);
        this.r = real.body() == null ? null : new k0_2(real.body());
    }

    /** isSuccessful(). */
    public final boolean c() {
        return real.isSuccessful();
    }
}
