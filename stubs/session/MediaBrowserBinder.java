/** Stand-in for Media3 MediaSessionServiceLegacyStub (a MediaBrowserServiceCompat) under the readable name the files use: one in-process binder per session. */
package session;

public class MediaBrowserBinder {
    public final SessionImpl session;
    public compat.BinderSource token;
    private final android.os.Binder binder = new android.os.Binder();

    public MediaBrowserBinder(SessionImpl session) {
        this.session = session;
    }

    public void initialize(compat.BinderSource token) {
        this.token = token;
    }

    public android.os.IBinder onBind(android.content.Intent intent) {
        return binder;
    }
}
