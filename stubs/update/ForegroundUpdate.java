/** Stand-in for Media3 MediaNotificationManager's notification-update callback under the readable name the files use: an update carries its sequence number, and only the newest (seq == updateSeq) may still be posted. */
package update;

public final class ForegroundUpdate {
    public final session.NotificationController notifications;
    public final int seq;
    public final session.SessionHandle session;
    public final int kind;

    public ForegroundUpdate(session.NotificationController notifications, int seq, session.SessionHandle session, int kind) {
        this.notifications = notifications;
        this.seq = seq;
        this.session = session;
        this.kind = kind;
    }

    /** True while no newer update has been started (or the notification released) since this one. */
    public boolean isCurrent() {
        return seq == notifications.updateSeq;
    }
}
