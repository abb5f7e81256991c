/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the short name the files use: holds the real set. */
package e1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class m_2 {
    /** The real set of snapshot ids. */
    public final SnapshotIdSet real;

    public m_2(SnapshotIdSet real) {
        this.real = real;
    }
}
