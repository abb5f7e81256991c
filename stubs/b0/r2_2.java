/** Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (short name b0.r2_2): a the field state, b the selection manager, e singleLine, h the undo manager, k onValueChange, l the IME action; a(commands) applies edit commands. */
package b0;

public class r2_2 {
    public final x1_2 a;
    public final m0.s1_2 b;
    public final boolean e;
    public final UndoManager h;
    public final kotlin.jvm.functions.Function1<Object, Object> k;
    public final int l;
    private final a6.g_2 processor;

    public r2_2(x1_2 state, m0.s1_2 selectionManager, boolean singleLine, UndoManager undoManager,
            a6.g_2 processor, kotlin.jvm.functions.Function1<Object, Object> onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.processor = processor;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(commands): runs them through the edit processor and hands the new value to onValueChange. */
    public void a(java.util.List<?> commands) {
        k.invoke(processor.K(commands));
    }

    /** Compose foundation's UndoManager: a the undo chain, b the redo chain (a6.g_2 nodes), c the stored text length; a(value) records a value. */
    public static class UndoManager {
        public a6.g_2 a;
        public a6.g_2 b;
        public int c;

        /** makeSnapshot(value): pushes the value unless it is the one on top; a new edit clears redo. */
        public void a(v2.w_2 value) {
            if (a != null && value.equals(a.m)) {
                return;
            }
            a = new a6.g_2(a, value);
            c += value.a.m.length();
            b = null;
        }
    }
}
