/*
 * Hands out the client-side mappers as plain function values, so callers depend on function types
 * rather than mapper classes. Two injectors build a mapper object per call and capture it in the
 * returned lambda. The error injector builds nothing and delegates to the shared INSTANCE.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper

import com.sytavio.shazamkit.ErrorDetail
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.MatchedMediaItem
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.model.Match
import com.sytavio.shazamkit.internal.catalog.model.RecognitionError
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import com.sytavio.shazamkit.internal.catalog.shazam.client.mapper.MatchToMatchedMediaItemsMapper
import com.sytavio.shazamkit.internal.catalog.shazam.client.mapper.RecognitionErrorToShazamKitMatchExceptionMapper
import com.sytavio.shazamkit.internal.catalog.shazam.client.mapper.RecognitionResultToMatchResultMapper

object MatchToMatchedMediaItemsMapperInjector {
    /** A new mapper per call. */
    fun matchToMatchedMediaItemsMapper(): (Match) -> MatchedMediaItem {
        val mapper = MatchToMatchedMediaItemsMapper()
        // The lambda holds the mapper built above, so every call of the returned function reuses
        // that one object.
        return { match -> mapper.invoke(match) }
    }
}

/**
 * INSTANCE is read each time the returned lambda runs, not when the lambda is created.
 */
object RecognitionErrorToShazamKitMatchExceptionMapperInjector {
    /** The one shared mapper. */
    fun recognitionErrorToShazamKitMatchExceptionMapper(): (RecognitionError) -> ErrorDetail =
        { error -> RecognitionErrorToShazamKitMatchExceptionMapper.INSTANCE.invoke(error) }
}

object RecognitionResultToMatchResultMapperInjector {
    /** A new mapper per call, each over its own match mapper. */
    @JvmName("recognitionResultToMatchResultMapper\$library_release")
    fun recognitionResultToMatchResultMapper(): (RecognitionResult, Signature) -> MatchResult {
        // This gets its own MatchToMatchedMediaItemsMapper rather than one from
        // MatchToMatchedMediaItemsMapperInjector.
        val mapper = RecognitionResultToMatchResultMapper(MatchToMatchedMediaItemsMapper())
        return { result, signature -> mapper.invoke(result, signature) }
    }
}
