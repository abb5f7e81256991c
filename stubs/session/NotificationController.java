/** Stand-in for Media3 MediaNotificationManager under the readable name the files use: posts the session's notification (station and song from the player's media metadata) through android.app.NotificationManager, id 1001. */
package session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.os.Build;
import java.util.HashMap;
import java.util.Map;

public class NotificationController {
    /** NotificationManagerCompat: platform = the system NotificationManager. */
    public static final class Manager {
        public final android.app.NotificationManager platform;

        Manager(android.app.NotificationManager platform) {
            this.platform = platform;
        }
    }

    static final String CHANNEL_ID = "default_channel_id";

    public final Service service;
    public final SessionConfig config;
    public final notify.NotificationProvider provider;
    public final Manager manager;
    public int updateSeq;
    public boolean inForeground;
    public Notification notification;
    private final Map<SessionHandle, SessionController> controllers = new HashMap<>();

    public NotificationController(Service service, SessionConfig config, notify.NotificationProvider provider) {
        this.service = service;
        this.config = config;
        this.provider = provider;
        this.manager = new Manager((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE));
        SessionAction.register(service, this);
    }

    /** Whether the session's notification is shown (a session with a player always is). */
    public boolean shouldShow(SessionHandle session) {
        return session != null && !session.impl.isReleased();
    }

    /** Foreground only while a session plays (or when asked to start there). */
    public boolean shouldForeground(boolean startInForeground) {
        if (startInForeground) return true;
        synchronized (SessionHandle.LOCK) {
            for (SessionHandle s : SessionHandle.SESSIONS.values()) {
                if (s.getPlayer().isPlaying()) return true;
            }
        }
        return false;
    }

    /** The connected media controller for the session (connected at once in-process). */
    public SessionController controllerFor(SessionHandle session) {
        synchronized (controllers) {
            SessionController c = controllers.get(session);
            if (c == null) {
                c = new SessionController(session);
                controllers.put(session, c);
            }
            return c;
        }
    }

    /** Builds and posts the notification; foreground when asked. */
    void post(SessionHandle session, lists.EntryCollection layout, boolean startInForeground) {
        SessionHandle.Player player = session.getPlayer();
        n5.k0_2 meta = player instanceof MetadataSource ? ((MetadataSource) player).mediaMetadata() : n5.k0_2.K;
        if (Build.VERSION.SDK_INT >= 26 && manager.platform.getNotificationChannel(CHANNEL_ID) == null) {
            CharSequence name = config.channelNameRes != 0 ? service.getString(config.channelNameRes) : "Playback";
            manager.platform.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, android.app.NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(service, CHANNEL_ID) : new Notification.Builder(service);
        b.setSmallIcon(service.getApplicationInfo().icon != 0 ? service.getApplicationInfo().icon : android.R.drawable.ic_media_play)
                .setContentTitle(meta.title)
                .setContentText(meta.artist != null ? meta.artist : meta.subtitle)
                .setOngoing(player.isPlaying())
                .setContentIntent(session.impl.sessionActivity);
        if (layout != null) {
            for (Object o : layout) {
                if (o instanceof CommandButton) {
                    CommandButton button = (CommandButton) o;
                    b.addAction(new Notification.Action.Builder(null, button.displayName, null).build());
                }
            }
        }
        Notification n = b.build();
        notification = n;
        int id = config.notificationId;
        if (startInForeground || player.isPlaying()) {
            service.startForeground(id, n);
            inForeground = true;
        } else {
            manager.platform.notify(id, n);
            if (inForeground) {
                service.stopForeground(Service.STOP_FOREGROUND_DETACH);
                inForeground = false;
            }
        }
    }

    /** Removes the notification and leaves the foreground. */
    public void release() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        inForeground = false;
        manager.platform.cancel(null, config.notificationId);
        notification = null;
        updateSeq++;
        SessionAction.register(service, null);
    }

    /** What a session player can offer the notification: Player.getMediaMetadata (title = song, artist = station). */
    public interface MetadataSource {
        n5.k0_2 mediaMetadata();
    }
}
