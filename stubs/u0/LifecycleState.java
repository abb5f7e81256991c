/** Stand-in for androidx.compose.runtime.Recomposer.State under the readable name the Glance session files use (ordinal 0 = ShutDown, 4 = Idle). */
package u0;

public enum LifecycleState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
