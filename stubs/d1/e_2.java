/** Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl (short name d1.e_2): l the saved states by key, m the registries of the keys now shown. */
package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    /** savedStates: key -> the state its registry saved. */
    public final Map<Object, Map<String, java.util.List<Object>>> l;
    /** registries: key -> the registry of the content shown under it. */
    public final Registries m = new Registries();

    @SuppressWarnings("unchecked")
    public e_2(Map savedStates) {
        this.l = savedStates;
    }

    /** The holder's key -> registry map (a MutableScatterMap in the library): b contains, m set. */
    public static final class Registries {
        final Map<Object, SaveableStateRegistry> map = new LinkedHashMap<>();

        public boolean b(Object key) {
            return map.containsKey(key);
        }

        public void m(Object key, SaveableStateRegistry registry) {
            map.put(key, registry);
        }
    }
}
