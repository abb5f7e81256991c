/** Stand-in for an HTTP response handed to a sink.ResultSink (app/task/TaskRunnable cases 6, 11) under the readable name the files use. */
package request;

public class Response {
}
