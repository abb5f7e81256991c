/** Stand-in for datatransport's SchedulerConfig (clock and per-priority JobConfig) under the readable name AppServices uses. */
package scheduling;

import java.util.Map;

public final class JobScheduler {
    public final Object clock;
    public final Map values;

    public JobScheduler(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
