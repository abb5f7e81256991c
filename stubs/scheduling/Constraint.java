/** Stand-in for datatransport's SchedulerConfig.Flag under the readable name AppServices uses. */
package scheduling;

public enum Constraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
