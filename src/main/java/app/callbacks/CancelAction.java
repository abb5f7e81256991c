package app.callbacks;

import com.belnelio.app.play.PlaybackService;

/**
 * Handle for an action posted on the service's playbackHandler; cancel() takes it off the queue.
 * Kind 7 is the handle of DelayedActionFactory kind 0, kind 8 that of the other kind.
 */
public final class CancelAction {
   public final int kind;
   public final PlaybackService service;
   public final Runnable runnable;

   public CancelAction(int kind, PlaybackService service, Runnable runnable) {
      this.kind = kind;
      this.service = service;
      this.runnable = runnable;
   }

   public final void cancel() {
      this.service.playbackHandler.removeCallbacks(this.runnable);
   }
}
