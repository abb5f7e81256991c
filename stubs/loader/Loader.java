/** Stand-in for a call that hands its outcome to a callback, under the readable name app/task/TaskRunnable uses (cases 6-8): callback() = the callback it was given, typed as the caller needs (its request.Callback type is not on the class path yet). */
package loader;

public class Loader {
    private final Object callback;

    public Loader(Object callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public <T> T callback() {
        return (T) callback;
    }
}
