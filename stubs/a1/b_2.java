/** Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (as embedded in the Compose runtime) under the short name the files use: l is the first element, m the last, n the map from each element to its a1.a_2 links; iteration follows the links in insertion order. */
package a1;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class b_2 extends AbstractSet<Object> {
    /** The empty set. */
    public static final b_2 EMPTY = new b_2(b1.b_2.a, b1.b_2.a, PersistentHashMap.EMPTY);

    /** firstElement. */
    public final Object l;

    /** lastElement. */
    public final Object m;

    /** hashMap. */
    public final PersistentHashMap n;

    public b_2(Object firstElement, Object lastElement, PersistentHashMap hashMap) {
        this.l = firstElement;
        this.m = lastElement;
        this.n = hashMap;
    }

    @Override
    public int size() {
        return n.size();
    }

    @Override
    public boolean contains(Object element) {
        return n.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = l;

            @Override
            public boolean hasNext() {
                return next != b1.b_2.a;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = ((a_2) n.get(element)).b;
                return element;
            }
        };
    }

    /** add(element): this set with element linked in at the end (this set when already there). */
    public b_2 adding(Object element) {
        if (n.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new b_2(element, element, n.a(element, new a_2(b1.b_2.a, b1.b_2.a)));
        }
        a_2 lastLinks = (a_2) n.get(m);
        PersistentHashMap map = n.a(m, new a_2(lastLinks.a, element)).a(element, new a_2(m, b1.b_2.a));
        return new b_2(l, element, map);
    }

    /** remove(element): this set with element unlinked (this set when not there). */
    public b_2 removing(Object element) {
        a_2 links = (a_2) n.get(element);
        if (links == null) {
            return this;
        }
        PersistentHashMap map = n.without(element);
        if (links.a != b1.b_2.a) {
            a_2 previous = (a_2) map.get(links.a);
            map = map.a(links.a, new a_2(previous.a, links.b));
        }
        if (links.b != b1.b_2.a) {
            a_2 next = (a_2) map.get(links.b);
            map = map.a(links.b, new a_2(links.a, next.b));
        }
        Object first = links.a == b1.b_2.a ? links.b : l;
        Object last = links.b == b1.b_2.a ? links.a : m;
        return new b_2(first, last, map);
    }

    /** Stand-in for kotlinx.collections.immutable's PersistentHashMap (the type of n): a(key, value) is put, returning a new map and leaving this one as it was. */
    public static final class PersistentHashMap extends AbstractMap<Object, Object> {
        static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());

        private final Map<Object, Object> entries;

        private PersistentHashMap(Map<Object, Object> entries) {
            this.entries = entries;
        }

        /** put(key, value). */
        public PersistentHashMap a(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new PersistentHashMap(Collections.unmodifiableMap(copy));
        }

        /** remove(key). */
        PersistentHashMap without(Object key) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new PersistentHashMap(Collections.unmodifiableMap(copy));
        }

        @Override
        public Object get(Object key) {
            return entries.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return entries.entrySet();
        }
    }
}
