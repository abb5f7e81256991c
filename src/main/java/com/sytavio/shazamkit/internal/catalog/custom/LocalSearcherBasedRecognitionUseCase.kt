/*
 * Searches the device catalog with the signature and turns the result into a RecognitionResult. A
 * hit gives one Match per media item filed under the hit signature, all sharing the hit's skew and
 * offset values. A miss is still a CreateSuccess, with an empty match list, so this use case
 * returns no failure value of its own.
 */
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognition
import com.sytavio.shazamkit.internal.catalog.model.Match
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult

/** Matches on the device: every media item filed under the hit signature is a match at its offset. */
class LocalSearcherBasedRecognitionUseCase(private val localSearcher: LocalSearcher) : RecognitionUseCase {
    /**
     * The search suspends; the TagId plays no part in the result.
     */
    override suspend fun recognize(signature: Signature, id: TagId): CreateResult<RecognitionResult> =
        when (val recognition = localSearcher.search(signature)) {
            is LocalRecognition.Match -> CreateSuccess(
                RecognitionResult(
                    recognition.mediaItems.map {
                        // speedSkew takes the search's uncertainty value, and the offset turns
                        // from milliseconds into seconds. For example, 2500.0 ms / 1000.0 gives
                        // 2.5 s.
                        Match(
                            mediaItem = it,
                            speedSkew = recognition.uncertainty,
                            frequencySkew = recognition.frequencySkew,
                            offsetInSeconds = recognition.matchOffsetInMs / MILLIS_IN_SEC,
                            audioStartTimestamp = null,
                        )
                    }
                )
            )
            // A Match hit whose media item list is empty ends up the same as this: a success with
            // no matches.
            LocalRecognition.NoMatch -> CreateSuccess(RecognitionResult(emptyList()))
        }

    private companion object {
        /**
         * This is a Double, so the offset division keeps fractions of a second.
         */
        const val MILLIS_IN_SEC = 1_000.0
    }
}
