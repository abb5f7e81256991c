/** Stand-in for the builder of v4.q0_2's shared value (a(lock, source)); nothing in the app reaches it, and the library code it stood for is not known, so it refuses rather than invent a value. */
package v4;

public final class m0_2 {
    private m0_2() {
    }

    public static Object a(Object lock, Object source) {
        throw new UnsupportedOperationException("v4.m0_2.a: the Glance value built here is not known (no caller in the app)");
    }
}
