/*
 * Wires recognition use cases from their parts. The local one only wraps the given searcher. The
 * remote one assembles a Retrofit-based client, then wraps it with two mappers: one turns a
 * signature and response body into a RecognitionResult, the other turns client errors into
 * recognition errors. Each call builds a new client and use case, and the object keeps no state
 * between calls.
 */
package com.sytavio.shazamkit.internal.injector.catalog

import com.sytavio.shazamkit.DeveloperTokenProvider
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcherBasedRecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import com.sytavio.shazamkit.internal.catalog.shazam.client.BaseUrlProvider
import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionClientError
import com.sytavio.shazamkit.internal.catalog.shazam.client.RemoteClientBasedRecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.shazam.client.RetrofitBasedRemoteRecognitionClient
import com.sytavio.shazamkit.internal.catalog.shazam.client.mapper.RecognitionClientErrorToRecognitionErrorMapper
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceConfiguration
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront.StoreFrontProviderInjectorInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.server.mapper.NoMatchExceptionErrorToRecognitionClientErrorMapperInjector
import com.sytavio.shazamkit.internal.injector.catalog.shazam.server.mapper.ResponseBodyToRecognitionResultMapperInjector
import java.net.MalformedURLException

/** Builds the use case that matches a signature: on the device, or through the recognition service. */
object RecognitionUseCaseInjector {
    /**
     * The searcher is passed through as is.
     */
    fun localRecognitionUseCase(catalog: LocalSearcher): RecognitionUseCase =
        LocalSearcherBasedRecognitionUseCase(catalog)

    @Throws(MalformedURLException::class)
    fun remoteRecognitionUseCase(
        developerTokenProvider: DeveloperTokenProvider,
        deviceConfiguration: DeviceConfiguration,
    ): RecognitionUseCase {
        // The mapper is fetched once here and captured by the client's error lambda below.
        val mapNoMatchErrors = NoMatchExceptionErrorToRecognitionClientErrorMapperInjector.INSTANCE
            .noMatchExceptionErrorToRecognitionClientErrorMapper()
        val mapResponseBody = ResponseBodyToRecognitionResultMapperInjector.INSTANCE.responseBodyToRecognitionResultMapper()
        // The trailing lambda casts the mapper's result to RecognitionClientError, so any other
        // result type fails with ClassCastException when the client reports an error.
        val client = RetrofitBasedRemoteRecognitionClient(
            BaseUrlProvider(),
            developerTokenProvider,
            StoreFrontProviderInjectorInjector.INSTANCE.storeFrontProvider(deviceConfiguration),
        ) { exceptions -> mapNoMatchErrors.invoke(exceptions) as RecognitionClientError }
        // The response mapper's result is likewise cast to RecognitionResult.
        return RemoteClientBasedRecognitionUseCase(
            client,
            { signature: Signature, body: ResponseBody -> mapResponseBody.invoke(signature, body) as RecognitionResult },
            { clientError -> RecognitionClientErrorToRecognitionErrorMapper.INSTANCE.invoke(clientError) },
        )
    }
}
