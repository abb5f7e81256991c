/** Readable name the files give androidx.compose.foundation.text.selection.TextFieldSelectionManager (the short m0.s1_2 extends it): the field's state, offset mapping, value, handle and drag positions. */
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.callbacks.LegacyFieldState;
import m1.PackedOffset;

public abstract class ScopeCallback {
    /** state (the same LegacyTextFieldState the short d holds). */
    public LegacyFieldState fieldState;
    /** offsetMapping (identity until a visual transformation sets it). */
    public v2.OffsetMap offsetMap = offset -> offset;
    /** draggingHandle (an app.callbacks.Handle or null). */
    public final MutableState<Object> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** currentDragPosition. */
    final MutableState<PackedOffset> currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** value. */
    public abstract v2.FieldValue value();

    /** transformedText: the value's text through the offset mapping (null without a value). */
    public abstract q2.g_2 transformedText();

    public PackedOffset dragPosition() {
        return currentDragPosition.getValue();
    }

    /**
     * getHandlePosition(isStartHandle): the bottom-left of the cursor at that end. Nothing is laid
     * out, so every offset sits at the text's origin.
     */
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }

    /** The toolbar follows the moved handles: shown again while a non-empty range is selected. */
    public abstract void refresh();
}
