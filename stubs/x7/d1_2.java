/** Stand-in for Media3 MediaLibrarySessionImpl item-result check under the short name the files use. */
package x7;

public class d1_2 implements Runnable {
    public final e1_2 impl;
    public final java.util.concurrent.Future future;
    public final m1_2 controller;
    public final int kind;

    public d1_2(e1_2 impl, java.util.concurrent.Future future, m1_2 controller, int kind) {
        this.impl = impl;
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    /** Checks that a settled item result holds a valid item. */
    @Override
    public void run() {
        try {
            Object r = future.get();
            if (r instanceof r_2 && ((r_2) r).a == 0 && ((r_2) r).c instanceof n5.h0_2) BrowseResult.verifyItem(((r_2) r).c);
        } catch (Exception ignored) {
        }
    }
}
