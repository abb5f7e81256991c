/** Stand-in for androidx.media3.exoplayer.PlayerMessage under the short name the files use: a = target, c = type, d = payload, a(processed) = markAsProcessed. */
package v5;

public final class f1_2 {
    /** PlayerMessage.Target: b(messageType, payload) = handleMessage. */
    public interface Target {
        void b(int messageType, Object payload) throws i_2;
    }

    public final Target a;
    public final int c;
    public final Object d;
    private boolean processed;

    public f1_2(Target target, int type, Object payload) {
        this.a = target;
        this.c = type;
        this.d = payload;
    }

    /** markAsProcessed(isDelivered): wakes a thread blocked on the message. */
    public synchronized void a(boolean isDelivered) {
        processed = true;
        notifyAll();
    }
}
