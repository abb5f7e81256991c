package com.sytavio.shazamkit.internal.session.streaming.recognition

import com.sytavio.shazamkit.MatchResult

/**
 * Result object returned by [RetryMatcher.progressiveResult] whilst waiting for a final recognition result.
 */
internal sealed class ProgressiveRecognitionResult {
    /**
     * The recognition has finished.
     *
     * @param recognitionResult The recognition result
     */
    data class FinalResult(val recognitionResult: MatchResult) : ProgressiveRecognitionResult()

    /**
     * Track not recognised in current stream window. The client needs to record more audio data from scratch.
     *
     * @param recordingIntermissionMs Time, in milliseconds, to wait before retrying
     * @param retryMs Signature duration, in milliseconds, for the next attempt, or null to use the catalog minimum
     */
    data class Intermission(
        val recordingIntermissionMs: Long,
        val retryMs: Long?
    ) : ProgressiveRecognitionResult()
}
