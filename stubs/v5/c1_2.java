/** Stand-in for androidx.media3.exoplayer.PlaybackInfo under the short name the files use: e state, b loadingMediaPeriodId, p sleepingForOffload, q bufferedPositionUs, r totalBufferedDurationUs, s positionUs; a() copy, c(id) copyWithLoadingMediaPeriodId. */
package v5;

public final class c1_2 {
    public int e;
    public f6.f0_2 b;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public c1_2(int playbackState) {
        this.e = playbackState;
    }

    /** copy (with sleepingForOffload cleared). */
    public c1_2 a() {
        c1_2 c = copy();
        c.p = false;
        return c;
    }

    /** copyWithLoadingMediaPeriodId. */
    public c1_2 c(f6.f0_2 loadingMediaPeriodId) {
        c1_2 c = copy();
        c.b = loadingMediaPeriodId;
        return c;
    }

    c1_2 copy() {
        c1_2 c = new c1_2(e);
        c.b = b;
        c.p = p;
        c.q = q;
        c.r = r;
        c.s = s;
        return c;
    }
}
