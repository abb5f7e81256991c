/** Stand-in for Media3 MediaSessionImpl under the readable name the files use. */
package session;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class SessionImpl {
    /** Maximum notification icon size (px). */
    public static final Supplier<Object> MAX_ICON_SIZE = () -> 1024;

    public final String id;
    public final SessionHandle handle;
    public final android.content.Context context;
    public final android.app.PendingIntent sessionActivity;
    public final Object callback;
    public final android.os.Bundle sessionExtras;
    public final Object lock = new Object();
    /**
     * Tied to the main looper, whereas Media3 uses the player's application looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final android.net.Uri uri;
    public final LegacyStub legacyStub;
    public lists.EntryCollection customLayout;
    public MediaBrowserBinder browserService;
    /** Connected controllers' update sinks. */
    public final CopyOnWriteArrayList<java.util.function.Consumer<Object>> controllers = new CopyOnWriteArrayList<>();
    private boolean released;

    SessionImpl(SessionHandle handle, android.content.Context context, String id, android.app.PendingIntent sessionActivity,
                lists.EntryCollection customLayout, Object callback, android.os.Bundle sessionExtras) {
        this.handle = handle;
        this.context = context;
        this.id = id;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.callback = callback;
        this.sessionExtras = sessionExtras;
        this.uri = new android.net.Uri.Builder().scheme("androidx").authority("media3.session").path("MediaSessionImpl").appendPath(id).build();
        this.legacyStub = new LegacyStub(this);
    }

    public boolean isReleased() {
        synchronized (lock) {
            return released;
        }
    }

    /**
     * Only flags, clears posted work and controllers; Media3 also releases the legacy stub and its
     * session stubs.
     */
    public void release() {
        synchronized (lock) {
            released = true;
        }
        mainHandler.removeCallbacksAndMessages(null);
        controllers.clear();
    }

    /** Sends an update to every connected controller. */
    public void notifyControllers(Object update) {
        for (java.util.function.Consumer<Object> c : controllers) c.accept(update);
    }
}
