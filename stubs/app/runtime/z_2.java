/** Stand-in for okhttp3.OkHttpClient under the short name the files use. */
package app.runtime;

public class z_2 extends OkHttpClient {
    public z_2(y_2 builder) {
        super(builder);
    }
}
