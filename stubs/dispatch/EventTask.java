/** Stand-in for the runnable that hands one event to its dispatch.Dispatcher (app/task/TaskRunnable case 4, kind 0) under the readable name the files use. */
package dispatch;

public final class EventTask implements Runnable {
    private final int kind;
    private final Event event;
    private final Dispatcher dispatcher;

    public EventTask(int kind, Event event, Dispatcher dispatcher) {
        this.kind = kind;
        this.event = event;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.deliver(event);
    }
}
