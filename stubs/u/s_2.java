/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name u.s_2): names a Column node. */
package u;

/**
 * Unlike Compose's ColumnMeasurePolicy, this measures nothing; it only tags the node as "Column".
 */
public final class s_2 implements d2.o0, g1.UiNode.Kind {
    public final d_2 arrangement;
    public final g1.f_2 alignment;

    public s_2(d_2 arrangement, g1.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && java.util.Objects.equals(((s_2) o).arrangement, arrangement)
                && java.util.Objects.equals(((s_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
