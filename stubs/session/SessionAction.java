/** Stand-in for the Media3 MediaSessionService add/remove-session runnables under the readable name the files use: 1 = added (its notification is posted), 0 = removed (the notification goes). */
package session;

import java.util.WeakHashMap;

public class SessionAction implements Runnable {
    private static final WeakHashMap<Object, NotificationController> CONTROLLERS = new WeakHashMap<>();

    static synchronized void register(Object service, NotificationController controller) {
        if (controller == null) CONTROLLERS.remove(service);
        else CONTROLLERS.put(service, controller);
    }

    static synchronized NotificationController controllerOf(Object service) {
        return CONTROLLERS.get(service);
    }

    public final Object service;
    public final SessionHandle session;
    public final int kind;

    public SessionAction(Object service, SessionHandle session, int kind) {
        this.service = service;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        NotificationController n = controllerOf(service);
        if (n == null) return;
        if (kind == 1) {
            n.controllerFor(session);
            n.post(session, session.impl.customLayout, false);
        } else {
            // Any kind but 1 releases the whole notification controller, where Media3 drops only
            // this session's controller.
            n.release();
        }
    }
}
