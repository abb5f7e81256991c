package com.sytavio.shazamkit.internal.session.streaming.ingestion

/**
 * A fixed ring of reusable slots, all made up front. A writer claims the next sequence with
 * [next], fills the slot [get] gives for it and hands it to readers with [publish]; a slot is
 * reused [size] sequences later.
 */
class RingBuffer<T>(factory: () -> T, val size: Int) {
    private val slots: List<T> = List(size) { factory() }
    private var claimed = -1L
    private var started = false

    /** The newest published sequence, -1 before the first. */
    @Volatile
    var published = -1L
        private set

    @Synchronized
    fun start() {
        started = true
    }

    @Synchronized
    fun next(): Long {
        check(started) { "RingBuffer not started" }
        claimed++
        return claimed
    }

    operator fun get(sequence: Long): T = slots[(sequence % size).toInt()]

    @Synchronized
    fun publish() {
        published = claimed
    }
}

/**
 * Reads a ring buffer's published slots in order. A reader that fell a ring behind skips to
 * the oldest slot still held that the writer is not refilling.
 */
class RingBufferReader<T>(private val ringBuffer: RingBuffer<T>) {
    private var nextSequence = 0L

    /** Hands the next published slot to [read]; false when there is none yet. */
    fun readNext(read: (T) -> Unit): Boolean {
        val published = ringBuffer.published
        if (nextSequence > published) {
            return false
        }
        nextSequence = maxOf(nextSequence, minOf(published, published - ringBuffer.size + 2))
        read(ringBuffer[nextSequence])
        nextSequence++
        return true
    }
}

/** One slot of recorded audio: a buffer of the record read size, how much of it is audio, and when it started. */
class AudioChunk(size: Int) {
    val data: ByteArray = ByteArray(size)
    var meaningfulLengthInBytes: Int = 0
    var timestampInMs: Long = 0L
}

/** System.arraycopy, behind a seam. */
class ArrayCopyUtil {
    fun arrayCopy(src: ByteArray, srcPos: Int, dest: ByteArray, destPos: Int, length: Int) {
        System.arraycopy(src, srcPos, dest, destPos, length)
    }
}
