/** Stand-in for Media3 MediaSessionServiceImpl's binder (MediaSessionServiceStub) under the readable name the files use. */
package session;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class SessionServiceStub extends android.os.Binder {
    public final Object service;
    public final Set<Object> pendingControllers = new HashSet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set<SessionItem> connections = new HashSet<>();

    public SessionServiceStub(Object service) {
        this.service = service;
    }
}
