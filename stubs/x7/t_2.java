/** Stand-in for Media3 MediaController under the short name the files use: d = its impl, R0 = verifyApplicationThread. */
package x7;

public class t_2 {
    public final n0 d;
    private final android.os.Looper looper;

    public t_2(n0 impl, android.os.Looper looper) {
        this.d = impl;
        this.looper = looper;
    }

    /** verifyApplicationThread(). */
    public final void R0() {
        if (android.os.Looper.myLooper() != looper) throw new IllegalStateException("MediaController method is called from a wrong thread.");
    }

    /** The update-notification pair handed over once the controller connected. */
    public Object lastUpdate;

    /** onConnected notification hook (the pair to update). */
    public final void B0(i1_2 info) {
        lastUpdate = info;
    }
}
