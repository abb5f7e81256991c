/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (short name m0.s1_2; extends the readable m0.ScopeCallback): value m(), state d, editable l, clip entry w, selection mode h/g, toolbar s, handle state p, updateSelection c, and the cut/copy/paste/selectAll the menu items run. */
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class s1_2 extends ScopeCallback {
    /** state (also the readable fieldState). */
    public b0.x1_2 d;
    /** focusRequester (an l1.o_2 FocusRequester). */
    public Object k;
    /** dragBeginPosition. */
    public long n;
    /** previousRawDragOffset. */
    public int s;
    /** editable. */
    public final MutableState<Object> l = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** The clipboard's current entry (a g2.l1_2 ClipEntry or null). */
    public final MutableState<Object> w = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** enabled. */
    public boolean enabled = true;
    /** clipboardManager (the platform clipboard; null until the field attaches one). */
    public android.content.ClipboardManager clipboard;
    /** onValueChange. */
    public Function1<Object, Object> onValueChange = value -> Unit.INSTANCE;

    private final MutableState<v2.w_2> value = SnapshotStateKt.mutableStateOf(
            new v2.w_2(new q2.g_2(""), 0L, null), SnapshotStateKt.structuralEqualityPolicy());
    private boolean showToolbar;

    /** copy(cancelSelection): puts the selected text on the platform clipboard; cancelSelection collapses the selection to its end. */
    public void d(boolean cancelSelection) {
        v2.w_2 current = m();
        int start = Math.min((int) (current.b >> 32), (int) current.b);
        int end = Math.max((int) (current.b >> 32), (int) current.b);
        if (start == end) {
            return;
        }
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", current.a.m.substring(start, end)));
        }
        if (cancelSelection) {
            onValueChange.invoke(new v2.w_2(current.a, ((long) end << 32) | (end & 0xffffffffL), null));
        }
    }

    /** cut(): copies the selection, then removes it from the text. */
    public void f() {
        v2.w_2 current = m();
        int start = Math.min((int) (current.b >> 32), (int) current.b);
        int end = Math.max((int) (current.b >> 32), (int) current.b);
        if (start == end || !(Boolean) l.getValue()) {
            return;
        }
        d(false);
        String text = current.a.m.substring(0, start) + current.a.m.substring(end);
        onValueChange.invoke(new v2.w_2(new q2.g_2(text), ((long) start << 32) | (start & 0xffffffffL), null));
    }

    /** paste(): replaces the selection with the clipboard's text. */
    public void o() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || !(Boolean) l.getValue()) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        v2.w_2 current = m();
        int start = Math.min((int) (current.b >> 32), (int) current.b);
        int end = Math.max((int) (current.b >> 32), (int) current.b);
        String text = current.a.m.substring(0, start) + pasted + current.a.m.substring(end);
        int cursor = start + pasted.length();
        onValueChange.invoke(new v2.w_2(new q2.g_2(text), ((long) cursor << 32) | (cursor & 0xffffffffL), null));
    }

    /** enabled. */
    public boolean j() {
        return enabled;
    }

    /** value. */
    public v2.w_2 m() {
        return value.getValue();
    }

    @Override
    public v2.FieldValue value() {
        return m();
    }

    @Override
    public q2.g_2 transformedText() {
        return m().a;
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void h(boolean showFloatingToolbar) {
        s(showFloatingToolbar);
        p(b0.k1_2.Selection);
    }

    /** updateFloatingToolbar(show). */
    public void s(boolean show) {
        showToolbar = show;
    }

    /** setHandleState(state). */
    public void p(b0.k1_2 handleState) {
        if (d != null) {
            d.handleState.setValue(handleState);
        }
    }

    /** deselect(position): collapses the selection at its end (no layout gives an offset for a position). */
    public void g(m1.PackedOffset position) {
        v2.w_2 current = m();
        if (!q2.n0.c(current.b)) {
            int end = q2.n0.d(current.b);
            change(v2.w_2.a(current, null, q2.e0_2.b(end, end), 1));
        }
        p(b0.k1_2.None);
        s(false);
    }

    @Override
    public void refresh() {
        if (!q2.n0.c(m().b)) {
            s(true);
        }
    }

    /** Applies a range saved by the mouse observer as the field's selection. */
    public static void a(s1_2 manager, q2.n0 range) {
        manager.change(v2.w_2.a(manager.m(), null, range.a, 1));
    }

    /**
     * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBased):
     * returns the new packed range. Nothing is laid out, so no position maps to an offset and the
     * selection stays as it is.
     */
    public static long c(s1_2 manager, v2.w_2 value, long position, boolean isStartOfSelection, boolean isStartHandle,
            a0_2 adjustment, boolean isTouchBased) {
        return value.b;
    }

    void change(v2.w_2 newValue) {
        value.setValue(newValue);
        onValueChange.invoke(newValue);
    }

    private String selectedText() {
        v2.w_2 current = m();
        long range = current.b;
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        return current.a.m.substring(start, end);
    }

    /** cut(): the selected text goes to the clipboard and out of the value. */
    void cut() {
        copy();
        v2.w_2 current = m();
        long range = current.b;
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        String text = current.a.m;
        change(new v2.w_2(new q2.g_2(text.substring(0, start) + text.substring(end)), q2.e0_2.b(start, start), null));
        p(b0.k1_2.None);
    }

    /** copy(): the selected text goes to the clipboard. */
    void copy() {
        if (clipboard != null && !q2.n0.c(m().b)) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText()));
        }
    }

    /** paste(): the clipboard's text replaces the selection. */
    void paste() {
        android.content.ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
        CharSequence clip = clipData != null && clipData.getItemCount() > 0 ? clipData.getItemAt(0).getText() : null;
        if (clip == null) {
            return;
        }
        v2.w_2 current = m();
        long range = current.b;
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        String text = current.a.m;
        int caret = start + clip.length();
        change(new v2.w_2(new q2.g_2(text.substring(0, start) + clip + text.substring(end)), q2.e0_2.b(caret, caret), null));
        p(b0.k1_2.None);
    }

    /** selectAll(). */
    void selectAll() {
        v2.w_2 current = m();
        change(v2.w_2.a(current, null, q2.e0_2.b(0, current.a.m.length()), 1));
        p(b0.k1_2.Selection);
    }
}
