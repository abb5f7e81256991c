/** Stand-in for androidx.compose.ui.graphics.LinearGradient (short name n1.b0_2), a Brush (n1.n_2): the colours, their stops (null = evenly spread), and the packed start and end offsets. */
package n1;

public final class b0_2 implements n_2 {
    public final java.util.List<?> colors;
    public final java.util.List<Float> stops;
    public final long start;
    public final long end;

    public b0_2(java.util.List<?> colors, java.util.List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
