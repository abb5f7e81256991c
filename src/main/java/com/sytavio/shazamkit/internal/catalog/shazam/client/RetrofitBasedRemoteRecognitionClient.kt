/*
 * Sends an audio signature to a remote recognition endpoint and returns the decoded response body
 * or a typed client error. Construction builds a Gson with adapters for the song and music-video
 * models. It then builds a Retrofit instance using that Gson and an OkHttp client with fixed
 * timeouts. Each recognize call runs on the IO dispatcher: it encodes the signature as a base64
 * data URI, fetches a developer token and storefront, and calls the endpoint.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.shazam.client.serialization.ResourceMusicVideosTypeAdapter
import com.sytavio.shazamkit.internal.catalog.shazam.client.serialization.ResourceSongsTypeAdapter
import com.sytavio.shazamkit.internal.catalog.shazam.client.serialization.ShazamSongsTypeAdapter
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.StoreFrontProvider
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.RequestBody
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesMusicVideos
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesSongs
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ShazamSongs
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.Signature
import com.sytavio.shazamkit.internal.extensions.throwIfCancellationException
import com.sytavio.shazamkit.CreateFailure
import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.DeveloperTokenProvider
import com.sytavio.shazamkit.Signature as Signature2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import java.util.concurrent.TimeUnit

internal class RetrofitBasedRemoteRecognitionClient(
    baseUrlProvider: BaseUrlProvider,
    private val developerTokenProvider: DeveloperTokenProvider,
    private val storeFrontProvider: StoreFrontProvider,
    private val mapNoMatchErrorsToRecognitionClientError: (List<Exception>) -> RecognitionClientError
) : RemoteRecognitionClient {

    /**
     * Retrofit's converter captures this instance during construction, so assigning a new Gson
     * later does not change how responses are decoded.
     */
    var gson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(
            ShazamSongs::class.java,
            ShazamSongsTypeAdapter()
        )
        .registerTypeHierarchyAdapter(
            ResourcesSongs::class.java,
            ResourceSongsTypeAdapter()
        )
        .registerTypeHierarchyAdapter(
            ResourcesMusicVideos::class.java,
            ResourceMusicVideosTypeAdapter()
        )
        .create()

    /**
     * Declared after gson because property initializers run in order; the base URL is read from
     * the provider once, at construction.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrlProvider.provideBaseUrl())
        .client(createClient())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Called from the retrofit initializer during construction, so it relies only on the companion
     * constants.
     */
    private fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(TIMEOUT_CONNECT, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_WRITE, TimeUnit.SECONDS)
        }
        return builder.build()
    }

    /**
     * Maps an HTTP status to a category: 503 gives SERVER_ERROR, 401 gives UNAUTHORIZED, and other
     * codes such as 404 or 403 give UNKNOWN.
     */
    private fun errorType(code: Int): RecognitionClientErrorType {
        return when (code) {
            in 500..599 -> RecognitionClientErrorType.SERVER_ERROR
            401 -> RecognitionClientErrorType.UNAUTHORIZED
            else -> RecognitionClientErrorType.UNKNOWN
        }
    }


    /**
     * An HTTP success can still be a failure: the body's results may list exceptions, which the
     * injected mapper turns into a single client error.
     */
    private fun mapSuccess(body: ResponseBody): CreateResult<ResponseBody> {
        // If there are no match errors, return a success
        val nonMatchErrors: List<Exception> = body.results?.exceptions.orEmpty()
        // A missing results object or a null exceptions list counts as empty, so such a body is
        // returned as success.
        if (nonMatchErrors.isEmpty()) {
            return CreateSuccess(body)
        }

        // Otherwise return a failure
        return CreateFailure(mapNoMatchErrorsToRecognitionClientError(nonMatchErrors))
    }

    /**
     * Only HttpException carries a status code; network, parsing, token and storefront failures
     * fall to UNKNOWN, keeping the original throwable as cause.
     */
    private fun mapToClientError(e: Throwable): RecognitionClientError {
        return when (e) {
            is HttpException -> RecognitionClientError(errorType(e.code()), e)
            else -> RecognitionClientError(RecognitionClientErrorType.UNKNOWN, e)
        }
    }

    override suspend fun recognize(
        signature: Signature2,
        id: TagId
    ): CreateResult<ResponseBody> {
        return withContext(Dispatchers.IO) {
            val endpoint   = retrofit.create<RecognitionEndpoint>()
            // Base64.DEFAULT wraps its output with newlines, which are stripped so the signature
            // fits in one data URI string.
            val signatureData = Base64.encodeToString(signature.bytes, Base64.DEFAULT).replace("\n", "")
            val requestSignature = Signature("data:audio/vnd.shazam.sig;base64,$signatureData")

            val r = try {
                // The token and storefront are fetched inside the try, so their exceptions are
                // caught here along with endpoint errors.
                val developerToken = developerTokenProvider.provideDeveloperToken().token
                val storeFront = storeFrontProvider.provideStoreFront()
                endpoint.recognize(
                    "Bearer $developerToken",
                    "application/json; charset=utf-8",
                    "ShazamKit/2.1.1 Android",
                    storeFront.id,
                    RequestBody(requestSignature)
                )
            } catch (e: Throwable) {
                // The catch takes every Throwable, including coroutine cancellation, so this check
                // runs before anything is wrapped as a CreateFailure.
                e.throwIfCancellationException()
                return@withContext CreateFailure(mapToClientError(e))
            }
            mapSuccess(r)
        }
    }

    private companion object {
        const val TIMEOUT_CONNECT = 30L
        const val TIMEOUT_READ = 40L
        const val TIMEOUT_WRITE = 40L
    }
}
