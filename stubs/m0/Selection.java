/** Readable name the files give androidx.compose.foundation.text.selection.Selection (the short m0.z_2 extends it): start and end anchors, handlesCrossed. */
package m0;

public class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.AnchorInfo: direction a (a ResolvedTextDirection, null when nothing is laid out), offset b, selectableId c. */
    public static final class AnchorInfo {
        public final Object a;
        public final int b;
        public final long c;

        public AnchorInfo(Object direction, int offset, long selectableId) {
            this.a = direction;
            this.b = offset;
            this.c = selectableId;
        }
    }
}
