package com.sytavio.shazamkit.internal.catalog.model

import com.sytavio.shazamkit.ErrorCode
import com.sytavio.shazamkit.MediaItem

/** What a catalog answered for one signature: its matches, possibly none. */
class RecognitionResult(val matches: List<Match>)

/** One matched item and how the query lines up with it. */
class Match(
    val mediaItem: MediaItem,
    val speedSkew: Float?,
    val frequencySkew: Float?,
    val offsetInSeconds: Double?,
    val audioStartTimestamp: Long?,
)

/** Why a recognition failed, and whether the server was at fault. */
class RecognitionError(val code: ErrorCode, val cause: Throwable?, val isServer: Boolean)
