/*
 * Posts an action on the playback service's handler after a delay. It returns a CancelAction built
 * from the service and the posted runnable. The kind fixed at construction only selects the
 * variant codes given to ActionRunnable and CancelAction.
 */
package app.playback;

import app.callbacks.CancelAction;
import app.tasks.ActionRunnable;

import com.belnelio.app.play.PlaybackService;

import kotlin.jvm.functions.Function0;

public final class DelayedActionFactory {
   public final int kind;
   public final PlaybackService service;

   public DelayedActionFactory(PlaybackService service, int kind) {
      super();
      this.kind = kind;
      this.service = service;
   }

   /**
    * delayMs goes straight to Handler.postDelayed. Kind 0 uses codes 7 and 7; any other kind uses
    * 9 and 8.
    */
   public final CancelAction schedule(long delayMs, Function0 action) {
      switch (this.kind) {
         case 0:
            ActionRunnable runnable = new ActionRunnable(action, 7);
            this.service.playbackHandler.postDelayed(runnable, delayMs);
            return new CancelAction(7, this.service, runnable);
         default:
            ActionRunnable otherRunnable = new ActionRunnable(action, 9);
            this.service.playbackHandler.postDelayed(otherRunnable, delayMs);
            return new CancelAction(8, this.service, otherRunnable);
      }
   }
}
