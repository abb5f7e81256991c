/** Stand-in for the static hand-over of a LongSparseArray to a readers.Reader (app/task/TaskRunnable case 15) under the readable name the files use. */
package sparse;

public final class SparseSink {
    private SparseSink() {
    }

    public static void write(readers.Reader reader, android.util.LongSparseArray<?> values) {
        reader.read(values);
    }
}
