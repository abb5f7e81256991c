/** Stand-in for Media3 a media-item player task under the short name the files use. */
package x7;

public class n2_2 {
    public final int index;
    public final n5.h0_2 item;
    public final boolean resetPosition;

    public n2_2(int index, n5.h0_2 item, boolean resetPosition) {
        this.index = index;
        this.item = item;
        this.resetPosition = resetPosition;
    }
}
