/** Stand-in for a Glance object whose shared value is built once under a lock (app.runtime.BackgroundTask kind 21, which nothing creates): d = the lock, f = the cached value, a = what it is built from. */
package v4;

public final class q0_2 {
    public static final Object d = new Object();
    public static Object f;
    public final Object a;

    public q0_2(Object a) {
        this.a = a;
    }
}
