/*
 * Loops on the given dispatcher, asking the retry matcher for progressive results until one is
 * final. Each intermission waits the given time, resets the signature producer and retries with
 * the supplied signature duration or the catalog minimum.
 */
package com.sytavio.shazamkit.internal.session.streaming.recognition

import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureProducer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import com.sytavio.shazamkit.Catalog
import com.sytavio.shazamkit.MatchResult

internal class IntermissionAwareStreamingSessionMatcher(
    private val catalog: Catalog,
    private val retryMatcher: RetryMatcher,
    private val signatureProducer: SignatureProducer,
    private val dispatcher: CoroutineDispatcher
) : StreamingSessionMatcher {

    override suspend fun collectMatch(): MatchResult {
        return withContext(dispatcher) {
            awaitFinalResult()
        }
    }

    private suspend fun CoroutineScope.awaitFinalResult(): MatchResult {
        val minRecordingState = catalog.minimumQuerySignatureDurationInMs
        var recordingState = minRecordingState
        // There is no attempt limit: the loop ends on a final result or when an exception, such as
        // cancellation, escapes.
        while (true) {
            this.coroutineContext.ensureActive()
            when (
                val result = retryMatcher.progressiveResult(
                    minQuerySignatureDurationInMs = recordingState
                )
            ) {
                is ProgressiveRecognitionResult.FinalResult -> return result.recognitionResult
                is ProgressiveRecognitionResult.Intermission -> {
                    // A null retryMs reverts to the catalog minimum instead of keeping the last
                    // duration, so 3000 followed by null goes back to the minimum.
                    recordingState = result.retryMs ?: minRecordingState
                    delay(timeMillis = result.recordingIntermissionMs)
                    // The next attempt starts from a fresh signature
                    signatureProducer.resetSignature()
                }
            }
        }
    }
}
