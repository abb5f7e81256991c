/** Stand-in for okhttp3.HttpUrl under the short name the files use: i = the URL string, f = newBuilder. */
package bd;

public final class t_2 extends app.runtime.HttpUrl {
    /** The full URL string. */
    public final String i;

    public t_2(okhttp3.HttpUrl real) {
        super(real);
        this.i = real.toString();
    }

    /** newBuilder(). */
    public final s_2 f() {
        return new s_2(real.newBuilder());
    }
}
