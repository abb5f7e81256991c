/** Stand-in for Media3 MediaSessionServiceLegacyStub (a MediaBrowserServiceCompat) under the readable name the files use: one in-process binder per session. */
package session;

public class MediaBrowserBinder {
    public final SessionImpl session;
    public compat.BinderSource token;
    private final LegacyBinder binder;

    /** The binder a legacy MediaBrowser gets; x7.MediaBrowser connects through it to the session. */
    public static final class LegacyBinder extends android.os.Binder {
        public final SessionImpl session;

        LegacyBinder(SessionImpl session) {
            this.session = session;
        }
    }

    public MediaBrowserBinder(SessionImpl session) {
        this.session = session;
        this.binder = new LegacyBinder(session);
    }

    public void initialize(compat.BinderSource token) {
        this.token = token;
    }

    public android.os.IBinder onBind(android.content.Intent intent) {
        return binder;
    }
}
