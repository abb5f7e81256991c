/** Stand-in for an error outcome carrying an exception message (app/task/TaskRunnable case 1) under the readable name the files use. */
package results;

public class ErrorResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
