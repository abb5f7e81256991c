package com.sytavio.shazamkit.internal.session.streaming

import com.sytavio.shazamkit.Signature

/** Builds one signature from the PCM appended since the last reset. */
interface StreamingSignatureGenerator {
    /** Length of the audio appended since the last reset, in ms. */
    val durationInMs: Long

    fun appendAudio(audio: ByteArray, length: Int, timestampInMs: Long)

    /** The signature of everything appended since the last reset. */
    fun signature(): Signature

    fun reset()
}
