/*
 * Immutable span of items whose end time is fixed at construction from start and duration.
 */
package app.player2;

import java.util.List;

import com.google.common.collect.ImmutableList;

public final class TimeWindow {
    public final long durationMs;
    public final long endMs;
    public final ImmutableList items;
    public final long startMs;

    public TimeWindow(long startMs, long durationMs, List items) {
        this.items = ImmutableList.copyOf(items);
        this.startMs = startMs;
        this.durationMs = durationMs;
        // Either input equal to -9223372036854775807 makes endMs that value; otherwise start 1000
        // and duration 500 give 1500.
        this.endMs = startMs != -9223372036854775807L && durationMs != -9223372036854775807L ? startMs + durationMs : -9223372036854775807L;
    }

}
