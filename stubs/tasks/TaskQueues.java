/** Stand-in for the default that OkHttp's Http2Connection.Builder(taskRunner) starts with (the CanvasRenderer kind 3 "task queue" builder): its listener, Http2Connection.Listener.REFUSE_INCOMING_STREAMS. */
package tasks;

public final class TaskQueues {
    private TaskQueues() {
    }

    /** Http2Connection.Listener.REFUSE_INCOMING_STREAMS. */
    public static final okhttp3.internal.http2.Http2Connection.Listener DEFAULT = okhttp3.internal.http2.Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
}
