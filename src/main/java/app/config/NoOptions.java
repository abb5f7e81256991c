/*
 * A single shared instance implementing v9.b_2 with no options set. Any two NoOptions objects go
 * through the same null comparisons in equals, and hashCode is computed from a constant array.
 */
package app.config;

import java.util.Arrays;

import x9.q_2;

public final class NoOptions implements v9.b_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoOptions)) {
            return false;
        }

        // Every optional field is unset, so each comparison is between nulls.
        if (q_2.i(null, null) && q_2.i(null, null) && q_2.i(null, null) && q_2.i(null, null) && q_2.i(null, null)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every NoOptions returns the same hash, as equal objects
        // must.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

}
