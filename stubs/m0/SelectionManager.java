/** Readable name the files give androidx.compose.foundation.text.selection.SelectionManager (the short m0.x0_2 extends it): the current selection and the handle being dragged. */
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.callbacks.Handle;

public class SelectionManager {
    final MutableState<Selection> selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Handle> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Selection getSelection() {
        return selection.getValue();
    }

    public Handle getDraggingHandle() {
        return draggingHandle.getValue();
    }
}
