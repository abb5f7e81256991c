/** Stand-in for retrofit2.Call (as DefaultCallAdapterFactory's ExecutorCallbackCall) under the short name the files use: m (field) = the delegate call, m() = isCanceled. */
package rd;

public class l_2 {
    public final retrofit2.Call real;
    /** The delegate call (null when this call is the delegate). */
    public final l_2 m;

    public l_2(retrofit2.Call real, l_2 delegate) {
        this.real = real;
        this.m = delegate;
    }

    /** isCanceled(). */
    public final boolean m() {
        return real.isCanceled();
    }
}
