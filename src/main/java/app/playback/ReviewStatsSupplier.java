/*
 * Supplies values to a ReviewManager. Kind 0 returns a Pair of the stored favourite and song
 * counters, each defaulting to 0. Any other kind returns whether an activity is currently resumed.
 */
package app.playback;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ReviewStatsSupplier implements Function0 {
   public final int kind;
   public final ReviewManager manager;

   public ReviewStatsSupplier(ReviewManager manager, int kind) {
      super();
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            // review.favs is the first of the pair and review.songs the second.
            Pair stats = new Pair(this.manager.prefs.getInt("review.favs", 0), this.manager.prefs.getInt("review.songs", 0));
            return stats;
         default:
            boolean resumed;
            if (this.manager.getResumedActivity() != null) {
               resumed = true;
            } else {
               resumed = false;
            }

            return resumed;
      }
   }
}
