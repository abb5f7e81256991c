/** Stand-in for a Compose UI node internal (short name f2.g2_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class g2_2 {
    /** The referenced session (app/background/DispatchLambda kind 6). */
    public Object get() {
        return null;
    }
}
