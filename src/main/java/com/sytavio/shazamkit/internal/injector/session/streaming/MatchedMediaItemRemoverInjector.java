/*
 * Builds a new MatchedMediaItemRemover, typed as c_2, on every call. No instance is cached, so
 * each consumer, such as the frequency-skew filter, gets its own remover.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming;

import com.sytavio.shazamkit.internal.session.streaming.MatchedMediaItemRemover;

import hc.c_2;

public final class MatchedMediaItemRemoverInjector {
    public static final MatchedMediaItemRemoverInjector INSTANCE = new MatchedMediaItemRemoverInjector();

    private MatchedMediaItemRemoverInjector() {
    }

    public final c_2 matchedMediaItemRemover() {
        return new MatchedMediaItemRemover();
    }
}
