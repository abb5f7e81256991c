/** Stand-in for Guava's RegularImmutableMap under the readable name the files use (EMPTY, get); Guava's ImmutableMap cannot be subclassed outside its package, so this map hands on to a real com.google.common.collect.ImmutableMap. */
package collect;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class FontRegistry extends AbstractMap<Object, Object> {
    /** RegularImmutableMap.EMPTY. */
    public static final FontRegistry EMPTY = new FontRegistry(ImmutableMap.of());

    private final ImmutableMap<Object, Object> delegate;

    public FontRegistry(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
