/** Stand-in for a Compose foundation gesture target type (short name ob.y_2) that app/background/SessionLaunchJob.kt casts a slot to. */
package ob;

public interface y_2 {
}
