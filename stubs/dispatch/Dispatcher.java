/** Stand-in for an event dispatcher with its executor (app/task/TaskRunnable case 4) under the readable name the files use: deliver runs on the executor via an EventTask. */
package dispatch;

public abstract class Dispatcher {
    public final java.util.concurrent.Executor executor;

    protected Dispatcher(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public abstract void deliver(Event event);
}
