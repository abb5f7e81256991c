/** Stand-in for the Media3 MediaSessionService members MediaNotificationManager calls (app.auto.DispatchTask kind 8): C = onUpdateNotificationInternal(session, startInForegroundRequired), I = removeSession(session). */
package x7;

public interface SessionService {
    void C(Object session, boolean startInForegroundRequired);

    void I(v0_2 session);
}
