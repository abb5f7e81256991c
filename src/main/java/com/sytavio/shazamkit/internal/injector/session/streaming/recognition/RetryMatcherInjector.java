/*
 * Builds a ShazamServiceBasedRetryMatcher for a streaming signature generator and a catalog. The
 * private getUseCaseFor picks a recognition use case by catalog type: a RemoteCatalog gets a
 * remote use case, and a CustomCatalog that also implements LocalSearcher gets a local one.
 * Anything else raises UnsupportedCatalogException. The matcher then combines that use case with
 * the result-to-match mapper, the error-to-exception mapper, the random tag ID generator and the
 * catalog itself.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.recognition;

import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase;
import com.sytavio.shazamkit.internal.catalog.UnsupportedCatalogException;
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher;
import com.sytavio.shazamkit.internal.catalog.shazam.RandomBasedTagIdGenerator;
import com.sytavio.shazamkit.internal.injector.catalog.RecognitionUseCaseInjector;
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.RecognitionErrorToShazamKitMatchExceptionMapperInjector;
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.RecognitionResultToMatchResultMapperInjector;
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront.DeviceConfigurationInjector;
import com.sytavio.shazamkit.internal.session.streaming.StreamingSignatureGenerator;
import com.sytavio.shazamkit.internal.session.streaming.recognition.RetryMatcher;
import com.sytavio.shazamkit.internal.session.streaming.recognition.ShazamServiceBasedRetryMatcher;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;

import com.sytavio.shazamkit.Catalog;
import com.sytavio.shazamkit.CustomCatalog;
import com.sytavio.shazamkit.RemoteCatalog;

public final class RetryMatcherInjector {
    public static final RetryMatcherInjector INSTANCE = new RetryMatcherInjector();

    private RetryMatcherInjector() {
    }

    /**
     * The type checks run in this order: RemoteCatalog, then CustomCatalog, then LocalSearcher. A
     * CustomCatalog that is not a LocalSearcher fails with the second message, while a catalog of
     * any other type fails with "Unsupported Catalog".
     */
    private final RecognitionUseCase getUseCaseFor(Catalog catalog) throws UnsupportedCatalogException, MalformedURLException {
        if (catalog instanceof RemoteCatalog) {
            // The token provider is read directly from the catalog's field. The device
            // configuration is built by passing null to DeviceConfigurationInjector, rather than
            // taking a caller-supplied configuration as SessionMatcherInjector.remoteMatcher does.
            return RecognitionUseCaseInjector.INSTANCE.remoteRecognitionUseCase(((RemoteCatalog) catalog).developerTokenProvider, DeviceConfigurationInjector.INSTANCE.deviceConfiguration(null));
        }
        if (!(catalog instanceof CustomCatalog)) {
            throw new UnsupportedCatalogException("Unsupported Catalog");
        }
        if (!(catalog instanceof LocalSearcher)) {
            throw new UnsupportedCatalogException("Custom catalog not a Local Searcher");
        }
        return RecognitionUseCaseInjector.INSTANCE.localRecognitionUseCase((LocalSearcher) catalog);
    }

    public final RetryMatcher retryMatcher(StreamingSignatureGenerator streamingSignatureGenerator, Catalog catalog) throws UnsupportedCatalogException, MalformedURLException {
        Intrinsics.checkNotNullParameter(streamingSignatureGenerator, "streamingSignatureGenerator");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        // Use-case selection runs before any mapper is fetched, so an unsupported catalog throws
        // before anything else is built.
        RecognitionUseCase useCaseFor = getUseCaseFor(catalog);
        return new ShazamServiceBasedRetryMatcher(streamingSignatureGenerator, useCaseFor, RecognitionResultToMatchResultMapperInjector.INSTANCE.recognitionResultToMatchResultMapper$library_release(), RecognitionErrorToShazamKitMatchExceptionMapperInjector.INSTANCE.recognitionErrorToShazamKitMatchExceptionMapper(), RandomBasedTagIdGenerator.INSTANCE, catalog);
    }
}
