/** Stand-in for a call failure handed to a sink.ResultSink (app/task/TaskRunnable cases 8, 13) under the readable name the files use. */
package failures;

public class ErrorCause extends Exception {
    public ErrorCause(String message) {
        super(message);
    }
}
