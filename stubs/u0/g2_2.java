/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the short name the files use. */
package u0;

public interface g2_2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
