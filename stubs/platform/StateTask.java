/** Stand-in for Media3 BackgroundThreadStateHandler's foreground update (app/task/TaskRunnable case 28, kind 1) under the readable name the files use: publishes the new value to the stores.Accumulator. */
package platform;

public final class StateTask implements Runnable {
    private final stores.Accumulator accumulator;
    private final Object value;
    private final int kind;

    public StateTask(stores.Accumulator accumulator, Object value, int kind) {
        this.accumulator = accumulator;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        accumulator.publish(value);
    }
}
