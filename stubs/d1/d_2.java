/** Stand-in for two DisposableEffectResults under the short name d1.d_2: kind 0 is SaveableStateHolderImpl's (on dispose the key's registry is unregistered and its state saved into the holder), kind 1 AnimatedContent's (on dispose the content's state leaves the visible list). */
package d1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

public final class d_2 implements DisposableEffectResult {
    private final Object owner;
    private final Object key;
    private final Object third;
    private final int kind;

    public d_2(e_2 holder, Object key, SaveableStateRegistry registry, int kind) {
        this.owner = holder;
        this.key = key;
        this.third = registry;
        this.kind = kind;
    }

    /** kind 1: (currentlyVisible, stateForContent, the transition scope). */
    public d_2(e1.u_2<?> currentlyVisible, Object stateForContent, m.q_2 scope, int kind) {
        this.owner = currentlyVisible;
        this.key = stateForContent;
        this.third = scope;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((List<?>) owner).remove(key);
            return;
        }
        e_2 holder = (e_2) owner;
        SaveableStateRegistry registry = (SaveableStateRegistry) third;
        if (holder.m.map.get(key) == registry) {
            holder.m.map.remove(key);
            Map<String, List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) {
                holder.l.remove(key);
            } else {
                holder.l.put(key, saved);
            }
        }
    }
}
