/** Stand-in for datatransport's SchedulerConfig.ConfigValue (delta, max allowed delay, flags) under the readable name AppServices uses. */
package scheduling;

import java.util.Set;

public final class JobConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public JobConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
