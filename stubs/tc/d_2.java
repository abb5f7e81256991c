/** Stand-in for kotlinx.coroutines.android.HandlerContext (n = handler; kotlinx-coroutines-android is not on the class path) under the short name the files use. */
package tc;

import android.os.Handler;

public class d_2 {
    public final Handler n;

    public d_2(Handler handler) {
        this.n = handler;
    }
}
