/** Stand-in for a Compose UI platform internal (short name g2.o_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class o_2 {
    /** The lifecycle owner (app/background/DispatchLambda kind 10). */
    public androidx.lifecycle.w_2 a;
}
