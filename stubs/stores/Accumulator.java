/** Stand-in for Media3 BackgroundThreadStateHandler (app/task/TaskRunnable case 28) under the readable name the files use: value = the background state, handler = the foreground platform.LooperHandler, publish = the foreground update. */
package stores;

public abstract class Accumulator {
    public Object value;
    public Object handler;

    public abstract void publish(Object value);
}
