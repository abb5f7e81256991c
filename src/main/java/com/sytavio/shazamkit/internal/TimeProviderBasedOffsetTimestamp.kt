/*
 * Holds a millisecond timestamp read against a TimeProvider. Elapsed time is recomputed from nowMs
 * on every read, add returns a new instance, and equality and hashing use only timestampInMs,
 * ignoring the provider.
 */
package com.sytavio.shazamkit.internal

class TimeProviderBasedOffsetTimestamp(
    private val timeProvider: TimeProvider,
    private var timestampInMs: Long
) : OffsetTimestamp {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TimeProviderBasedOffsetTimestamp
        return timestampInMs == other.timestampInMs
    }

    override val timePassedSinceTimestampInMs: Long
        get() = timeProvider.nowMs - timestampInMs

    override fun add(offsetInMs: Double): OffsetTimestamp {
        // toLong truncates toward zero, so adding 1.9 ms moves the timestamp by 1 ms.
        return TimeProviderBasedOffsetTimestamp(timeProvider, timestampInMs + offsetInMs.toLong())
    }

    override fun hashCode(): Int {
        return timestampInMs.hashCode()
    }
}
