package ub;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under the name the files use: the real instance. */
public final class EmptyMapping {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
