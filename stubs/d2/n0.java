/** Stand-in for androidx.compose.ui.layout.Measurable (short name d2.n0). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class n0 {
    /** measure(constraints): a stand-in measurable has no content, so it takes the smallest size the constraints allow. */
    public b1_2 d(long constraints) {
        b1_2 placeable = new b1_2();
        placeable.l = c3.a_2.j(constraints);
        placeable.m = c3.a_2.i(constraints);
        return placeable;
    }
}
