/** Short class standing for several libraries in different files; Play In-App Review's ReviewManager: m = the handler its result receiver posts on. */
package a6;

import android.os.Handler;

public class g_2 {
    /** Play In-App Review ReviewManager: the handler for its result receiver. */
    public Handler m;
}
