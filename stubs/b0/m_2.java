/** Stand-in for androidx.compose.foundation.text.AutoSizeStepBased (TextAutoSize.StepBased, short name b0.m_2): the smallest and largest font size and the step, as packed TextUnits (nothing is measured). */
package b0;

public final class m_2 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public m_2(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
