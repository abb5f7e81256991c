/** Stand-in for androidx.compose.foundation.layout.SizeElement (size / width / height / sizeIn / heightIn / widthIn / requiredSize, in dp; NaN = unspecified): a modifier element that only records its values; nothing is measured. */
package androidx.compose.foundation.layout;

public final class SizeElement implements g1.p_2.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + (enforceIncoming ? "" : ", required") + ")";
    }
}
