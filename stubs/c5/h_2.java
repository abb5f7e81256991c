/** Stand-in for androidx.glance.session.InteractiveFrameClock under the short name app.runtime.BackgroundTask uses: n = lock, p = time of the last frame (ns), o = current frame rate (Hz, 5 at rest, 20 while interactive), l = the scope frames are sent in. */
package c5;

public final class h_2 {
    public final Object n = new Object();
    public long p;
    public int o = 5;
    public final sc.b0_2 l;

    public h_2(sc.b0_2 scope) {
        this.l = scope;
    }
}
