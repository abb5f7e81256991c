/*
 * Creates a FrequencySkewedMatchFilter around a remover obtained from
 * MatchedMediaItemRemoverInjector. Because that injector builds a new remover on each call, every
 * filter owns a separate remover instance.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.frequencyskew;

import com.sytavio.shazamkit.internal.injector.session.streaming.MatchedMediaItemRemoverInjector;
import com.sytavio.shazamkit.internal.session.streaming.frequencyskew.FrequencySkewedMatchFilter;

import hc.c_2;

public final class FrequencySkewedMatchFilterInjector {
    public static final FrequencySkewedMatchFilterInjector INSTANCE = new FrequencySkewedMatchFilterInjector();

    private FrequencySkewedMatchFilterInjector() {
    }

    public final c_2 frequencySkewedMatchFilter() {
        return new FrequencySkewedMatchFilter(MatchedMediaItemRemoverInjector.INSTANCE.matchedMediaItemRemover());
    }
}
