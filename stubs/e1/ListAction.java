/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name the files use (a list of text transforms): the same list as e1.u_2. */
package e1;

public class ListAction extends u_2<Object> {
}
