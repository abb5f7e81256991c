/*
 * Handles four kinds of two-argument callbacks from the playback service, picked by kind. One
 * splits a stream's now-playing text into track metadata for the current station, one hands
 * channel bytes to the main thread, one logs analytics events with a background flag, and the
 * default one tracks playback state for listening time and the review prompt. Each branch reads or
 * changes the service's shared state and returns Unit.
 */
package app.playback;

import android.os.Handler;

import com.belnelio.app.auto.NowReply;
import app.auto.Station;
import com.belnelio.app.auto.NowSource;
import app.auto.TrackMetadata;
import app.metrics.EventTracker;
import app.player2.AppServices;
import b9.Analytics;
import app.tasks.ReviewRunnable;
import app.ui2.TaskRunnable;
import com.belnelio.app.play.PlaybackService;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 0: stream metadata reply, 1: channel bytes, 2: analytics event, otherwise: playback state change.
public final class PlaybackCallback2 implements hc.e_2 {
   /**
    * Selects the branch in invoke; the meaning of o and o1 depends on it.
    */
   public final int kind;
   public final PlaybackService service;

   public PlaybackCallback2(PlaybackService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      qc.e_2 match = null;
      switch (this.kind) {
         case 0: {
            PlaybackService service = this.service;
            NowSource source = (NowSource) o;
            NowReply reply = (NowReply) o1;
            String sourceId = source.id;
            Station station = service.stationTracker.station;
            // Falls back to looking up the station by source id when no station is tracked yet.
            if (station == null) {
               station = service.getAppStore().stationById(sourceId);
            }
            // The reply is dropped in staticMode, or when it belongs to a station other than the
            // resolved one.
            if (!service.staticMode && Objects.equals(station != null ? station.id : null, sourceId)) {
               String text = reply.text;
               String stationName = station.name;
               String place = station.subtitle(service.getAppStore().currentLanguage());
               // Split "artist - title" stream text; a title in \u300a\u300b may stand on either side.
               Pattern pattern = Pattern.compile("^(.+?)\\s+[-\u2013\u2014]\\s+(.+)$");
               String input = qc.h_2.s0(text).toString();
               Matcher matcher = pattern.matcher(input);
               // The lazy first group splits at the first dash that has whitespace on both sides,
               // so "A - B - C" gives "A" on the left and "B - C" on the right.
               if (matcher.matches()) {
                  match = new qc.e_2(matcher, input);
               }
               TrackMetadata metadata;
               if (match == null) {
                  // Without a dash split, the station name and its localized subtitle are shown,
                  // with empty artist and song.
                  metadata = new TrackMetadata(stationName, place, "", "");
               } else {
                  String left = qc.h_2.s0((String) ((qc.d_2) match.a()).get(1)).toString();
                  String right = qc.h_2.s0((String) ((qc.d_2) match.a()).get(2)).toString();
                  String normalizedName = android.support.v4.media.session.b_2.x(stationName);
                  // The split is used only when both halves are non-empty and pass the overlap
                  // checks against the normalized station name; otherwise the station info is
                  // shown as in the no-match case.
                  if (!qc.h_2.f0(left) && !qc.h_2.f0(right) && (qc.h_2.f0(normalizedName) || !qc.h_2.X(normalizedName,
                        android.support.v4.media.session.b_2.x(left), false)
                        && !qc.h_2.X(android.support.v4.media.session.b_2.x(left), normalizedName, false)
                        && !qc.h_2.X(normalizedName, android.support.v4.media.session.b_2.x(right), false))) {
                     kotlin.Pair pair;
                     // Only when the left half alone is wrapped in the brackets is it taken as the
                     // song; in every other case the right half is the song and the left half is
                     // the artist.
                     if (qc.o_2.V(left, "\u300a", false) && left.endsWith("\u300b")
                           && (!qc.o_2.V(right, "\u300a", false) || !right.endsWith("\u300b"))) {
                        String song = android.support.v4.media.session.b_2.y(left);
                        pair = new kotlin.Pair(song, right);
                     } else {
                        String song = android.support.v4.media.session.b_2.y(right);
                        pair = new kotlin.Pair(song, left);
                     }
                     String song = (String) pair.getFirst();
                     String artist = (String) pair.getSecond();
                     // For "Artist - Song" on station S, the title is "Song" and the subtitle is
                     // "Artist · S".
                     metadata = new TrackMetadata(song, artist + " \u00b7 " + stationName, artist, song);
                  } else {
                     metadata = new TrackMetadata(stationName, place, "", "");
                  }
               }
               service.updateMetadata(metadata.title, metadata.subtitle, metadata.artist, metadata.song, "", station.color, station.cc);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            PlaybackService service = this.service;
            StreamPlayer channel = (StreamPlayer) o;
            byte[] bytes = (byte[]) o1;
            // Bytes are forwarded only in staticMode, and they are posted so that the TaskRunnable
            // runs on the main handler's thread.
            if (service.staticMode) {
               service.mainHandler.post(new TaskRunnable(service, channel, bytes, 1));
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            PlaybackService service = this.service;
            String name = (String) o;
            Map params = (Map) o1;
            // Either failure event stamps failedAt with the current wall-clock time in the review
            // storage.
            if (name.equals("app_fail") || name.equals("play_failed")) {
               ((Analytics) service.getReviewStats().store.host).putLong("failedAt", (Long) CurrentTimeMillisRef.CURRENT_TIME.invoke());
            }
            AppServices tracker = EventTracker.appServices;
            // bg is true outside staticMode and is merged into the event params before tracking.
            Boolean background = !service.staticMode;
            tracker.trackEvent(service, name, ub.y_2.q0(params, new kotlin.Pair("bg", background)));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            PlaybackService service = this.service;
            String id = (String) o;
            boolean isPlaying = (Boolean) o1;
            ListeningTimeTracker session = service.listeningTracker;
            // Time counts only while playing a non-empty id.
            boolean counting = isPlaying && id.length() > 0;
            // reportElapsed runs before the fields are overwritten, so the elapsed time is charged
            // to the previous id and running state. Repeated callbacks with the same id and
            // counting state leave the session untouched.
            if (!Objects.equals(session.state, id) || session.running != counting) {
               session.reportElapsed();
               session.state = id;
               session.running = counting;
               session.lastMs = ((Number) ElapsedRealtimeRef.INSTANCE.invoke()).longValue();
               // lastMs takes the elapsed-realtime clock and startMs the system clock.
               session.startMs = ((Number) SystemTimeRef.INSTANCE.invoke()).longValue();
            }
            ReviewManager reviewManager = service.getReviewStats();
            ReviewRunnable saveTask = reviewManager.saveTask;
            Handler handler = reviewManager.handler;
            ReviewGate gate = reviewManager.store;
            // A new station or a stop restarts the listening time used for the review gate.
            if (!isPlaying || id.length() == 0 || !id.equals((String) gate.prompt)) {
               gate.pendingValue = null;
               gate.active = false;
            }
            gate.prompt = id;
            // The start time is set only when none is pending, so repeated playing callbacks for
            // the same id keep the first timestamp.
            if (isPlaying && id.length() > 0 && (Long) gate.pendingValue == null) {
               gate.pendingValue = ((Number) ElapsedRealtimeRef2.ELAPSED_REALTIME.invoke()).longValue();
            }
            // The save task is removed before any re-post, so at most one is queued. It runs one
            // second after playback starts and is cancelled when playback stops.
            if (reviewManager.active != isPlaying) {
               reviewManager.active = isPlaying;
               handler.removeCallbacks(saveTask);
               if (isPlaying) {
                  handler.postDelayed(saveTask, 1000L);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
