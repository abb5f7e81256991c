/** Stand-in for Compose's KeyEvent value class (a = the Android KeyEvent) under the short name the files use. */
package x1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
