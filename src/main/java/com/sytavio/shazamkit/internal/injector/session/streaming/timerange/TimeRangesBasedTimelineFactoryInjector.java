/*
 * Supplies the factory that turns a MatchesResult into a TimeRangesBasedTimeline with no later
 * events, returned as c_2.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.timerange;

import com.sytavio.shazamkit.internal.session.streaming.timerange.TimeRangesBasedTimelineFactory;

import hc.c_2;

public final class TimeRangesBasedTimelineFactoryInjector {
    public static final TimeRangesBasedTimelineFactoryInjector INSTANCE = new TimeRangesBasedTimelineFactoryInjector();

    /**
     * Private; callers use INSTANCE.
     */
    private TimeRangesBasedTimelineFactoryInjector() {
    }

    /**
     * A new factory per call.
     */
    public final c_2 timeRangesBasedTimelineFactory() {
        return new TimeRangesBasedTimelineFactory();
    }
}
