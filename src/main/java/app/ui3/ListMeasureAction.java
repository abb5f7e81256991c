/*
 * Snaps the dial to a station when invoked. It hands the stored items, column count, spacing,
 * color scheme, state holder and both u0.b1_2 values to PlayerScreenKt.snapDialToStation, together
 * with two sizes worked out at call time, and returns Unit.
 */
package app.ui3;

import java.util.List;

public final class ListMeasureAction implements hc.a_2 {
    public final a2.e_2 measurer;
    public final Object items;
    public final v1.a_2 colorScheme;
    public final int columns;
    public final AppState viewModel;
    public final u0.b1_2 scrollState;
    public final u0.b1_2 listState;
    public final float spacing;

    public ListMeasureAction(a2.e_2 measurer, u0.b1_2 scrollState, List items, int columns, float spacing, v1.a_2 colorScheme, AppState viewModel, u0.b1_2 listState) {
        this.measurer = measurer;
        this.scrollState = scrollState;
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.colorScheme = colorScheme;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = PlayerScreenKt.DEFAULT_INDEX;
        u0.b1_2 scrollState = this.scrollState;
        // Half of the value read from scrollState, e.g. 800 gives 400.
        float halfSize = scrollState.e() / 2;
        a2.e_2 measurer = this.measurer;
        long maxSize = android.support.v4.media.session.b_2.a(Float.MAX_VALUE, Float.MAX_VALUE);
        // The last argument is the measured value scaled by 0.12 * 0.35 = 0.042, so 1000 becomes
        // 42.
        PlayerScreenKt.snapDialToStation((List) this.items, this.columns, this.spacing, this.colorScheme, this.viewModel, scrollState, this.listState, halfSize, c3.q_2.b(measurer.b(maxSize)) * 0.12f * 0.35f);
        return kotlin.Unit.INSTANCE;
    }
}
