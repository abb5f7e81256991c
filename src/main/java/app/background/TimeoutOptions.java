/*
 * An immutable value holding three timeout durations and a time source, compared field by field in
 * equals and combined in hashCode. Because every instance is built from the same fixed values and
 * the shared Defaults.DEFAULT_TIME_SOURCE, default-built instances compare equal.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutOptions {
    public final long additionalTime;
    public final long idleTimeout;
    public final long initialTimeout;
    public final a6.b_2 timeSource;

    /**
     * The only constructor fixes the values. initialTimeout comes from 45, and additionalTime and
     * idleTimeout each from 5, with every value passed with DurationUnit.SECONDS to b_2.Q, plus
     * the shared default time source.
     */
    public TimeoutOptions() {
        int i = rc.a_2.n;
        long initial = android.support.v4.media.session.b_2.Q(45, kotlin.time.DurationUnit.SECONDS);
        long additional = android.support.v4.media.session.b_2.Q(5, kotlin.time.DurationUnit.SECONDS);
        long idle = android.support.v4.media.session.b_2.Q(5, kotlin.time.DurationUnit.SECONDS);
        this.initialTimeout = initial;
        this.additionalTime = additional;
        this.idleTimeout = idle;
        this.timeSource = Defaults.DEFAULT_TIME_SOURCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference gives true at once; otherwise a non-TimeoutOptions argument, any
        // differing duration or a different time source gives false.
        if (this != obj) {
            if (!(obj instanceof TimeoutOptions)) {
                return false;
            }
            TimeoutOptions timeoutOptions = (TimeoutOptions) obj;
            int i = rc.a_2.n;
            if (this.initialTimeout != timeoutOptions.initialTimeout) {
                return false;
            }
            if (this.additionalTime != timeoutOptions.additionalTime) {
                return false;
            }
            if (this.idleTimeout != timeoutOptions.idleTimeout) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeSource, timeoutOptions.timeSource)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = rc.a_2.n;
        // Each a8.c_2.d step takes the running hash, the multiplier 31 and the next long, in the
        // order initialTimeout, additionalTime, idleTimeout, and the time source's hash is added
        // last.
        return this.timeSource.hashCode() + a8.c_2.d(a8.c_2.d(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
    }

    @Override
    public final String toString() {
        // The durations are rendered through rc.a_2.h rather than printed as raw longs.
        return "TimeoutOptions(initialTimeout=" + rc.a_2.h(this.initialTimeout) + ", additionalTime=" + rc.a_2.h(this.additionalTime) + ", idleTimeout=" + rc.a_2.h(this.idleTimeout) + ", timeSource=" + this.timeSource + ')';
    }
}
