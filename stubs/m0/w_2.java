/** Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (short name m0.w_2): selectableId a, slot, raw handle offsets, textLayoutResult f; a(offset) is anchorForOffset. */
package m0;

public final class w_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final q2.k0_2 f;

    public w_2(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            q2.k0_2 textLayoutResult) {
        this.a = selectableId;
        this.b = slot;
        this.c = rawStartHandleOffset;
        this.d = rawEndHandleOffset;
        this.e = rawPreviousHandleOffset;
        this.f = textLayoutResult;
    }

    /** anchorForOffset(offset); the text direction is not resolved (nothing is laid out). */
    public Selection.AnchorInfo a(int offset) {
        return new Selection.AnchorInfo(null, offset, a);
    }

    /** makeSelection(start, end). */
    z_2 makeSelection(int start, int end) {
        return new z_2(a(start), a(end), start > end);
    }
}
