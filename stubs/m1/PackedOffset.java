/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the readable name the text-selection files use: the same type as m1.b_2. */
package m1;

public class PackedOffset extends b_2 {
    /** The packed value. */
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
