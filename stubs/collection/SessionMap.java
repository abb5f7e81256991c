/** Stand-in for androidx.collection.ArrayMap as Media3's MediaSessionService keeps its sessions by id, under the readable name the files use. */
package collection;

public class SessionMap<K, V> extends java.util.LinkedHashMap<K, V> {
    public SessionMap(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
