/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (short name b0.x1_2; extends the readable app.callbacks.LegacyFieldState): handle state a(), keyboard controller c, layout d(), highlight states s/t, selection A and deletion preview B, highlight color z. */
package b0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class x1_2 extends app.callbacks.LegacyFieldState {
    /** textDelegate (the same as the readable textDelegate). */
    public app.callbacks.LegacyFieldState.TextDelegate a;
    /** onValueChange (CoreTextField's semantics setSelection hands the new value to it: b0.g3_2 kind 2). */
    public kotlin.jvm.functions.Function1<Object, Object> v = value -> kotlin.Unit.INSTANCE;
    /** keyboardController. */
    public g2.l2_2 c;
    /** showSelectionHandleStart / showSelectionHandleEnd. */
    public final MutableState<Object> s = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> t = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** selectionPreviewHighlightRange and deletionPreviewHighlightRange (boxed q2.n0). */
    public final MutableState<Object> A = SnapshotStateKt.mutableStateOf(new q2.n0(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> B = SnapshotStateKt.mutableStateOf(new q2.n0(0L), SnapshotStateKt.structuralEqualityPolicy());
    /** keyboardActionRunner's owner chain as TextFieldKeyInput reads it: x.m.r.b(imeAction) runs the IME action and tells whether it was handled. */
    public final ActionOwner x = new ActionOwner();

    public static final class ActionOwner {
        public final ActionHolder m = new ActionHolder();
    }

    public static final class ActionHolder {
        public final ActionRunner r = new ActionRunner();
    }

    /** KeyboardActionRunner: b(imeAction) runs the field's keyboard action; with none set (the default), the action is not handled. */
    public static final class ActionRunner {
        public kotlin.jvm.functions.Function1<Object, Object> onAction;

        public boolean b(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.invoke(imeAction);
            return true;
        }
    }

    /** highlightPaint. */
    public h7.t_2 y = new h7.t_2();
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
