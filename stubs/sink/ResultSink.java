/** Stand-in for the receiving side of an HTTP call (app/task/TaskRunnable cases 1, 5-8, 11-14) under the readable name the files use: succeed = a response, fail = an error. */
package sink;

public interface ResultSink extends request.Callback {
    void succeed(Object response);

    void fail(Object error);
}
