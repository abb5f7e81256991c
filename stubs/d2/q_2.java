/** Stand-in for a Compose UI layout internal (window-insets rulers holder) (short name d2.q_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class q_2 {
    /** The ruler values by key (app/background/DispatchLambda kind 1). */
    public k.m0_2<Object, Object> q;
}
