/** Stand-in for datatransport's merged request / WorkScheduler class (m = URL, n = batch, o = API key; I = schedule) under the short name BackendTaskAdapter uses. */
package app.task;

public class w_2 {
    public Object m;
    public Object n;
    public Object o;

    /** schedule(transportContext, attemptNumber, force): no upload worker runs here. */
    public void I(f9.i_2 transportContext, int attemptNumber, boolean force) {
    }
}
