/** Stand-in for androidx.compose.foundation.text.selection.Selection (short name m0.z_2; extends the readable m0.Selection): start a, end b, handlesCrossed c. */
package m0;

public final class z_2 extends Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean c;

    public z_2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
