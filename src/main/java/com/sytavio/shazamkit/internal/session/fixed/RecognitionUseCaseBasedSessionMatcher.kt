/*
 * Turns the result of a recognition use case into a session MatchResult. Each call tags the
 * request with a new random id and runs recognition. A failure becomes an ErrorResult, an empty
 * match list becomes a NoMatchResult, and any matches become a MatchesResult. Every outcome
 * carries the query signature.
 */
package com.sytavio.shazamkit.internal.session.fixed

import com.sytavio.shazamkit.CreateFailure
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.ErrorDetail
import com.sytavio.shazamkit.ErrorResult
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.MatchedMediaItem
import com.sytavio.shazamkit.MatchesResult
import com.sytavio.shazamkit.NoMatchResult
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.model.Match
import com.sytavio.shazamkit.internal.catalog.model.RecognitionError
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import java.util.UUID

class RecognitionUseCaseBasedSessionMatcher(
    private val recognitionUseCase: RecognitionUseCase,
    private val mapMatchToMatchedMediaItem: (Match) -> MatchedMediaItem,
    private val mapRecognitionErrorToShazamKitMatchException: (RecognitionError) -> ErrorDetail
) : SessionMatcher {

    override suspend fun matchSignature(sig: Signature): MatchResult {
        // The UUID is new on each call, so matching the same signature twice sends two different
        // tag ids.
        val tagId = TagId(UUID.randomUUID())
        val result = recognitionUseCase.recognize(sig, tagId)

        return when (result) {
            is CreateFailure<*> -> ErrorResult(
                errorDetail = mapRecognitionErrorToShazamKitMatchException(result.error as RecognitionError),
                querySignature = sig
            )
            is CreateSuccess -> {
                val recognitionResult: RecognitionResult = result.value
                // An empty match list is reported as no match, not as a MatchesResult with no
                // items.
                if (recognitionResult.matches.isEmpty()) {
                    NoMatchResult(sig)
                } else {
                    // Matches are mapped one to one and keep their order, so three matches give
                    // three items.
                    MatchesResult(
                        matchedMediaItems = recognitionResult.matches.map(mapMatchToMatchedMediaItem),
                        querySignature = sig
                    )
                }
            }
        }
    }
}
