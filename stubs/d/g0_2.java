/** Stand-in for androidx.activity.OnBackPressedDispatcher under the short name the files use (a = addCallback(owner, callback)); keeps the callbacks in order. */
package d;

import java.util.ArrayList;

public final class g0_2 {
    public final ArrayList<e.b_2> callbacks = new ArrayList<>();

    public void a(Object lifecycleOwner, e.b_2 callback) {
        callbacks.add(callback);
    }
}
