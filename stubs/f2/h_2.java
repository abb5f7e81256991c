/** Stand-in for the ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under the short name f2.h_2: each writes one field of a g1.UiNode. */
package f2;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter {
    /** Which field: 0 modifier, 1 measure policy, 2 locals, 3 composite key hash. */
    public final int field;

    public h_2(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof g1.UiNode) {
            g1.UiNode n = (g1.UiNode) node;
            switch (field) {
                case 0:
                    n.modifier = value instanceof g1.p_2 ? (g1.p_2) value : g1.m_2.a;
                    break;
                case 1:
                    n.measurePolicy = value;
                    if (!"Layout".equals(n.kind) && value instanceof g1.UiNode.Kind) {
                        n.kind = "Layout";
                    }
                    break;
                case 2:
                    n.localMap = value;
                    break;
                default:
                    n.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
