/** Stand-in for androidx.compose.ui.layout.Placeable (short name d2.b1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class b1_2 {
    /** Where the placement scope last put it (px). */
    public int placedX;
    public int placedY;

    /** width, height (px) and apparentToRealOffset (packed IntOffset). */
    public int l;
    public int m;
    public long p;

    /** placeAt(position, zIndex, layerBlock): keeps the packed position. */
    public void g0(long position, float zIndex, Object layerBlock) {
        placedX = (int) (position >> 32);
        placedY = (int) position;
    }
}
