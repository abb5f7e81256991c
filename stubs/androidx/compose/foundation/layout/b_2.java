/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (short name ...layout.b_2): align / matchParentSize record an element. */
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment). */
    @Override
    public g1.p_2 a(g1.p_2 modifier, g1.h_2 alignment) {
        // Only records the alignment as an element in this stub; in Compose, align also places the
        // child inside the Box.
        return modifier.f(new AlignElement(alignment));
    }

    /** Modifier.matchParentSize(). */
    public g1.p_2 b() {
        return g1.m_2.a.f(new FillElement("parent", 1f));
    }

    /** Records align(alignment) on a modifier chain. */
    public static final class AlignElement implements g1.p_2.Element {
        public final Object alignment;

        public AlignElement(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlignElement && java.util.Objects.equals(((AlignElement) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }
}
