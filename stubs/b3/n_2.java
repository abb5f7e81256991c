/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (short name b3.n_2): a is Unspecified; c() the brush (null for a plain colour), a() the alpha, b() the colour. */
package b3;

public class n_2 {
    public static final n_2 a = new n_2(16L);

    private final long color;

    public n_2(long color) {
        this.color = color;
    }

    public Object c() {
        return null;
    }

    public float a() {
        return Float.NaN;
    }

    public long b() {
        return color;
    }
}
