package com.sytavio.shazamkit.internal.session.streaming.recognition

import com.sytavio.shazamkit.MatchResult

/** Waits for the next final result of a streaming session. */
interface StreamingSessionMatcher {
    suspend fun collectMatch(): MatchResult
}

/** Matches what the stream has produced so far, asking for a pause and a retry when it is too short or found nothing yet. */
internal interface RetryMatcher {
    suspend fun progressiveResult(minQuerySignatureDurationInMs: Long): ProgressiveRecognitionResult
}
