/** Stand-in for a call that hands its outcome to a callback (app/task/TaskRunnable cases 11-14) under the readable name the files use: callback() = the callback it was given. */
package delegate;

public class Delegate {
    private final Object callback;

    public Delegate(Object callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public <T> T callback() {
        return (T) callback;
    }
}
