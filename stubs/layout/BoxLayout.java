/** Stand-in for Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the readable name the files use; hands on to u.m_2.d. */
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The Box measure policy for this content alignment. */
    public static d2.o0 measurePolicy(g1.h_2 alignment, boolean propagateMinConstraints) {
        return u.m_2.d(alignment, propagateMinConstraints);
    }
}
