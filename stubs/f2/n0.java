/** Stand-in for a Compose UI node internal (short name f2.n0). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class n0 {
    /** Placement-scope fields and the ruler setter read by app/background/DispatchLambda kind 1. */
    public boolean l;
    public q0_2 o;
    public long m;
    public long n;

    public void a(Object ruler, int value) {
    }
}
