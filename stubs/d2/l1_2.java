/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (short name d2.l1_2). findRootCoordinates (h); the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class l1_2 {
    /** findRootCoordinates(): nothing is laid out, so the coordinates are their own root. */
    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }
}
