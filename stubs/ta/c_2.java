/** Stand-in for Play In-App Review's ReviewInfo implementation under the short name the files use: l = the confirmation PendingIntent, m = no-op review (no dialog is shown). */
package ta;

import android.app.PendingIntent;

public final class c_2 extends b_2 {
    public final PendingIntent l;
    public final boolean m;

    public c_2(PendingIntent confirmationIntent, boolean isNoOp) {
        this.l = confirmationIntent;
        this.m = isNoOp;
    }
}
