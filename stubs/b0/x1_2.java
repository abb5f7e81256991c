/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (short name b0.x1_2; extends the readable app.callbacks.LegacyFieldState): handle state a(), keyboard controller c, layout d(), highlight states s/t, selection A and deletion preview B, highlight color z. */
package b0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class x1_2 extends app.callbacks.LegacyFieldState {
    /** textDelegate (the same as the readable textDelegate). */
    public app.callbacks.LegacyFieldState.TextDelegate a;
    /** keyboardController. */
    public g2.l2_2 c;
    /** showSelectionHandleStart / showSelectionHandleEnd. */
    public final MutableState<Object> s = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> t = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** selectionPreviewHighlightRange and deletionPreviewHighlightRange (boxed q2.n0). */
    public final MutableState<Object> A = SnapshotStateKt.mutableStateOf(new q2.n0(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> B = SnapshotStateKt.mutableStateOf(new q2.n0(0L), SnapshotStateKt.structuralEqualityPolicy());
    /** highlightPaint (the platform Paint stand-in is another family's; until then null). */
    public Object y;
    /** selectionBackgroundColor. */
    public long z;

    /** handleState (set through the selection manager). */
    public final MutableState<k1_2> handleState = SnapshotStateKt.mutableStateOf(k1_2.None, SnapshotStateKt.structuralEqualityPolicy());

    /** handleState. */
    public k1_2 a() {
        return handleState.getValue();
    }

    /** layoutResult. */
    public app.callbacks.LayoutResultProxy d() {
        return layoutResult;
    }
}
