/** Stand-in for Retrofit's ExecutorCallbackCall enqueue callback (DefaultCallAdapterFactory$ExecutorCallbackCall$1) under the short name the files use: n = the outer call. Also Play services Api (name, client builder, client key) for app.fido.FidoClient. */
package y7;

public final class f0_2 {
    /** The ExecutorCallbackCall the result is reported for. */
    public final rd.l_2 n;

    public f0_2(rd.l_2 call) {
        this.n = call;
    }

    /** Play services Api(name, clientBuilder, clientKey), as FidoClient builds it. */
    public String apiName;
    public credentials.b_2 clientBuilder;
    public u2.a_2 clientKey;

    public f0_2(String apiName, credentials.b_2 clientBuilder, u2.a_2 clientKey) {
        this.n = null;
        this.apiName = apiName;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
