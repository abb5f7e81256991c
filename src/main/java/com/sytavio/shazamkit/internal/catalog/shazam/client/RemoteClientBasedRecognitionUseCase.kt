/*
 * Adapts the remote recognition client to the RecognitionUseCase contract by translating its
 * results into domain types. The signature goes to the client unchanged. A successful response
 * body is mapped, together with that same signature, into a RecognitionResult. A client error is
 * mapped into a RecognitionError by the injected function.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client

import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import com.sytavio.shazamkit.internal.catalog.model.RecognitionError
import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody
import com.sytavio.shazamkit.CreateFailure
import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.Signature as Signature2

internal class RemoteClientBasedRecognitionUseCase(
    private val recognitionClient: RemoteRecognitionClient,
    private val mapResponseBodyToRecognitionResult: (Signature2, ResponseBody) -> RecognitionResult,
    private val mapRecognitionClientErrorToRecognitionError: (RecognitionClientError) -> RecognitionError
) : RecognitionUseCase {

    override suspend fun recognize(
        signature: Signature2,
        id: TagId
    ): CreateResult<RecognitionResult> {
        return when (val result = recognitionClient.recognize(signature, id)) {
            is CreateFailure<*> -> CreateFailure(mapRecognitionClientErrorToRecognitionError(result.error as RecognitionClientError))
            is CreateSuccess -> CreateSuccess(
                mapResponseBodyToRecognitionResult(signature, result.value)
            )
        }
    }
}
