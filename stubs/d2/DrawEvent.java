/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name of the text-selection files) (short name d2.DrawEvent). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class DrawEvent {
    /** localToRoot(relativeToLocal): nothing is laid out, so local and root coordinates are the same. */
    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
