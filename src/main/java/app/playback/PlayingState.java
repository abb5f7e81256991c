package app.playback;

/** The player started playing (isPlaying turned true). */
public final class PlayingState implements Result {
   public static final PlayingState INSTANCE = new PlayingState();

   private PlayingState() {
   }

   @Override
   public String toString() {
      return "Playing";
   }
}
