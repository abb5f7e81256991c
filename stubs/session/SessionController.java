/** Stand-in for Media3 MediaController (the notification manager's in-process controller) under the readable name the files use. */
package session;

public class SessionController {
    public final SessionHandle session;
    public final ControllerImpl impl;

    SessionController(SessionHandle session) {
        this.session = session;
        this.impl = new ControllerImpl(session);
    }

    /** verifyApplicationThread: the player's looper. */
    public void verifyThread() {
        if (android.os.Looper.myLooper() != session.getPlayer().looper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }
}
