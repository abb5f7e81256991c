package com.sytavio.shazamkit.internal

/** The current time, in milliseconds. */
interface TimeProvider {
    val nowMs: Long
}

/** A point in time that can be moved by an offset and tells how long ago it was. */
interface OffsetTimestamp {
    val timePassedSinceTimestampInMs: Long

    fun add(offsetInMs: Double): OffsetTimestamp
}
