/** Stand-in for Media3's HandlerWrapper around a looper's Handler (app/task/TaskRunnable case 28) under the readable name the files use: handler = the Handler, post = Handler.post. */
package platform;

public class LooperHandler {
    public final android.os.Handler handler;

    public LooperHandler(android.os.Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
