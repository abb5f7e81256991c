/** Stand-in for kotlinx.collections.immutable's persistentOrderedSet.Links (as embedded in the Compose runtime) under the short name the files use: a is the previous element, b the next (b1.b_2.a at either end). */
package a1;

public final class a_2 {
    /** previous. */
    public final Object a;

    /** next. */
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
