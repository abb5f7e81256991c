/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name the files use; hands on to f2.j_2. */
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    /** Constructor. */
    public static final f2.i_2 CONSTRUCTOR = f2.j_2.b;
    /** SetMeasurePolicy. */
    public static final f2.h_2 SET_MEASURE_POLICY = f2.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final f2.h_2 SET_LOCAL_MAP = f2.j_2.e;
    /** SetCompositeKeyHash. */
    public static final f2.h_2 SET_KEY_HASH = f2.j_2.g;
    /** SetModifier. */
    public static final f2.h_2 SET_MODIFIER = f2.j_2.d;
}
