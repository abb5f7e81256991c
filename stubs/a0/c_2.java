/** Stand-in for androidx.compose.foundation.shape.PercentCornerSize / DpCornerSize (short name a0.c_2): a corner size in percent or dp. */
package a0;

public final class c_2 {
    public final float value;
    public final boolean percent;

    /**
     * Accepts any int, whereas Compose's PercentCornerSize throws IllegalArgumentException outside
     * 0 to 100.
     */
    public c_2(int percent) {
        this.value = percent;
        this.percent = true;
    }

    public c_2(float dp, boolean percent) {
        this.value = dp;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).value == value && ((c_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? value + "%" : value + ".dp";
    }
}
