/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals provided at a position (each map is never changed once made). */
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import java.util.HashMap;

public final class k1_2 implements CompositionLocalMap, runtime.LocalMap {
    static final k1_2 EMPTY = new k1_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, ValueHolder<?>> values;

    private k1_2(HashMap<CompositionLocal<?>, ValueHolder<?>> values) {
        this.values = values;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    k1_2 with(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, ValueHolder<?>> next = new HashMap<>(values);
        for (ProvidedValue pv : provided) {
            CompositionLocal local = pv.getCompositionLocal();
            ValueHolder previous = next.get(local);
            if (previous != null && !pv.getCanOverride()) {
                continue;
            }
            next.put(local, local.updatedStateOf$runtime(pv, previous));
        }
        return new k1_2(next);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        ValueHolder<T> holder = (ValueHolder<T>) values.get(key);
        if (holder == null) {
            holder = key.getDefaultValueHolder$runtime();
        }
        // This passes null where the library passes this map, which values with computed defaults
        // read.
        return holder.readValue(null);
    }
}
