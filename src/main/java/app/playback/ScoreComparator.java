/*
 * Orders FlagTone values by x, or by y when useAltScore is set, after multiplying by 5 and
 * truncating to int; 0.31 and 0.39 both give 1 and tie, while 0.41 gives 2 and sorts after.
 */
package app.playback;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
  public final boolean useAltScore;
  public ScoreComparator(boolean useAltScore) {
    this.useAltScore = useAltScore;
  }
  @Override
  public final int compare(Object obj, Object obj2) {
    FlagTone flagTone = (FlagTone) obj;
    boolean alt = this.useAltScore;
    return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf((int) ((alt ? flagTone.y : flagTone.x) * 5.0f)), Integer.valueOf((int) ((alt ? ((FlagTone) obj2).y : ((FlagTone) obj2).x) * 5.0f)));
  }
}
