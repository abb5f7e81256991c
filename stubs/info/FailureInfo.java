/** Stand-in for a failure description handed to a sink.ResultSink (app/task/TaskRunnable case 14) under the readable name the files use. */
package info;

public class FailureInfo {
}
