/*
 * Immutable value holding the four float edges of a rectangle. equals and hashCode compare the
 * edges by value, and toString lists them by name.
 */
package app.widget;

import hashing.HashUtils;

public final class Cell {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Cell(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Float.hashCode, so equal cells hash equally.
        if (Float.compare(this.left, cell.left) != 0 || Float.compare(this.top, cell.top) != 0 || Float.compare(this.right, cell.right) != 0 || Float.compare(this.bottom, cell.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order left, top, right, bottom, using 31 as the multiplier.
        return Float.hashCode(this.bottom) + HashUtils.combine(this.right, HashUtils.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Cell(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
