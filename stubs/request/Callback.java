/** Stand-in for an HTTP call callback (app/task/TaskRunnable cases 1, 5, 7, 12) under the readable name the files use; the outcome goes to it as a sink.ResultSink. */
package request;

public interface Callback {
}
