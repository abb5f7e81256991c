/** Stand-in for androidx.media3.common.util.ConditionVariable under the short name the files use: c(timeoutMs) = block(timeout), d() = open. */
package q5;

public class g_2 {
    private boolean isOpen;

    public g_2(Object clock) {
    }

    /** open(). */
    public final synchronized void d() {
        isOpen = true;
        notifyAll();
    }

    /** block(timeoutMs): true when opened within the timeout. */
    public final synchronized boolean c(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!isOpen) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return isOpen;
            }
        }
        return true;
    }
}
