/** Stand-in for Compose foundation's LazySaveableStateHolder (short name x.h0_2): built from the parent registry, the restored values and the wrapped holder; n is the set of previously composed keys (i removes, a adds). */
package x;

import java.util.HashSet;
import java.util.Map;

public final class h0_2 {
    public final app.ui.Factory parentRegistry;
    public final Map restoredValues;
    public final app.ui.Options wrappedHolder;
    public final Keys n = new Keys();

    public h0_2(app.ui.Factory parentRegistry, Map restoredValues, app.ui.Options wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }

    /** The previously composed keys. */
    public static final class Keys {
        private final HashSet<Object> keys = new HashSet<>();

        public boolean i(Object key) {
            return keys.remove(key);
        }

        public boolean a(Object key) {
            return keys.add(key);
        }
    }
}
