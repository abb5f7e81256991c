/** Stand-in for a Compose UI platform internal (AndroidUiDispatcher) (short name g2.y0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class y0_2 {
    /** The Choreographer (app/background/DispatchLambda kind 8). */
    public Object m;
}
