/*
 * Builds TimeRangedMatchFilter instances, returned as c_2, which drop matched items with a
 * negative offset. The remover comes from MatchedMediaItemRemoverInjector's INSTANCE.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.timerange;

import com.sytavio.shazamkit.internal.injector.session.streaming.MatchedMediaItemRemoverInjector;
import com.sytavio.shazamkit.internal.session.streaming.timerange.TimeRangedMatchFilter;

import hc.c_2;

public final class TimeRangedMatchFilterInjector {
    public static final TimeRangedMatchFilterInjector INSTANCE = new TimeRangedMatchFilterInjector();

    /**
     * Private, so INSTANCE is the only injector.
     */
    private TimeRangedMatchFilterInjector() {
    }

    /**
     * Each filter gets its own newly built remover.
     */
    public final c_2 timeRangedMatchFilter() {
        return new TimeRangedMatchFilter(MatchedMediaItemRemoverInjector.INSTANCE.matchedMediaItemRemover());
    }
}
