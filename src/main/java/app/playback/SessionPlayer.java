package app.playback;

import android.os.Looper;

import com.belnelio.app.play.PlaybackService;

import java.util.HashSet;

/**
 * The player the media session and the notification see. It plays nothing itself: play and pause
 * go to the service, and its state (playing, station and song) is read from the service's
 * StreamSession.
 */
public final class SessionPlayer implements session.SessionHandle.Player, session.NotificationController.MetadataSource {
   /** Player.COMMAND_PLAY_PAUSE, COMMAND_STOP, COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_METADATA. */
   private static final int[] COMMANDS = {1, 3, 16, 18};

   public final PlaybackService service;
   // Operations still running; the state is published again once the last one finishes.
   public final HashSet tracks = new HashSet();
   public State state;
   public boolean updatesStopped;

   /** What the session last published: whether it plays, and the station and song shown. */
   public static final class State {
      public final boolean playing;
      public final n5.k0_2 metadata;

      public State(boolean playing, n5.k0_2 metadata) {
         this.playing = playing;
         this.metadata = metadata;
      }
   }

   public SessionPlayer(PlaybackService service) {
      this.service = service;
      this.state = currentQueue();
   }

   /** Plays (resumes the current station) or pauses, as a controller or the notification asks. */
   public final void setActive(boolean play) {
      if (play) {
         this.service.resume(false);
      } else {
         this.service.pausePlayback(false);
      }
      invalidateState();
   }

   /** Reads the state from the service again and publishes it, unless an operation is still running. */
   public final void invalidateState() {
      if (this.updatesStopped || !this.tracks.isEmpty()) {
         return;
      }
      applyQueue(currentQueue(), false, false);
   }

   /** The state as the service has it now. */
   public final State currentQueue() {
      StreamSession session = this.service.playback;
      boolean playing = session != null && session.active && session.player != null && session.player.player.J();
      n5.j0_2 builder = new n5.j0_2();
      builder.a = this.service.stationName;
      builder.b = this.service.stationPlace;
      builder.f = this.service.stationPlace;
      builder.artworkData = this.service.artworkBytes;
      builder.r = Boolean.TRUE;
      return new State(playing, new n5.k0_2(builder));
   }

   public final void applyQueue(State newState, boolean seeked, boolean discontinuity) {
      if (this.updatesStopped) {
         return;
      }
      State old = this.state;
      this.state = newState;
      // As a player's listeners would: a change of what is shown updates the notification.
      if (old != null && (old.playing != newState.playing || !java.util.Objects.equals(old.metadata.title, newState.metadata.title)
            || !java.util.Objects.equals(old.metadata.subtitle, newState.metadata.subtitle) || old.metadata.artworkData != newState.metadata.artworkData)) {
         this.service.updateNotifications();
      }
   }

   /** Stops publishing; called when the service is destroyed. */
   public final void stopUpdates() {
      this.updatesStopped = true;
      this.tracks.clear();
   }

   public final boolean hasCommand(int command) {
      for (int c : COMMANDS) {
         if (c == command) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Looper looper() {
      return this.service.playbackHandler.getLooper();
   }

   @Override
   public final boolean isPlaying() {
      return this.state.playing;
   }

   @Override
   public final void setPlaying(boolean playing) {
      setActive(playing);
   }

   @Override
   public final n5.k0_2 mediaMetadata() {
      return this.state.metadata;
   }
}
