/** Stand-in for Media3 MediaNotificationManager under the short name the files use: p = main executor, l = the service, d = shouldShowNotification. */
package x7;

public class j1_2 {
    /** The main executor. */
    public final java.util.concurrent.Executor p;
    /** The MediaSessionService. */
    public final Object l;

    public j1_2(Object service) {
        this.l = service;
        android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
        this.p = h::post;
    }

    /** shouldShowNotification(session): a session with a playing or prepared player. */
    public boolean d(v0_2 session) {
        return session != null && !session.a.m() && session.a.t.hasMediaItems();
    }
}
