/** Stand-in for the Media3 MediaNotificationManager update task under the readable name the files use: posts the session's notification on the player's looper. */
package session;

public class SessionTask implements Runnable {
    public final NotificationController notifications;
    public final SessionHandle session;
    public final lists.EntryCollection layout;
    public final Object onUpdate;
    public final boolean startInForeground;
    public final int kind;

    public SessionTask(NotificationController notifications, SessionHandle session, lists.EntryCollection layout,
                       Object onUpdate, boolean startInForeground, int kind) {
        this.notifications = notifications;
        this.session = session;
        this.layout = layout;
        this.onUpdate = onUpdate;
        this.startInForeground = startInForeground;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An update overtaken by a newer one (or by release) is dropped.
        if (onUpdate instanceof update.ForegroundUpdate && !((update.ForegroundUpdate) onUpdate).isCurrent()) return;
        notifications.post(session, layout, startInForeground);
    }
}
