/** Stand-in for Media3 MediaButtonReceiver service starter under the short name the files use: c = its executor. */
package x7;

public class b_2 {
    /** The executor the work goes to. */
    public final java.util.concurrent.Executor c;

    public b_2(java.util.concurrent.Executor executor) {
        this.c = executor;
    }
}
