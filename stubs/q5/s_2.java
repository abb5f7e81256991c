/** Stand-in for androidx.media3.common.util.ListenerSet under the short name the files use: a = add, f = sendEvent, d = release; events run on the player's application looper. The same short name is also a Media3 task Runnable (kind, a, b): 17 = send a custom-action result to a legacy browser Result, 23 = send a custom-command result to a ResultReceiver, 0 = a connectivity broadcast handed to the background executor. */
package q5;

import java.util.concurrent.CopyOnWriteArrayList;

public class s_2 implements Runnable {
    /** ListenerSet.Event: one call on one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final e0_2 handler;
    private volatile boolean released;
    /** Runnable role: which task, and its two arguments. */
    private final int kind;
    private final Object a;
    private final Object b;

    public s_2(e0_2 applicationHandler) {
        this.handler = applicationHandler;
        this.kind = -1;
        this.a = null;
        this.b = null;
    }

    /** The Runnable role: kind and its two arguments (see run()). */
    public s_2(int kind, Object a, Object b) {
        this.handler = null;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * 17: a = the session's custom-action future (x7.s3_2), b = the legacy browser Result (y7.n_2): sends the
     * result's extras, or null when the future failed. 23: a = the custom-command future, b = a ResultReceiver:
     * sends code and extras (skipped = 1 when cancelled, -1 on failure). 0: a = the NetworkTypeObserver's
     * connectivity receiver, b = the Context: the stand-in keeps no network-type registry, so nothing follows.
     */
    @Override
    public void run() {
        switch (kind) {
            case 17: {
                android.os.Bundle extras = null;
                try {
                    Object result = ((java.util.concurrent.Future<?>) a).get();
                    if (result == null) throw new NullPointerException("SessionResult must not be null");
                    extras = ((x7.s3_2) result).b;
                } catch (Exception e) {
                    extras = null;
                }
                ((y7.n_2) b).f(extras);
                return;
            }
            case 23: {
                x7.s3_2 result;
                try {
                    result = (x7.s3_2) ((java.util.concurrent.Future<?>) a).get();
                    if (result == null) throw new NullPointerException("SessionResult must not be null");
                } catch (java.util.concurrent.CancellationException e) {
                    result = new x7.s3_2(1);
                } catch (Exception e) {
                    result = new x7.s3_2(-1);
                }
                ((android.os.ResultReceiver) b).send(result.a, result.b);
                return;
            }
            default:
                return;
        }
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
