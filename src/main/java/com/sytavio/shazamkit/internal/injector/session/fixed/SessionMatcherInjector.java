/*
 * Builds RecognitionUseCaseBasedSessionMatcher instances for two sources: a local matcher backed
 * by a LocalSearcher catalog and a remote matcher backed by a developer token provider and a
 * device configuration. Both pair their recognition use case with the same two collaborators, a
 * match-to-matched-media-items mapper and a recognition-error-to-ShazamKit-exception mapper. Each
 * collaborator is fetched from its own injector at call time. Nothing is cached, so every call
 * builds a new matcher.
 */
package com.sytavio.shazamkit.internal.injector.session.fixed;

import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher;
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceConfiguration;
import com.sytavio.shazamkit.internal.injector.catalog.RecognitionUseCaseInjector;
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.MatchToMatchedMediaItemsMapperInjector;
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.mapper.RecognitionErrorToShazamKitMatchExceptionMapperInjector;
import com.sytavio.shazamkit.internal.session.fixed.RecognitionUseCaseBasedSessionMatcher;
import com.sytavio.shazamkit.internal.session.fixed.SessionMatcher;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;

import com.sytavio.shazamkit.DeveloperTokenProvider;

public final class SessionMatcherInjector {
    public static final SessionMatcherInjector INSTANCE = new SessionMatcherInjector();

    private SessionMatcherInjector() {
    }

    /**
     * Only the recognition use case differs from remoteMatcher. Here the catalog alone determines
     * it, and no token provider or device configuration is needed.
     */
    public final SessionMatcher localMatcher(LocalSearcher catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        return new RecognitionUseCaseBasedSessionMatcher(RecognitionUseCaseInjector.INSTANCE.localRecognitionUseCase(catalog), MatchToMatchedMediaItemsMapperInjector.INSTANCE.matchToMatchedMediaItemsMapper(), RecognitionErrorToShazamKitMatchExceptionMapperInjector.INSTANCE.recognitionErrorToShazamKitMatchExceptionMapper());
    }

    /**
     * Both arguments are null-checked before any construction. A MalformedURLException raised
     * while building the chain is not caught here and reaches the caller unchanged.
     */
    public final SessionMatcher remoteMatcher(DeveloperTokenProvider developerTokenProvider, DeviceConfiguration deviceConfiguration) throws MalformedURLException {
        Intrinsics.checkNotNullParameter(developerTokenProvider, "developerTokenProvider");
        Intrinsics.checkNotNullParameter(deviceConfiguration, "deviceConfiguration");
        return new RecognitionUseCaseBasedSessionMatcher(RecognitionUseCaseInjector.INSTANCE.remoteRecognitionUseCase(developerTokenProvider, deviceConfiguration), MatchToMatchedMediaItemsMapperInjector.INSTANCE.matchToMatchedMediaItemsMapper(), RecognitionErrorToShazamKitMatchExceptionMapperInjector.INSTANCE.recognitionErrorToShazamKitMatchExceptionMapper());
    }
}
