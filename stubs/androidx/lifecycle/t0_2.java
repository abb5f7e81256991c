/** Stand-in for androidx.lifecycle.SavedStateHandleSupport (g = the owner's saved-state handles holder, one per owner) under the short name the files use. */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class t0_2 {
    private static final Map<e1_2, Map<String, Object>> HANDLES = new WeakHashMap<>();

    private t0_2() {
    }

    public static synchronized Object g(e1_2 owner) {
        return HANDLES.computeIfAbsent(owner, key -> new LinkedHashMap<>());
    }
}
