/** Stand-in for okhttp3.Headers under the readable name the files use; hands on to the real headers. */
package app.runtime;

public class Headers implements Iterable<kotlin.Pair<String, String>> {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public final int size() {
        return real.size();
    }

    /** name(index). */
    public final String g(int index) {
        return real.name(index);
    }

    /** The (name, value) pairs in order. */
    @Override
    public final java.util.Iterator<kotlin.Pair<String, String>> iterator() {
        return real.iterator();
    }

    public final okhttp3.Headers.Builder newBuilder() {
        return real.newBuilder();
    }
}
