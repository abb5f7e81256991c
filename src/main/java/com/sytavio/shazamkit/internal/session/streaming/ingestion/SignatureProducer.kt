package com.sytavio.shazamkit.internal.session.streaming.ingestion

import com.sytavio.shazamkit.Catalog
import com.sytavio.shazamkit.internal.session.SigxBasedSignatureGenerator
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException

/** Turns the audio in the ring buffer into the signature being built. */
interface SignatureProducer {
    /** Takes up the audio published so far; with [restart] the signature starts afresh first. */
    fun startProducingSignature(restart: Boolean)

    fun stopProducingSignature()

    /** Drops the signature built so far; audio published later starts a new one. */
    fun resetSignature()
}

/**
 * Feeds the generator on its own single thread, so appends and resets happen in the order they
 * were asked for. The signature stops growing at the catalog's longest query.
 */
class SignatureGeneratorBackedSignatureProducer(
    private val executorService: ExecutorService,
    private val signatureGenerator: SigxBasedSignatureGenerator,
    private val ringBufferReader: RingBufferReader<AudioChunk>,
    private val catalog: Catalog,
) : SignatureProducer {

    override fun startProducingSignature(restart: Boolean) {
        submit {
            if (restart) {
                signatureGenerator.reset()
            }
            while (ringBufferReader.readNext { chunk ->
                    if (signatureGenerator.durationInMs < catalog.maximumQuerySignatureDurationInMs) {
                        signatureGenerator.appendAudio(chunk.data, chunk.meaningfulLengthInBytes, chunk.timestampInMs)
                    }
                }) {
                // Reads until no published chunk is left.
            }
        }
    }

    override fun stopProducingSignature() {
        executorService.shutdownNow()
    }

    override fun resetSignature() {
        submit { signatureGenerator.reset() }
    }

    private fun submit(task: () -> Unit) {
        try {
            executorService.execute(task)
        } catch (stopped: RejectedExecutionException) {
            // Stopped: nothing more is produced.
        }
    }
}
