/** Stand-in for androidx.compose.foundation.layout.OffsetElement (offset, in dp): a modifier element that only records its values; nothing is measured. */
package androidx.compose.foundation.layout;

public final class OffsetElement implements g1.p_2.Element {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetElement && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "offset(" + x + ", " + y + ")";
    }
}
