/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (short name u.b1_2): names a Row node. */
package u;

/**
 * Unlike Compose's RowMeasurePolicy, this measures nothing; it only tags the node as "Row".
 */
public final class b1_2 implements d2.o0, g1.UiNode.Kind {
    public final b_2 arrangement;
    public final g1.g_2 alignment;

    public b1_2(b_2 arrangement, g1.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b1_2 && java.util.Objects.equals(((b1_2) o).arrangement, arrangement)
                && java.util.Objects.equals(((b1_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
