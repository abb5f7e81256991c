/*
 * Builds the streaming signature producer by combining the given signature generator, the ring
 * buffer reader of audio chunks and the catalog with a newly created single-thread executor. All
 * three inputs are null-checked before the executor exists, so a rejected call never creates a
 * thread pool.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.ingestion;

import com.sytavio.shazamkit.internal.session.SigxBasedSignatureGenerator;
import com.sytavio.shazamkit.internal.session.streaming.ingestion.AudioChunk;
import com.sytavio.shazamkit.internal.session.streaming.ingestion.RingBufferReader;
import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureGeneratorBackedSignatureProducer;
import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureProducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sytavio.shazamkit.Catalog;

public final class SignatureProducerInjector {
    public static final SignatureProducerInjector INSTANCE = new SignatureProducerInjector();

    private SignatureProducerInjector() {
    }

    public final SignatureProducer signatureProducer(SigxBasedSignatureGenerator signatureGenerator, RingBufferReader<AudioChunk> ringBufferReader, Catalog catalog) {
        Intrinsics.checkNotNullParameter(signatureGenerator, "signatureGenerator");
        Intrinsics.checkNotNullParameter(ringBufferReader, "ringBufferReader");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        // Each producer gets its own single-thread executor, so tasks it submits run one at a time
        // in submission order. The injector keeps no reference to the executor afterwards.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        return new SignatureGeneratorBackedSignatureProducer(executorService, signatureGenerator, ringBufferReader, catalog);
    }
}
