/** Stand-in for Media3 MediaLibrarySessionImpl listener under the short name the files use (posted when a request settles). */
package x7;

public class c1_2 implements Runnable, java.util.concurrent.Executor {
    public final e1_2 impl;
    public final int kind;

    public c1_2(e1_2 impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    /** As an Executor (MediaLibrarySessionImpl::postOrRunOnApplicationHandler): runs at once on the session's thread, else posts there. */
    @Override
    public void execute(Runnable command) {
        android.os.Handler h = impl.handler();
        if (h.getLooper() == android.os.Looper.myLooper()) command.run();
        else h.post(command);
    }
}
