/** Stand-in for okhttp3.OkHttpClient.Builder under the short name the files use. */
package bd;

public final class y_2 extends app.runtime.y_2 {
}
