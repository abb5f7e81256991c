/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver (short name n2.l_2): the semantics properties set by a block, by key. */
package n2;

public class l_2 implements semantics.SemanticsReceiver {
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void k(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
