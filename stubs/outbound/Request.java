/** Stand-in for an analytics upload request (app/task/TaskRunnable case 20) under the readable name the files use: the batch and its stats. */
package outbound;

public class Request {
    public final analytics.Batch batch;
    public final player.Stats stats;

    public Request(analytics.Batch batch, player.Stats stats) {
        this.batch = batch;
        this.stats = stats;
    }
}
