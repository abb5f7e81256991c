/** Stand-in for a Compose UI platform internal (the frame clock) (short name g2.w0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class w0_2 {
    /** The lock p and the frame receivers r (app/background/DispatchLambda kind 7). */
    public final Object p = new Object();
    public final java.util.List<Object> r = new java.util.ArrayList<>();
}
