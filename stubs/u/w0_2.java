/** Stand-in for androidx.compose.foundation.layout.PaddingValues (short name u.w0_2; Kotlin `PaddingValues` is a typealias of it): four dp values. */
package u;

/**
 * A concrete class here, whereas Compose's PaddingValues is an interface with separate
 * implementations.
 */
public final class w0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public w0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStartPadding(layoutDirection). */
    public float a(c3.m_2 layoutDirection) {
        return layoutDirection == c3.m_2.Rtl ? end : start;
    }

    /** calculateEndPadding(layoutDirection). */
    public float b(c3.m_2 layoutDirection) {
        return layoutDirection == c3.m_2.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w0_2 && ((w0_2) o).start == start && ((w0_2) o).top == top && ((w0_2) o).end == end && ((w0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
