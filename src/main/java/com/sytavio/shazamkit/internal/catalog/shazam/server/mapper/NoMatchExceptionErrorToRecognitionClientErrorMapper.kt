package com.sytavio.shazamkit.internal.catalog.shazam.server.mapper

import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionClientError
import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionClientErrorType

/**
 * The exceptions a match reply reported: one naming the signature's duration or the signature
 * itself keeps that meaning, anything else is UNKNOWN; the first exception is the cause.
 */
internal object NoMatchExceptionErrorToRecognitionClientErrorMapper : hc.c_2 {
    override fun invoke(p1: Any?): Any? = map(p1 as List<Exception>)

    fun map(exceptions: List<Exception>): RecognitionClientError {
        val messages = exceptions.map { it.message.orEmpty().lowercase() }
        val type = when {
            messages.any { "duration" in it } -> RecognitionClientErrorType.INVALID_SIGNATURE_DURATION
            messages.any { "signature" in it } -> RecognitionClientErrorType.INVALID_SIGNATURE
            else -> RecognitionClientErrorType.UNKNOWN
        }
        return RecognitionClientError(type, exceptions.firstOrNull())
    }
}
