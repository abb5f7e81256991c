package androidx.lifecycle;

import android.os.Handler;

public final class l0_2 implements w_2 {
    public static final l0_2 t = new l0_2();
    // Number of started activities.
    public int l;
    // Number of resumed activities.
    public int m;
    public Handler p;
    // Whether the pause event has been dispatched.
    public boolean n = true;
    // Whether the stop event has been dispatched.
    public boolean o = true;
    public final y_2 q = new y_2(this, true);
    public final i0_2 r = new i0_2(0, this);
    public final c1_2 s = new c1_2(this);

    public final void c() {
        // Only the first resume after none acts. If pause was dispatched, ON_RESUME is sent.
        // Otherwise the pending delayed pause/stop runnable r is cancelled, which requires p to be
        // set.
        if (++m == 1) {
            if (n) {
                q.d(o_2.ON_RESUME);
                n = false;
                return;
            }
            Handler handler = this.p;
            handler.removeCallbacks(r);
        }
    }

    @Override
    public final y_2 h() {
        return q;
    }
}
