/** Stand-in for the Play Core / Play services Task under the short name the files use: e = isSuccessful, d = getResult, k = setResult (the completion side TaskCompletionSource uses). */
package fd;

public class e_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public e_2() {
    }

    /** Also the Material ripple StateLayer (CollectorSwitch kind 2): a bounded, b rippleAlpha, c animatedAlpha, d interactions, e currentInteraction. */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public e_2(int unused) {
    }

    public boolean e() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public void k(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        for (ra.b_2 listener : takeListeners()) {
            listener.r(this);
        }
    }

    private final java.util.ArrayList<ra.b_2> listeners = new java.util.ArrayList<>();

    /** addOnCompleteListener: runs at once on a complete task, else when k completes it. */
    public e_2 a(ra.b_2 listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.r(this);
        return this;
    }

    private java.util.List<ra.b_2> takeListeners() {
        synchronized (lock) {
            java.util.List<ra.b_2> taken = new java.util.ArrayList<>(listeners);
            listeners.clear();
            return taken;
        }
    }
}
