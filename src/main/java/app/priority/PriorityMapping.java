/*
 * Maps the three c9.b_2 constants to small integers and back: DEFAULT is 0, VERY_LOW is 1 and
 * HIGHEST is 2. The static block fills the HashMap first and derives the SparseArray from it, so
 * the two lookups always agree.
 */
package app.priority;

import android.util.SparseArray;

import c9.b_2;

import java.util.HashMap;
import java.util.Set;

import n.g0_2;

public abstract class PriorityMapping {
    public static final SparseArray a = new SparseArray<>();
    public static final HashMap b = new HashMap<>();

    static {
        b.put(b_2.DEFAULT, 0);
        b.put(b_2.VERY_LOW, 1);
        b.put(b_2.HIGHEST, 2);
        for (b_2 it : (Set<b_2>) b.keySet()) {
            a.append((Integer) b.get(it), it);
        }
    }

    /**
     * Throws IllegalStateException for any constant that was not put in the map above.
     */
    public static int a(b_2 priority) {
        Integer value = (Integer) b.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * For example, b(1) returns VERY_LOW, while b(3) or b(-1) throws IllegalArgumentException.
     */
    public static b_2 b(int value) {
        b_2 priority = (b_2) a.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(g0_2.f("Unknown Priority for value ", value));
        }
        return priority;
    }

}
