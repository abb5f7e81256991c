/*
 * Splits listening time into slices. Each reportElapsed call measures the elapsed-realtime gap
 * since the previous call. While running is set, it passes state, the slice length, the wall-clock
 * start and end, and a background flag to reporter. The wall-clock start advances by each slice,
 * so each report's end becomes the next report's start.
 */
package app.playback;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Listening-time accounting: each report hands the elapsed slice since the previous one to
 * {@code reporter}.
 */
public final class ListeningTimeTracker {
    public final Function1 reporter;
    public String state = "";
    public long lastMs;
    public long startMs;
    public boolean running;
    public boolean inForeground;

    public ListeningTimeTracker(Function1 reporter) {
        this.reporter = reporter;
        this.lastMs = ((Number) ElapsedRealtimeRef.INSTANCE.invoke()).longValue();
        this.startMs = ((Number) SystemTimeRef.INSTANCE.invoke()).longValue();
    }

    public final void reportElapsed() {
        long now = ((Number) ElapsedRealtimeRef.INSTANCE.invoke()).longValue();
        long delta = now - lastMs;
        // A clock that goes backwards counts as zero elapsed time.
        if (delta < 0) delta = 0;
        if (running && delta > 0) {
            reporter.invoke(ub.y_2.o0(new Pair[]{
                    new Pair("st", state),
                    new Pair("ms", delta),
                    new Pair("start_ms", startMs),
                    new Pair("end_ms", startMs + delta),
                    new Pair("bg", !inForeground)}));
        }
        // Both marks advance even when nothing is reported, so time spent while not running is
        // dropped rather than counted by the next report.
        lastMs = now;
        startMs += delta;
    }
}
