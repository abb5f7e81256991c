/** Stand-in for Play services Preconditions.checkNotNull (f) and Objects.equal (i); hands on to Guava. */
package x9;

public final class q_2 {
    private q_2() {
    }

    /** Preconditions.checkNotNull. */
    public static Object f(Object reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    /** Objects.equal. */
    public static boolean i(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
