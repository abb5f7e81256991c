/** Stand-in for androidx.compose.ui.layout.MeasureScope (short name d2.q0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class q0_2 {
    /** The result of layout(): size, alignment lines and the placement block. */
    public static final class Result {
        public final int width;
        public final int height;
        public final java.util.Map<?, ?> alignmentLines;
        public final hc.c_2 placement;

        Result(int width, int height, java.util.Map<?, ?> alignmentLines, hc.c_2 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public Result f(int width, int height, java.util.Map<?, ?> alignmentLines, hc.c_2 placement) {
        return new Result(width, height, alignmentLines, placement);
    }

    /** Density.roundToPx(dp), at the display density. */
    public int Q(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** isLookingAhead(): no lookahead pass runs here. */
    public boolean u() {
        return false;
    }
}
