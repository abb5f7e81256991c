/** Stand-in for a Compose UI layout internal (inset rulers values) (short name d2.y1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class y1_2 {
    /** The visibility state b and the ruler values f to k (app/background/DispatchLambda kind 1). */
    public androidx.compose.runtime.State<Object> b;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
