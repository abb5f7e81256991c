/** Stand-in for androidx.media3.common.util.ListenerSet under the short name the files use: a = add, f = sendEvent, d = release; events run on the player's application looper. */
package q5;

import java.util.concurrent.CopyOnWriteArrayList;

public class s_2 {
    /** ListenerSet.Event: one call on one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final e0_2 handler;
    private volatile boolean released;

    public s_2(e0_2 applicationHandler) {
        this.handler = applicationHandler;
    }

    /** add(listener). */
    public final void a(Object listener) {
        if (!released && listener != null) listeners.add(listener);
    }

    /** remove(listener). */
    public final void remove(Object listener) {
        listeners.remove(listener);
    }

    /** sendEvent(eventFlag, event): runs the event for each listener on the application looper. */
    public final void f(int eventFlag, Event event) {
        if (released) return;
        handler.c(() -> {
            if (released) return;
            for (Object l : listeners) event.invoke(l);
        });
    }

    /** release(): no more events are delivered. */
    public final void d() {
        released = true;
        listeners.clear();
    }
}
