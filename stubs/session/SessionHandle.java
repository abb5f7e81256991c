/** Stand-in for Media3 MediaLibrarySession (the handle the service keeps; the x7.v0_2 library session) under the readable name the files use: impl, getPlayer, the global LOCK/SESSIONS registry. */
package session;

import android.os.Looper;
import java.util.HashMap;

public class SessionHandle extends x7.v0_2 {
    /** What the session needs of its player: its looper and play state. The app's SessionPlayer should implement it. */
    public interface Player {
        Looper looper();

        boolean isPlaying();

        void setPlaying(boolean playing);

        /** setMediaItems(items, startIndex, startPositionMs): what a controller asked to play. */
        default void setMediaItems(java.util.List items, int startIndex, long startPositionMs) {
        }

        /** seekToPrevious() (player command 7). */
        default void seekToPrevious() {
        }

        /** seekToNext() (player command 9). */
        default void seekToNext() {
        }

        /** isCommandAvailable(command). */
        default boolean hasCommand(int command) {
            return false;
        }

        /** getCurrentMediaItem(): null when the player holds none. */
        default n5.h0_2 currentMediaItem() {
            return null;
        }
    }

    public static final Object LOCK = new Object();
    public static final HashMap<String, SessionHandle> SESSIONS = new HashMap<>();

    public final SessionImpl impl;
    private final Object player;

    public SessionHandle(android.content.Context context, Object player, android.app.PendingIntent sessionActivity,
                         lists.EntryArray customLayout, lists.EntryArray buttonPreferences, lists.EntryArray commands,
                         Object callback, android.os.Bundle sessionExtras, android.os.Bundle tokenExtras,
                         bitmap.BitmapLoader bitmapLoader) {
        super(context, "", player, sessionActivity, callback, sessionExtras, tokenExtras);
        this.player = player;
        this.impl = new SessionImpl(this, context, "", sessionActivity, customLayout, callback, sessionExtras);
        synchronized (LOCK) {
            if (SESSIONS.containsKey(impl.id)) throw new IllegalStateException("Session ID must be unique. ID=" + impl.id);
            SESSIONS.put(impl.id, this);
        }
    }

    /** The session's player (plays nothing of its own when it is not a SessionHandle.Player). */
    public Player getPlayer() {
        if (player instanceof Player) return (Player) player;
        return new Player() {
            public Looper looper() {
                return Looper.getMainLooper();
            }

            public boolean isPlaying() {
                return false;
            }

            public void setPlaying(boolean playing) {
            }
        };
    }

    public Object callback() {
        return impl.callback;
    }
}
