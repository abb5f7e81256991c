/*
 * Runs a streaming recognition session. matchStream copies each caller chunk into a preallocated
 * ring buffer slot, publishes it and nudges the signature producer, which reads the buffer through
 * a RingBufferReader. recognitionResults loops on the matcher, filters each MatchesResult by time
 * range and then by frequency skew, and sends it along with any timeline-delayed results and
 * empty-input errors. The companion's create builds the signature generator, a ring buffer of
 * three seconds of 16-bit audio, the producer and the matcher, and returns failures as
 * CreateFailure instead of throwing.
 */
package com.sytavio.shazamkit.internal.session.streaming.ingestion

import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.extensions.flattenMergeWith
import com.sytavio.shazamkit.internal.extensions.throwIfCancellationException
import com.sytavio.shazamkit.internal.injector.session.streaming.frequencyskew.FrequencySkewedMatchFilterInjector
import com.sytavio.shazamkit.internal.injector.session.streaming.ingestion.ArrayCopyUtilInjector
import com.sytavio.shazamkit.internal.injector.session.streaming.ingestion.SignatureProducerInjector
import com.sytavio.shazamkit.internal.injector.session.streaming.recognition.RetryMatcherInjector
import com.sytavio.shazamkit.internal.injector.session.streaming.recognition.StreamingSessionMatcherInjector
import com.sytavio.shazamkit.internal.injector.session.streaming.timerange.TimeRangedMatchFilterInjector
import com.sytavio.shazamkit.internal.injector.session.streaming.timerange.TimeRangesBasedTimelineFactoryInjector
import com.sytavio.shazamkit.internal.log.ShazamKitLogger
import com.sytavio.shazamkit.internal.session.SigxBasedSignatureGenerator
import com.sytavio.shazamkit.internal.session.streaming.recognition.StreamingSessionMatcher
import com.sytavio.shazamkit.internal.session.streaming.timerange.Timeline
import com.sytavio.shazamkit.Catalog
import com.sytavio.shazamkit.AudioSampleRateInHz as CatalogConfig
import com.sytavio.shazamkit.CreateError
import com.sytavio.shazamkit.CreateFailure
import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.ErrorCode
import com.sytavio.shazamkit.ErrorDetail
import com.sytavio.shazamkit.ErrorResult
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.MatchesResult
import com.sytavio.shazamkit.StreamingSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow

/**
 * The signature producer passed in here is the same instance the matcher was built with in create,
 * so resetting it from recognitionResults affects what the matcher sees next.
 */
