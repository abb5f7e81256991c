/** Stand-in for Guava's UnmodifiableIterator (shaded in Play services as play_billing o_2; the int is the merged class's kind) that collect.IndexedListIterator extends. */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public abstract class o_2 implements Iterator {
    public o_2(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
