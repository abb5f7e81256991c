/** Stand-in for androidx.compose.ui.graphics.AndroidPaint (short name h7.t_2): the paint a layer is saved with; holds its colour filter (nothing is drawn). */
package h7;

public final class t_2 {
    /** The colour filter set with h. */
    public n1.t_2 colorFilter;

    /** The colour set with g. */
    public long color;

    /** setColor(color). */
    public void g(long color) {
        this.color = color;
    }

    /** setColorFilter(filter). */
    public void h(n1.t_2 filter) {
        this.colorFilter = filter;
    }
}
