/** Stand-in for androidx.compose.foundation.layout.BoxKt (short name u.m_2): the Box measure policy and the content-less Box. */
package u;

public final class m_2 {
    private m_2() {
    }

    /** The Box measure policy: names a Box node. */
    public static final class BoxPolicy implements d2.o0, g1.UiNode.Kind {
        public final g1.h_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(g1.h_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String nodeKind() {
            return "Box";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).alignment, alignment)
                    && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static d2.o0 d(g1.h_2 alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call, where Compose reuses cached policies for the standard
        // alignments; equals still makes matching policies interchangeable.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(g1.p_2 modifier, u0.s_2 composer, int changed) {
        g1.UiNode.emit(composer, "Box", modifier, null, null);
    }
}
