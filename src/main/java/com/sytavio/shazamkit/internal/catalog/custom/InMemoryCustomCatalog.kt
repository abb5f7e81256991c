/*
 * Holds a custom catalog in memory and answers signature searches against it. addFromCatalog
 * inflates a stream and stores its contents. prepareForRecognition then builds a searcher from the
 * signatures held at that moment. search matches a query signature and looks up the media items
 * for the matched id. Once prepared, further additions are ignored, so all data must be added
 * before preparation.
 */
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.CreateError
import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.CustomCatalog
import com.sytavio.shazamkit.CreateError.ErrorType
import com.sytavio.shazamkit.Signature as Signature2
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognition
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature
import com.sytavio.shazamkit.internal.catalog.custom.sigx.SigXSearcherWrapper
import com.sytavio.shazamkit.internal.extensions.mapError
import com.sytavio.shazamkit.internal.extensions.throwIfCancellationException
import com.sytavio.shazamkit.internal.log.ShazamKitLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

class InMemoryCustomCatalog(
    override val minimumQuerySignatureDurationInMs: Long,
    override val maximumQuerySignatureDurationInMs: Long,
    private val customCatalogInflater: CustomCatalogInflater,
    private val customCatalogContents: CustomCatalogContents,
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherDefault: CoroutineDispatcher,
    private val provideSigXSearcherWrapper: (signatures: Array<RawSignature>) -> SigXSearcherWrapper
) : CustomCatalog, LocalSearcher {
    /**
     * Stays null until prepareForRecognition runs; until then search returns NoMatch.
     */
    private var searcher: SigXSearcherWrapper? = null
    private val prepared = AtomicBoolean(false)

    suspend fun addFromCatalog(source: InputStream): CreateResult<Unit> {
        // After preparation the searcher would not see new signatures, so the call logs and
        // reports success without reading the stream.
        if (prepared.get()) {
            ShazamKitLogger.lazyLog { "Custom Catalog already in use in a session, adding new data is ignored. Consider creating a new Catalog and Session." }
            return CreateSuccess(Unit)
        }
        val result = withContext(dispatcherIO) {
            // Cancellation is rethrown so the coroutine still cancels; any other failure from
            // inflating or populating becomes a DEVICE_IO_ERROR result.
            runCatching {
                val rawCatalogContents = customCatalogInflater.inflate(source)
                customCatalogContents.populate(rawCatalogContents)
            }.onFailure { exception -> exception.throwIfCancellationException() }
        }
        return result.mapError { error ->
            CreateError(
                ErrorType.DEVICE_IO_ERROR,
                error
            )
        }
    }

    /**
     * Releases the searcher if one was built; before preparation there is nothing to close.
     */
    fun finalize() {
        searcher?.close()
    }

    override suspend fun prepareForRecognition(): Unit = withContext(dispatcherIO) {
        // The signatures are read once here, so the searcher covers only what was added before
        // this call.
        val signatures: Array<RawSignature> = customCatalogContents.getSignatures()
        searcher = provideSigXSearcherWrapper(signatures)
        prepared.set(true)
    }

    override suspend fun search(signature: Signature2): LocalRecognition {
        return withContext(dispatcherDefault) {
            // If no searcher exists yet or the search returns null, the result is NoMatch.
            searcher?.search(RawSignature(signature.bytes))
                ?.let { result ->
                    val mediaItems = customCatalogContents.getMediaItemForSignature(
                        result.id,
                    )
                    // The offset comes in seconds and is scaled to milliseconds, so an offset of 3
                    // seconds gives a matchOffsetInMs of 3000.
                    LocalRecognition.Match(
                        mediaItems = mediaItems,
                        uncertainty = result.tskew,
                        frequencySkew = result.fskew,
                        matchOffsetInMs = result.offset_seconds * MILLIS_IN_SEC,
                    )
                }
                ?: LocalRecognition.NoMatch
        }
    }

    private companion object {
        const val MILLIS_IN_SEC = 1_000
    }
}
