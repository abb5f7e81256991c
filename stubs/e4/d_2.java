/** Stand-in for an entry with its executor (short name e4.d_2), as app.runtime.BackgroundTask kind 5 reads it: f() = the executor. */
package e4;

public class d_2 {
    /** The credential callback the controller reports to (x3.d_2). */
    public x3.d_2 callback;

    /** The credential callback (androidx/lifecycle/i0_2 kind 5 reports the selector-launch failure to it). */
    public x3.d_2 e() {
        return callback;
    }

    public java.util.concurrent.Executor f() {
        return null;
    }
}
