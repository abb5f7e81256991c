package com.sytavio.shazamkit.internal.session

import com.sytavio.shazamkit.AudioSampleRateInHz

/** How long a number of bytes of 16-bit mono PCM at the rate given plays, in ms. */
class AudioDurationCalculator(private val audioSampleRateInHz: AudioSampleRateInHz) : hc.c_2 {
    override fun invoke(p1: Any?): Any? = durationInMs((p1 as Number).toLong())

    fun durationInMs(lengthInBytes: Long): Long = lengthInBytes / BYTES_PER_SAMPLE * 1000L / audioSampleRateInHz.sampleRate

    private companion object {
        const val BYTES_PER_SAMPLE = 2
    }
}
