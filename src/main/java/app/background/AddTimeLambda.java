/*
 * Adds a fixed duration to a timer deadline. invoke takes the current deadline from
 * TimeoutCoroutine's AtomicReference and returns it increased by rc.a_2.d of the duration, so it
 * can be retried inside a compare-and-set loop.
 */
package app.background;

public final class AddTimeLambda extends ic.m_2 implements hc.c_2 {
    public final long duration;

    public AddTimeLambda(long j) {
        super(1);
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value means no deadline has been stored yet; startTimer is what stores one.
        Long l = (Long) obj;
        if (l == null) {
            throw new IllegalStateException("Start the timer with startTimer before calling addTime");
        }
        int i = rc.a_2.n;
        long j = this.duration;
        // Only a positive duration is accepted; zero or less throws IllegalArgumentException.
        if (j > 0) {
            return Long.valueOf(rc.a_2.d(j) + l.longValue());
        }
        throw new IllegalArgumentException("Cannot call addTime with a negative duration");
    }
}
