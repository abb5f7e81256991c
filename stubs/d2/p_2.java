/** Stand-in for a Compose UI layout internal (inset ruler edges) (short name d2.p_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class p_2 {
    /** The bottom, left, right and top rulers (a, b, c, d; app/background/DispatchLambda kind 1). */
    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }
}
