/** Stand-in for a reader fed a LongSparseArray by sparse.SparseSink (app/task/TaskRunnable case 15) under the readable name the files use. */
package readers;

public interface Reader {
    void read(android.util.LongSparseArray<?> values);
}
