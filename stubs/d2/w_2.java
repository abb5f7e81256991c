/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (short name d2.w_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class w_2 {
    /** localBoundingBoxOf(source, clipBounds): nothing is laid out, so the box is empty at the origin. */
    public m1.c_2 k(w_2 source, boolean clipBounds) {
        return new m1.c_2(0f, 0f, 0f, 0f);
    }
    /** localToRoot(offset) and the packed size (app/background/DispatchLambda kind 1). */
    public long b(long offset) {
        return 0L;
    }

    public long O() {
        return 0L;
    }
}