class MatcherBasedStreamingSession internal constructor(
    val catalog: Catalog,
    private val ringBuffer: RingBuffer<AudioChunk>,
    private val arrayCopyUtil: ArrayCopyUtil,
    private val signatureProducer: SignatureProducer,
    private val streamingSessionMatcher: StreamingSessionMatcher,
    internal val timelineFactory: (MatchResult) -> Timeline,
    private val filterTimeRangedMatch: (matchResult: MatchResult) -> MatchResult,
    private val filterFrequencySkewedMatch: (matchesResult: MatchesResult) -> MatchResult
) : StreamingSession {

    /**
     * Holds input errors for recognitionResults; replay of 1 lets a collector that subscribes
     * after a bad call still see the latest error, and DROP_LATEST with one extra slot means
     * tryEmit never suspends and drops the newest error when a slow collector leaves the buffer
     * full.
     */
    private val inputErrorsFlow: MutableSharedFlow<MatchResult> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)

    /**
     * Stops signature production; a later matchStream call starts it again through
     * startProducingSignature.
     */
    fun finalize() {
        signatureProducer.stopProducingSignature()
    }

    override fun matchStream(audioData: ByteArray, length: Int, timestamp: Long) {
        // An empty array is reported through inputErrorsFlow rather than thrown, and nothing is
        // written to the ring buffer; a zero length with a non-empty array is not caught here.
        if (audioData.isEmpty()) {
            inputErrorsFlow.tryEmit(
                ErrorResult(
                    ErrorDetail(
                        ErrorCode.PROVIDED_EMPTY_AUDIO_DATA,
                        null
                    ),
                    null
                )
            )
            return
        }
        // Claims the next slot; publish sits in finally so every claimed sequence is published,
        // even when the copy is interrupted.
        val sequenceNumber = ringBuffer.next()
        try {
            ringBuffer[sequenceNumber].apply {
                // Copies into the slot's own array, which create sized to
                // audioRecordReadBufferSize bytes, so length has to fit within it.
                arrayCopyUtil.arrayCopy(
                    src = audioData,
                    srcPos = 0,
                    dest = data,
                    destPos = 0,
                    length = length
                )
                // Slots are reused, so this marks how many leading bytes of data are valid for
                // this chunk.
                meaningfulLengthInBytes = length
                timestampInMs = timestamp
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag for the caller; the slot is still published with
            // whatever was written.
            Thread.currentThread().interrupt()
        } finally {
            ringBuffer.publish()
        }
        // Runs after publish so the producer is asked to work only once the new chunk is visible
        // to its reader.
        signatureProducer.startProducingSignature(false)
    }

    override fun recognitionResults(): Flow<MatchResult> {
        // The delayed-results coroutine for the latest match; each new match cancels it so only
        // one timeline emits at a time.
        var progressiveResultsJob: Job? = null
        val progressiveResultsFlow = channelFlow {
            do {
                // Gives the launched delayed-results job a chance to run and lets cancellation of
                // the collector stop the endless loop.
                yield()
                // The timeline is built from the unfiltered result, before the filters below run.
                val matchResult = streamingSessionMatcher.collectMatch().also {
                    progressiveResultsJob?.cancel()
                    progressiveResultsJob = launch {
                        // A non-match result still replaces the job, so it also silences the
                        // previous match's delayed results.
                        if (it is MatchesResult) {
                            val delayedResultsFlow =
                                timelineFactory(it)
                                    .delayedResults()
                            delayedResultsFlow.collect {
                                ShazamKitLogger.lazyLog { "Delayed MatchResult" }
                                send(it)
                            }
                        }
                    }
                }
                val filteredMatchResult = if (matchResult is MatchesResult) {
                    // The cast relies on the time-range filter returning a MatchesResult for a
                    // MatchesResult input; any other return type throws ClassCastException.
                    val timeRangedMatch = filterTimeRangedMatch(matchResult) as MatchesResult
                    filterFrequencySkewedMatch(timeRangedMatch)
                } else {
                    matchResult
                }

                send(filteredMatchResult)
                // Runs only after send returns, so the signature is cleared once the result has
                // been handed on.
                signatureProducer.resetSignature()
            } while (true)
        }
        // Input errors and matcher results reach the caller as one flow.
        return inputErrorsFlow.flattenMergeWith(progressiveResultsFlow)
    }

    companion object {
        private const val BYTES_PER_SAMPLE = 2
        private const val RING_BUFFER_LENGTH_IN_SECONDS = 3

        /**
         * For example, 48000 Hz over 3 seconds at 2 bytes per sample gives 288000 bytes.
         */
        private fun calculateTotalRingBufferSize(
            sampleRate: Int,
            ringBufferLengthInSeconds: Int
        ) = (sampleRate * ringBufferLengthInSeconds * BYTES_PER_SAMPLE)

        /**
         * Only OutOfMemoryError gets OUT_OF_MEMORY; every other throwable is reported as
         * ERROR_LOADING_SHAZAM_CORE.
         */
        private fun Throwable.mapToErrorType(): CreateError.ErrorType = when (this) {
            is OutOfMemoryError -> CreateError.ErrorType.OUT_OF_MEMORY
            else -> CreateError.ErrorType.ERROR_LOADING_SHAZAM_CORE
        }

        internal suspend fun create(
            catalog: Catalog,
            config: CatalogConfig,
            audioRecordReadBufferSize: Int
        ): CreateResult<StreamingSession> {
            val signatureGeneratorResult = SigxBasedSignatureGenerator.create(config)
            // A generator failure is returned unchanged and nothing else is built.
            val signatureGeneratorSuccess = when (signatureGeneratorResult) {
                is CreateFailure<*> -> return signatureGeneratorResult
                is CreateSuccess<*> -> signatureGeneratorResult
            }

            val totalRingBufferSize =
                calculateTotalRingBufferSize(config.sampleRate, RING_BUFFER_LENGTH_IN_SECONDS)

            // runCatching catches every Throwable, OutOfMemoryError and CancellationException
            // included, which is why cancellation is rethrown below.
            val ringBufferResult = runCatching {
                // Put long time task (with possible OutOfMemoryError) in background
                withContext(Dispatchers.Default) {
                    // The slot count uses integer division, e.g. 288000 / 3840 gives 75 slots of
                    // 3840 bytes; a zero read size throws ArithmeticException inside runCatching
                    // and comes back as ERROR_LOADING_SHAZAM_CORE.
                    RingBuffer(
                        { AudioChunk(audioRecordReadBufferSize) },
                        totalRingBufferSize / audioRecordReadBufferSize
                    )
                }
            }
            val ringBuffer: RingBuffer<AudioChunk> = ringBufferResult.getOrElse {
                // Cancellation is rethrown so it propagates instead of being turned into a
                // CreateFailure.
                it.throwIfCancellationException()
                return CreateFailure(
                    CreateError(
                        type = it.mapToErrorType(),
                        cause = it
                    )
                )
            }

            // The buffer is started before the producer's reader is built on it.
            ringBuffer.start()
            val signatureGenerator = signatureGeneratorSuccess.value as SigxBasedSignatureGenerator
            val signatureProducer = SignatureProducerInjector.INSTANCE.signatureProducer(
                signatureGenerator,
                RingBufferReader(ringBuffer),
                catalog
            )

            // A local catalog is prepared once here, before the session can receive audio.
            if (catalog is LocalSearcher) {
                catalog.prepareForRecognition()
            }

            // One signatureProducer instance goes to both the session and the matcher, and the
            // same generator feeds the producer and the retry matcher.
            return CreateSuccess(
                MatcherBasedStreamingSession(
                    catalog = catalog,
                    ringBuffer = ringBuffer,
                    arrayCopyUtil = ArrayCopyUtilInjector.INSTANCE.arrayCopyUtil(),
                    signatureProducer = signatureProducer,
                    streamingSessionMatcher = StreamingSessionMatcherInjector.INSTANCE.streamingSessionMatcher(
                        catalog,
                        RetryMatcherInjector.INSTANCE.retryMatcher(
                            signatureGenerator,
                            catalog
                        ),
                        signatureProducer
                    ),
                    timelineFactory = TimeRangesBasedTimelineFactoryInjector.INSTANCE.timeRangesBasedTimelineFactory() as (MatchResult) -> Timeline,
                    filterTimeRangedMatch = TimeRangedMatchFilterInjector.INSTANCE.timeRangedMatchFilter() as (MatchResult) -> MatchResult,
                    filterFrequencySkewedMatch = FrequencySkewedMatchFilterInjector.INSTANCE.frequencySkewedMatchFilter() as (MatchesResult) -> MatchResult
                )
            )
        }
    }
}
