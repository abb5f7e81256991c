/*
 * Pairs a recognition failure category with its optional underlying exception.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client

internal data class RecognitionClientError(
    val type: RecognitionClientErrorType,
    val cause: Throwable? = null,
)
