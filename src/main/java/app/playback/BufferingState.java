/*
 * A singleton Result that a player reports while buffering, alongside PlayingState and
 * FailureResult.
 */
package app.playback;

/** The player is buffering (Player.STATE_BUFFERING). */
public final class BufferingState implements Result {
   public static final BufferingState INSTANCE = new BufferingState();

   /**
    * Private, so INSTANCE is the only value.
    */
   private BufferingState() {
   }

   @Override
   public String toString() {
      return "Buffering";
   }
}
