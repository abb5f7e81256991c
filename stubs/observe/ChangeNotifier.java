/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (lock, sending flag, observed scopes, drainChanges) under the readable name app/shared/ThunkRunner.kt (kind 9) uses. */
package observe;

public abstract class ChangeNotifier {
    public Object lock;
    public boolean sending;
    public Scopes scopes;

    public abstract boolean drainChanges();

    /** Stand-in for androidx.compose.runtime.collection.MutableVector: backing array and size. */
    public static final class Scopes {
        public Object[] content;
        public int size;
    }
}
