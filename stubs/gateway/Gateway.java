/** Stand-in for a frame source with its sink (app/task/TaskRunnable case 17) under the readable name the files use. */
package gateway;

public class Gateway {
    public final platform.Acceptor sink;

    public Gateway(platform.Acceptor sink) {
        this.sink = sink;
    }
}
