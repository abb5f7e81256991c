package app.tasks;

import app.playback.ReviewManager;

/**
 * Kind 6: ReviewManager's listening check. Posted 1 s after playback starts, it looks each second
 * while playback goes on whether the "listen" review is due (20 tunes, 5 minutes playing) and then
 * asks for it once.
 */
public final class ReviewRunnable implements Runnable {
   public final int kind;
   public final Object owner;

   public ReviewRunnable(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      ReviewManager manager = (ReviewManager) this.owner;
      if (!manager.active) {
         return;
      }
      if (manager.store.shouldAsk("listen")) {
         manager.requestReview("listen");
         return;
      }
      manager.handler.postDelayed(this, 1000L);
   }
}
