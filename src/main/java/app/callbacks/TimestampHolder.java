/*
 * Implements m0.q_2 by having a() return the fixed timeMillis given at construction.
 */
package app.callbacks;

import m0.q_2;

public final class TimestampHolder implements q_2 {
    public final long timeMillis;

    public TimestampHolder(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final long a() {
        return this.timeMillis;
    }
}
