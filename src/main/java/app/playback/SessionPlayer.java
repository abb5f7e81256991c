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
   /** Player.COMMAND_PLAY_PAUSE, COMMAND_STOP, COMMAND_SEEK_TO_PREVIOUS, COMMAND_SEEK_TO_NEXT, COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_METADATA, COMMAND_CHANGE_MEDIA_ITEMS, COMMAND_SET_MEDIA_ITEM. */
   private static final int[] COMMANDS = {1, 3, 7, 9, 16, 18, 20, 31};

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
      app.auto.Station selected = this.service.stationTracker.station;
      if (play && selected != null && !selected.id.equals(this.service.getPlayback().streamId)) {
         // A station a controller selected (setMediaItems) and not loaded yet starts from the start.
         this.service.playSelectedStation(true);
      } else if (play) {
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
      // Playing as Media3's playWhenReady: also while a wanted station is still loading (PlayStationTask
      // publishes this state before startStation, which waits for the foreground it brings).
      boolean playing = this.service.stationTracker.playing || session != null && session.active && session.player != null && session.player.player.J();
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

   @Override
   public final boolean hasCommand(int command) {
      for (int c : COMMANDS) {
         if (c == command) {
            return true;
         }
      }
      return false;
   }

   /** The current item: the station the service holds (Auto-picked, else page-tuned); none before any. */
   @Override
   public final n5.h0_2 currentMediaItem() {
      app.auto.Station selected = this.service.stationTracker.station;
      String id = selected != null ? selected.id : this.service.playback != null ? this.service.playback.streamId : "";
      return id.isEmpty() ? null : new n5.h0_2("station/" + id, null, null, null, this.state.metadata, null);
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

   /** The Previous station button (command 7): the station before the current one in the service's history. */
   @Override
   public final void seekToPrevious() {
      history.RecentHistory history = this.service.recentStations;
      String previous = history.index > 0 ? (String) history.entries.get(history.index - 1) : null;
      if (previous != null) {
         lookUp(previous);
      }
   }

   /** The Random station button (command 9): any station but the current one. */
   @Override
   public final void seekToNext() {
      lookUp(null);
   }

   private void lookUp(String key) {
      app.auto.PendingRequest request = this.service.stationTracker;
      String current = request.station != null ? request.station.id : null;
      this.service.autoIo.execute(new RecordLookupTask(this.service, key, current, this.service.sessionGen, request.generation));
   }

   /** A controller's items (Auto: a browsed station, a search hit, the resumed last station): the first one's station is selected. */
   @Override
   public final void setMediaItems(java.util.List items, int startIndex, long startPositionMs) {
      n5.h0_2 item = (n5.h0_2) items.get(Math.max(startIndex, 0));
      this.service.selectStation(this.service.autoLibrary.findStation(item.a), true);
   }
}
