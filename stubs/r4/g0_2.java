/** Stand-in for an androidx.work (WorkManager) internal under the short name androidx.lifecycle.i0_2 kind 23 uses (nothing creates that kind): n_3 = its registered callbacks. */
package r4;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final List<Object> n_3 = new ArrayList<>();
}
