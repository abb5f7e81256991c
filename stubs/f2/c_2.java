/** Stand-in for a Compose UI node internal (a node coordinator entry) (short name f2.c_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class c_2 {
    /** app.runtime.BackgroundTask kind 4: y (attached) and K0() (invalidate). */
    public boolean y;

    public void K0() {
    }
}
