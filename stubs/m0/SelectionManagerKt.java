/** Readable name the files give androidx.compose.foundation.text.selection.SelectionManagerKt: magnifierPosition is getMagnifierCenter. Nothing is laid out, so there is no text to centre on and it answers Offset.Unspecified. */
package m0;

public final class SelectionManagerKt {
    private SelectionManagerKt() {
    }

    public static long magnifierPosition(SelectionManager manager, long magnifierSize, Selection.AnchorInfo anchor) {
        return 0x7FC000007FC00000L;
    }
}
