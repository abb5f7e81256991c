package ub;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap under the short name the files use; reads through to the real empty map. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 l = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return (Set) kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
