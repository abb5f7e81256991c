/** Stand-in for okhttp3.internal.Util (checkOffsetAndCount, closeQuietly) under the short name the files use. */
package cd;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count): throws ArrayIndexOutOfBoundsException when out of range. */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** closeQuietly(closeable). */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
