/** Stand-in for okhttp3.Request under the short name the files use. */
package bd;

public final class c0_2 extends app.runtime.Request {
    public c0_2(okhttp3.Request real) {
        super(real);
    }
}
