/*
 * Routes one argument to one of several playback-service actions, chosen by the kind fixed at
 * construction, so one Function1 class can serve as many separate callbacks. Kinds 0 and 1 react
 * to boolean switches: car state feeds ReviewGate.disabled, and kind 1 reapplies the volume. Kinds
 * 2 and 3 forward maps to EventTracker, 4 builds a StreamPlayer for a StreamSource, and 5 and 6
 * queue a Function0 on the session executor or the playback handler. Kind 7 handles ev event maps,
 * and every other kind handles a player change. Kind 4 returns the new player; every other kind
 * returns Unit.
 */
package app.playback;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.SystemClock;

import com.belnelio.app.play.PlaybackService;

import java.util.Map;

import b9.Analytics;
import app.tasks.ActionRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.bridge.BridgeHandler;
import kotlin.jvm.internal.Intrinsics;
import app.auto.PendingRequest;
import app.auto.Station;
import app.metrics.EventTracker;
import app.widget.WidgetUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class PlaybackCallback implements Function1 {
  /**
   * Selects the branch in invoke; any value other than 0 to 7 falls to the default player-changed
   * branch.
   */
  public final int kind;
  public final PlaybackService service;

  public PlaybackCallback(PlaybackService playbackService, int kind) {
    this.kind = kind;
    this.service = playbackService;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    boolean playing = false;
    switch (kind) {
      case 0: {
        PlaybackService service = this.service;
        boolean booleanValue = (Boolean) value;
        ReviewGate gate = service.getReviewStats().store;
        // carLeft is written only on a true-to-false change, so ReviewGate.shouldAsk can hold
        // prompts back for two minutes after leaving car mode; repeated false values write
        // nothing.
        if (gate.disabled && !booleanValue) {
          ((Analytics) gate.host).putLong("carLeft", (Long) CurrentTimeMillisRef.CURRENT_TIME.invoke());
        }
        // ReviewGate.shouldAsk refuses every request while this stays true.
        gate.disabled = booleanValue;
        break;
      }
      case 1: {
        PlaybackService service = this.service;
        ((Boolean) value).booleanValue();
        // The boolean is only cast and unboxed, which fails on null or non-Boolean input; the
        // volume is reapplied whatever its value.
        service.applyVolume();
        break;
      }
      case 2: {
        PlaybackService service = this.service;
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(map, "it");
        EventTracker.appServices.trackEvent(service, "app_identify", map);
        break;
      }
      case 3: {
        PlaybackService service = this.service;
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(map, "it");
        EventTracker.appServices.trackEvent(service, "app_listen", map);
        break;
      }
      case 4: {
        PlaybackService service = this.service;
        StreamSource streamSource = (StreamSource) value;
        Intrinsics.checkNotNullParameter(streamSource, "it");
        // Player factory: returns the new player instead of Unit, and StreamSession.playerFactory
        // casts this result to StreamPlayer.
        return new StreamPlayer(service, streamSource, service.timeSource, new ServiceSupplier(service, 11), new PlaybackCallback2(service, 1));
      }
      case 5: {
        PlaybackService service = this.service;
        Function0 action = (Function0) value;
        Intrinsics.checkNotNullParameter(action, "action");
        // Kind 5 runs the action on sessionExecutor, whereas kind 6 posts it to playbackHandler;
        // both wrap it in an ActionRunnable with a different int.
        service.sessionExecutor.execute(new ActionRunnable(action, 6));
        break;
      }
      case 6: {
        PlaybackService service = this.service;
        Function0 action = (Function0) value;
        Intrinsics.checkNotNullParameter(action, "action");
        service.playbackHandler.post(new ActionRunnable(action, 8));
        break;
      }
      case 7: {
        PlaybackService service = this.service;
        PendingRequest pendingRequest = service.stationTracker;
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(map, "data");
        // On live, a pendingStart that is set and under 60 s old by elapsed realtime is consumed.
        // For example, pendingStart 100,000 with now 150,000 gives 50,000 < 60,000, so it is reset
        // to 0, resumeElapsed is stamped, the ticker runs and a wake event with wall-clock time is
        // sent. An older pendingStart is left untouched.
        if (Intrinsics.areEqual(map.get("ev"), "live")) {
          service.markLive();
          if (service.pendingStart > 0L && SystemClock.elapsedRealtime() - service.pendingStart < 60000L) {
            service.pendingStart = 0L;
            service.resumeElapsed = SystemClock.elapsedRealtime();
            service.progressTicker.run();
            BridgeHandler wakeChannel = service.eventSink;
            if (wakeChannel != null) {
              wakeChannel.invoke(MapsKt.mapOf(new Pair("ev", "wake"), new Pair("at", Long.valueOf(System.currentTimeMillis()))));
            }
          }
        }
        // A dead event stores failedAt, which makes ReviewGate.shouldAsk refuse prompts for two
        // minutes.
        if (Intrinsics.areEqual(map.get("ev"), "dead")) {
          ((Analytics) service.getReviewStats().store.host).putLong("failedAt", (Long) CurrentTimeMillisRef.CURRENT_TIME.invoke());
        }
        if (Intrinsics.areEqual(map.get("ev"), "dead")) {
          Station station = pendingRequest.station;
          // onStationFailed runs only when the dead stream is the pending request's station and
          // that request's generation differs from lastGeneration, or none was stored; a null
          // station matches only a null streamId.
          if (Intrinsics.areEqual(station != null ? station.id : null, service.getPlayback().streamId)) {
            Long lastGeneration = service.lastGeneration;
            long generation = pendingRequest.generation;
            if (lastGeneration == null || lastGeneration.longValue() != generation) {
              service.onStationFailed();
            }
          }
        }
        // Every event map, whatever its ev, is forwarded to eventSink when one is set; the widget
        // and session state are refreshed afterwards.
        BridgeHandler channel = service.eventSink;
        if (channel != null) {
          channel.invoke(map);
        }
        kotlinx.coroutines.CoroutineScope scope = WidgetUpdater.scope;
        String id = service.getPlayback().streamId;
        // The widget shows playing only when playback is active, a player exists and its J()
        // reports true; otherwise the false default stays.
        if (service.getPlayback().active) {
          StreamPlayer streamPlayer = service.getPlayback().player;
          if (streamPlayer != null && streamPlayer.player.J()) {
            playing = true;
          }
        }
        WidgetUpdater.setPlaying(service, id, playing);
        SessionPlayer sessionPlayer = service.sessionPlayer;
        // sessionPlayer must be set before any event arrives, or this throws the
        // uninitialized-property exception.
        if (sessionPlayer == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sessionPlayer");
          throw null;
        }
        sessionPlayer.invalidateState();
        service.refreshNowPlaying();
        break;
      }
      // Player-changed branch: value is the new StreamPlayer, or null when StreamSession has
      // stopped its player.
      default: {
        PlaybackService service = this.service;
        StreamPlayer streamPlayer = (StreamPlayer) value;
        service.streamRecognizer.refresh();
        // Audio focus is abandoned only when no player remains, playback is inactive and focus was
        // not lost transiently, so focus is kept through a transient loss.
        if (streamPlayer == null && !service.getPlayback().active && !service.focusController.transientLoss) {
          ((AudioManager) service.audioManagerLazy.getValue()).abandonAudioFocusRequest((AudioFocusRequest) service.focusRequestLazy.getValue());
        }
        if (streamPlayer instanceof StreamPlayer) {
          // released follows the service's staticMode for every non-null player.
          streamPlayer.released = service.staticMode;
        }
        // A player arriving within 60 s of pendingStart starts at the scaled 0.08 volume; kind 7
        // clears pendingStart once the stream goes live.
        if (streamPlayer != null && service.pendingStart > 0L && SystemClock.elapsedRealtime() - service.pendingStart < 60000L) {
          streamPlayer.setVolume(service.scaledVolume(0.08f));
        }
        kotlinx.coroutines.CoroutineScope scope = WidgetUpdater.scope;
        WidgetUpdater.setPlaying(service, service.getPlayback().streamId, service.getPlayback().active && streamPlayer != null && streamPlayer.player.J() ? true : playing);
        // Queued on playbackHandler rather than run inline.
        service.playbackHandler.post(new PlaybackEventTask(service, 1));
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
