/** Stand-in for a Compose UI layout internal (inset rulers key) (short name d2.x1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class x1_2 extends w1_2 {
    /** The outer rulers of this key (app/background/DispatchLambda kind 1). */
    public Object c;
    public Object d;
}
