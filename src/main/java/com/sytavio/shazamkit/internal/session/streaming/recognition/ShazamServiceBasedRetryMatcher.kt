/*
 * Drives one streaming recognition attempt. It polls the signature generator, snapshots a
 * signature, and sends it to the use case with a fresh tag id. The injected mappers convert
 * results and errors. The only state is the wanted duration, which changes after each short
 * no-match.
 */
package com.sytavio.shazamkit.internal.session.streaming.recognition

import com.sytavio.shazamkit.Catalog
import com.sytavio.shazamkit.CreateFailure
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.ErrorDetail
import com.sytavio.shazamkit.ErrorResult
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.NoMatchResult
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.TagIdGenerator
import com.sytavio.shazamkit.internal.catalog.model.RecognitionError
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import com.sytavio.shazamkit.internal.session.streaming.StreamingSignatureGenerator
import kotlinx.coroutines.delay

/**
 * Waits until the stream's signature is long enough, then matches it. No match on a signature
 * shorter than the catalog's longest query waits for twice the audio and tries again; a server
 * failure asks for a pause and a fresh signature; anything else is final.
 */
internal class ShazamServiceBasedRetryMatcher(
    private val signatureGenerator: StreamingSignatureGenerator,
    private val recognitionUseCase: RecognitionUseCase,
    private val mapRecognitionResultToMatchResult: (RecognitionResult, Signature) -> MatchResult,
    private val mapRecognitionErrorToErrorDetail: (RecognitionError) -> ErrorDetail,
    private val tagIdGenerator: TagIdGenerator,
    private val catalog: Catalog,
) : RetryMatcher {

    /**
     * Example with a minimum of 3000 and a catalog maximum of 12000: a no-match at 3000 ms asks
     * for 6000, then 12000, and a no-match at 12000 is final.
     */
    override suspend fun progressiveResult(minQuerySignatureDurationInMs: Long): ProgressiveRecognitionResult {
        var wantedMs = minQuerySignatureDurationInMs.coerceAtMost(catalog.maximumQuerySignatureDurationInMs)
        while (true) {
            // Suspends in 100 ms steps; cancelling the coroutine ends the wait at delay.
            while (signatureGenerator.durationInMs < wantedMs) {
                delay(POLL_MS)
            }
            val signature = signatureGenerator.signature()
            when (val result = recognitionUseCase.recognize(signature, tagIdGenerator.generate())) {
                is CreateFailure<*> -> {
                    // The cast assumes the use case's failures carry a RecognitionError.
                    val error = result.error as RecognitionError
                    if (error.isServer) {
                        return ProgressiveRecognitionResult.Intermission(SERVER_RETRY_INTERMISSION_MS, null)
                    }
                    return ProgressiveRecognitionResult.FinalResult(
                        ErrorResult(mapRecognitionErrorToErrorDetail(error), signature)
                    )
                }
                is CreateSuccess -> {
                    val matchResult = mapRecognitionResultToMatchResult(result.value, signature)
                    if (matchResult !is NoMatchResult || signature.durationInMs >= catalog.maximumQuerySignatureDurationInMs) {
                        return ProgressiveRecognitionResult.FinalResult(matchResult)
                    }
                    // This doubles the signature's own length, not wantedMs, because the generator
                    // may have grown past the target while waiting. For example, 4500 ms gives
                    // 9000.
                    wantedMs = (signature.durationInMs * 2).coerceAtMost(catalog.maximumQuerySignatureDurationInMs)
                }
            }
        }
    }

    private companion object {
        const val POLL_MS = 100L
        const val SERVER_RETRY_INTERMISSION_MS = 2_000L
    }
}
