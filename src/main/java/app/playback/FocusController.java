package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the service's audio-focus state. A transient loss while playing pauses and remembers to
 * resume on the next gain; a duck lowers the volume until the gain; a permanent loss pauses and
 * forgets the pending resume. cancel() drops both, so an older focus event cannot resume or pause a
 * newer station.
 */
public final class FocusController {
   /** True while playback is playing or the station tracker is active. */
   private final Function0 isPlaying;
   /** Pauses and keeps the focus request. */
   private final Function0 pause;
   /** Resumes the station after a transient loss. */
   private final Function0 resume;
   /** Told the new duck state, so the volume is applied again. */
   private final Function1 duckChanged;
   /** A transient loss paused playback, and the next gain resumes it. */
   public boolean transientLoss;
   public boolean ducked;

   public FocusController(Function0 isPlaying, Function0 pause, Function0 resume, Function1 duckChanged) {
      this.isPlaying = isPlaying;
      this.pause = pause;
      this.resume = resume;
      this.duckChanged = duckChanged;
   }

   public final void enter(FocusChange change) {
      switch (change) {
         case DUCK:
            setDucked(true);
            return;
         case TRANSIENT:
            if (transientLoss || (Boolean) isPlaying.invoke()) {
               transientLoss = true;
               pause.invoke();
            }
            return;
         case LOSS:
            transientLoss = false;
            setDucked(false);
            pause.invoke();
            return;
         default:
            setDucked(false);
            if (transientLoss) {
               transientLoss = false;
               resume.invoke();
            }
      }
   }

   public final void cancel() {
      transientLoss = false;
      setDucked(false);
   }

   private void setDucked(boolean on) {
      if (ducked != on) {
         ducked = on;
         duckChanged.invoke(on);
      }
   }
}
