package app.callbacks;

import app.playback.Result;
import app.playback.StreamPlayer;
import app.playback.StreamSession;

/** Kind 17: a player's state callback, handing each Result to its session with the player. */
public final class StateCallback implements hc.c_2 {
   public final int kind;
   public final StreamSession session;
   public final StreamPlayer player;

   public StateCallback(int kind, StreamSession session, StreamPlayer player) {
      this.kind = kind;
      this.session = session;
      this.player = player;
   }

   @Override
   public final Object invoke(Object state) {
      this.session.onPlayerState(this.player, (Result) state);
      return kotlin.Unit.INSTANCE;
   }
}
