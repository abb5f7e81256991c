/** Stand-in for a count-down completion under the short name c6.j_2 (androidx/lifecycle/i0_2 kind 2 counts it down under its lock): a = the lock, l = the remaining count, m = completed, n = the error recorded by a count below zero; a() completes it and wakes the waiters. */
package c6;

public class j_2 {
    public final Object a = new Object();
    public long l;
    public boolean m;
    public Throwable n;

    public j_2(long count) {
        this.l = count;
    }

    /** Completes: marks it done and wakes every thread waiting on the lock. */
    public void a() {
        synchronized (a) {
            m = true;
            a.notifyAll();
        }
    }
}
