/** Stand-in for the relay that passes frames from its gateway.Gateway source (app/task/TaskRunnable case 17) under the readable name the files use. */
package app.task;

public class Relay {
    public Object source;
}
