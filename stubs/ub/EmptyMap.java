package ub;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (not public) under the name the files use; reads through to the real empty map. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyMap extends AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return (Set) kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
