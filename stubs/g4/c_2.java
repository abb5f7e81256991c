/** Stand-in for a Media3/Glance aggregator with its executor (short name g4.c_2), as app.runtime.BackgroundTask kind 12 reads it: g() = the executor. */
package g4;

public class c_2 {
    /** The credential callback the controller reports to (x3.d_2). */
    public x3.d_2 callback;

    /** The credential callback (androidx/lifecycle/i0_2 kind 9 reports the selector-launch failure to it). */
    public x3.d_2 f() {
        return callback;
    }

    public java.util.concurrent.Executor g() {
        return null;
    }
}
