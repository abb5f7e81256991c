/** Stand-in for a merged static-helper class in b0 under the short name the files use; here Compose foundation's key check (k = whether the event is for that Android key code). */
package b0;

import android.view.KeyEvent;

public final class t1_2 {
    private t1_2() {
    }

    /** endInputSession(state): the stand-in starts no input session, so there is none to end. */
    public static void o(Object state) {
    }

    public static boolean k(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
