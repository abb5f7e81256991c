/*
 * Builds an IntermissionAwareStreamingSessionMatcher from a catalog, a retry matcher and a
 * signature producer, and passes m0_2.a as the fourth argument. Callers build the retry matcher
 * and signature producer first, for example through RetryMatcherInjector and
 * SignatureProducerInjector.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.recognition;

import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureProducer;
import com.sytavio.shazamkit.internal.session.streaming.recognition.IntermissionAwareStreamingSessionMatcher;
import com.sytavio.shazamkit.internal.session.streaming.recognition.RetryMatcher;
import com.sytavio.shazamkit.internal.session.streaming.recognition.StreamingSessionMatcher;

import kotlin.jvm.internal.Intrinsics;

import com.sytavio.shazamkit.Catalog;

import sc.m0_2;

public final class StreamingSessionMatcherInjector {
    public static final StreamingSessionMatcherInjector INSTANCE = new StreamingSessionMatcherInjector();

    private StreamingSessionMatcherInjector() {
    }

    /**
     * All three inputs are null-checked first. This method creates none of them, so the caller
     * owns their construction and its order.
     */
    public final StreamingSessionMatcher streamingSessionMatcher(Catalog catalog, RetryMatcher retryMatcher, SignatureProducer signatureProducer) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(retryMatcher, "retryMatcher");
        Intrinsics.checkNotNullParameter(signatureProducer, "signatureProducer");
        return new IntermissionAwareStreamingSessionMatcher(catalog, retryMatcher, signatureProducer, m0_2.a);
    }
}
