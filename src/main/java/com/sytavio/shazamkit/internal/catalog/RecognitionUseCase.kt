package com.sytavio.shazamkit.internal.catalog

import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult

/** Matches one signature against a catalog; tagId labels the attempt. */
interface RecognitionUseCase {
    suspend fun recognize(signature: Signature, id: TagId): CreateResult<RecognitionResult>
}
