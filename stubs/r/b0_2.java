/** Stand-in for a Compose foundation drag start/stop handler type (short name r.b0_2) that app/background/SessionLaunchJob.kt casts its slots to. */
package r;

public interface b0_2 {
}
