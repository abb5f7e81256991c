/** Stand-in for a Media3 worker that is signalled (signal = wake it) in the package of the first-commit codec code. */
package app.media.codec;

public final class Worker {
    private int signals;

    public synchronized void signal() {
        signals++;
        notifyAll();
    }

    public synchronized int signals() {
        return signals;
    }
}
