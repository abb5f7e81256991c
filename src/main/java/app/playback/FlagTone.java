/*
 * Immutable value holding a colour and its x and y coordinates, with value-based equality and
 * hashing.
 */
package app.playback;

public final class FlagTone {
    public final int color;
    public final float x, y;

    public FlagTone(int c, float x, float y) {
        color = c;
        this.x = x;
        this.y = y;
    }

    @Override public String toString() {
        return "FlagTone(color=" + color + ", x=" + x + ", y=" + y + ")";
    }

    @Override public int hashCode() {
        int hash = Integer.hashCode(color) * 31;
        hash = a8.c_2.a(x, hash, 31);
        return Float.hashCode(y) + hash;
    }

    /**
     * Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which matches
     * Float.hashCode, so equal tones hash alike.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagTone)) return false;

        FlagTone that = (FlagTone) other;
        if (color != that.color) return false;
        if (Float.compare(x, that.x) != 0) return false;
        return Float.compare(y, that.y) == 0;
    }
}
