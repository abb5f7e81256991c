package com.sytavio.shazamkit.internal.catalog.custom.client

import com.sytavio.shazamkit.MediaItem

/** What a local search found for one signature. */
sealed class LocalRecognition {
    class Match(
        val mediaItems: List<MediaItem>,
        val uncertainty: Float,
        val frequencySkew: Float,
        val matchOffsetInMs: Double,
    ) : LocalRecognition()

    object NoMatch : LocalRecognition()
}
