/** Stand-in for SnapshotStateObserver.ObservedScopeMap (invalidated set and onChanged callback) under the readable name app/shared/ThunkRunner.kt (kind 9) uses. */
package observe;

public abstract class ObservedScope {
    public Changes invalidated;
    public kotlin.jvm.functions.Function1<Object, Object> onChanged;

    /** Stand-in for androidx.collection.MutableScatterSet: element slots, group metadata, clear. */
    public abstract static class Changes {
        public Object[] elements;
        public long[] metadata;

        public abstract void clear();
    }
}
