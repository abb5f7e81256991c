/** Stand-in for androidx.glance.session.TimeSource under the short name the files use (kind 4 = TimeSource.Monotonic, Defaults.DEFAULT_TIME_SOURCE); a() = markNow in milliseconds. */
package a6;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return android.os.SystemClock.uptimeMillis();
    }
}
