/** Stand-in for Retrofit's ExecutorCallbackCall enqueue callback (DefaultCallAdapterFactory$ExecutorCallbackCall$1) under the short name the files use: n = the outer call. */
package y7;

public final class f0_2 {
    /** The ExecutorCallbackCall the result is reported for. */
    public final rd.l_2 n;

    public f0_2(rd.l_2 call) {
        this.n = call;
    }
}
