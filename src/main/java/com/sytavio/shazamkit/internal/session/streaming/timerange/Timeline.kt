package com.sytavio.shazamkit.internal.session.streaming.timerange

import kotlinx.coroutines.flow.Flow

/** The results a match implies later on, as the matched audio plays on. */
interface Timeline {
    fun delayedResults(): Flow<com.sytavio.shazamkit.MatchResult>
}
