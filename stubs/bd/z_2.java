/** Stand-in for okhttp3.OkHttpClient under the short name the files use; it is a real OkHttpClient. */
package bd;

public final class z_2 extends app.runtime.OkHttpClient {
    public z_2(app.runtime.y_2 builder) {
        super(builder);
    }
}
