/** Stand-in for androidx.collection.MutableScatterMap (short name k.m0_2) as the node's alignment-lines map: g(key) is get(key). */
package k;

public class m0_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public V g(Object key) {
        return get(key);
    }
}
