/** Stand-in for androidx.compose.runtime.Recomposer.State under the short name the files use (same constants, same order). */
package u0;

public enum p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
