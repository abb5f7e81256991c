/*
 * Plays one song from an ordered list of stream sources, moving streamIndex on when a stream fails
 * or stalls three times, and sends a dead event when the list runs out. update and play set the
 * song and call playCurrent, which gets a player from playerFactory and wires it up through
 * attach. State reports then go through onPlayerState, which drives fail, markDead and
 * startWaiting. Timers from DelayedActionFactory cover the first-play wait, stall checks and the
 * network wait; changes go as ev maps to eventSink and as named logs to logger.
 */
package app.playback;

import app.shared.ThunkRunner;
import app.task.SampleBuffer;
import app.callbacks.StateCallback;
import app.callbacks.TimeOrder;
import app.callbacks.CancelAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import ub.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One playback slot. Owns its player, the wait timer, and the warm-up pool. */
public final class StreamSession {

  /**
   * Called with a StreamSource; playCurrent casts its result to StreamPlayer.
   */
  public final PlaybackCallback playerFactory;
  public final DelayedActionFactory timers;
  public final PlaybackCallback eventSink;
  /**
   * Told of the new player in attach and of null in stopPlayer.
   */
  public final Function1 onPlayerChanged;
  public final ServiceSupplier networkCheck;
  /**
   * When set, decides isReviewAllowed in place of autoFallback and the network state.
   */
  public final ServiceSupplier reviewCheck;
  public final Function2 logger;
  /**
   * Always SystemTimeSource here; its readings measure stall lengths.
   */
  public final Function0 positionClock;
  /**
   * Called with the song id and true when a stream plays, and false when it stops, buffers or
   * fails.
   */
  public final Function2 setActive;

  public String streamId = "";
  public List streams = EmptyList.INSTANCE;
  public int streamIndex = 0;
  public boolean active = false;
  public boolean autoFallback = true;

  // Recent stall times and the start time of the stall in progress.
  public final SampleBuffer stallWindow = new SampleBuffer(11);

  public StreamPlayer player;
  /**
   * Timer set by attach with a 9 s delay; cancelled once the player reports playing or is stopped.
   */
  public CancelAction wave;
  /**
   * 15 s StallCheck scheduled each time a stream that has played starts buffering.
   */
  public CancelAction stallTimer;
  /**
   * Makes the live event fire once per run of playing; buffering resets it, so a recovery reports
   * live again.
   */
  public boolean liveReported = false;
  // Volume the session owns, independent of any player ever existing.
  public float volume = 1.0f;

  /**
   * Warm-up players keyed by song id, each a PreEntry with its stream, player and optional timer.
   */
  public final LinkedHashMap pending = new LinkedHashMap();

  /**
   * Read only when networkCheck is null.
   */
  public boolean networkOk = true;

  public StreamSession(PlaybackCallback playerFactory, DelayedActionFactory timers, PlaybackCallback eventSink, PlaybackCallback onPlayerChanged, ServiceSupplier networkCheck, ServiceSupplier reviewCheck, PlaybackCallback2 logger, PlaybackCallback2 setActive) {
    SystemTimeSource t = SystemTimeSource.INSTANCE;
    this.playerFactory = playerFactory;
    this.timers = timers;
    this.eventSink = eventSink;
    this.onPlayerChanged = onPlayerChanged;
    this.networkCheck = networkCheck;
    this.reviewCheck = reviewCheck;
    this.logger = logger;
    this.positionClock = t;
    this.setActive = setActive;
  }

  public final boolean isNetworkOk() {
    ServiceSupplier check = this.networkCheck;
    return check != null ? (Boolean) check.invoke() : this.networkOk;
  }

  public final boolean isReviewAllowed() {
    ServiceSupplier check = this.reviewCheck;
    // With no reviewCheck, autoFallback and the network must both be up; the result goes into
    // app_fail logs and gates the fail event.
    return check != null ? (Boolean) check.invoke() : this.autoFallback && isNetworkOk();
  }

  /** Replace the stream set for a song; reuses a matching warm-up player. */
  public final void update(String id, List streams) {
    // Blank ids or empty lists are ignored here, whereas play reports them with a cmd event.
    if (StringsKt.isBlank(id) || streams.isEmpty()) {
      return;
    }
    // Same song, still active, streamIndex within the new list, and either a player exists or the
    // network wait is running: keep the current player and only swap the list. streamIndex is kept,
    // so it now points into the new list.
    if (id.equals(this.streamId) && this.active) {
      StreamPlayer p = this.player;
      if ((p == null && !this.connecting) || this.streamIndex >= streams.size()) {
        // No player and not waiting for the network, or streamIndex past the new list: start over
        // below.
      } else {
        this.streams = streams;
        // When the kept player's J() is true, the active flag and a live event are sent again for
        // the new list.
        if (p != null && p.player.J()) {
          this.setActive.invoke(id, Boolean.TRUE);
          eventSink.invoke(MapsKt.mapOf(new Pair("ev", "live"), new Pair("id", id), new Pair("si", this.streamIndex)));
        }
        return;
      }
    }
    cancelWaitTimer();
    this.streamId = id;
    this.streams = streams;
    this.streamIndex = 0;
    this.active = true;
    // The warm-up entry leaves pending and its timer is cancelled whether or not the entry gets
    // used.
    PreEntry entry = (PreEntry) this.pending.remove(id);
    if (entry != null) {
      CancelAction timer = entry.timer;
      if (timer != null) {
        timer.cancel();
      }
    }
    if (entry != null) {
      StreamPlayer player = entry.channel;
      // Reused only if its URL equals the new list's first URL, matching streamIndex 0. stopPlayer
      // must run first, because attach overwrites player without releasing it and leaves the old
      // wave timer running.
      if (entry.stream.url.equals(((StreamSource) CollectionsKt.first(streams)).url)) {
        stopPlayer();
        attach(player);
        // If the warm player's J() is already true, the playing state is fed in directly so live
        // is reported.
        if (player.player.J()) {
          onPlayerState(player, PlayingState.INSTANCE);
        }
        return;
      }
    }
    // A non-matching warm player is released before a fresh one is built.
    if (entry != null) {
      entry.channel.release();
    }
    playCurrent();
  }

  public final void play(String id, List streams, int index) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(streams, "streams");
    if (StringsKt.isBlank(id) || streams.isEmpty()) {
      eventSink.invoke(MapsKt.mapOf(new Pair("ev", "cmd"), new Pair("c", "play")));
      return;
    }
    cancelWaitTimer();
    this.streamId = id;
    this.streams = streams;
    // Negative indexes become 0; an index past the end is not clamped here.
    this.streamIndex = index < 0 ? 0 : index;
    this.active = true;
    playCurrent();
  }

  public final void playCurrent() {
    // Stopping first keeps at most one player attached, and no player is created while the network
    // is down.
    stopPlayer();
    if (!isNetworkOk()) {
      startWaiting();
      return;
    }
    StreamSource stream = (StreamSource) CollectionsKt.w0(this.streamIndex, this.streams);
    // When w0 gives no stream for streamIndex, the song is marked dead rather than retried.
    if (stream == null) { markDead(); return; }
    StreamPlayer created = (StreamPlayer) this.playerFactory.invoke(stream);
    attach(created);
    // prepare runs only after attach has made this player current and installed its StateCallback.
    created.prepare();
  }

  public final void attach(StreamPlayer p) {
    this.player = p;
    this.liveReported = false;
    // The session volume carries over to each new player.
    p.setVolume(this.volume);
    CancelAction it = this.stallTimer;
    if (it != null) {
      it.cancel();
    }
    SampleBuffer window = this.stallWindow;
    ((ArrayList) window.samples).clear();
    window.stallStart = null;
    p.stateCallback = new StateCallback(17, this, p);
    this.onPlayerChanged.invoke(p);
    StallCheck stall = new StallCheck(this, p, 0);
    this.wave = this.timers.schedule(9000L, stall);
  }

  /** Stops and releases the current player and clears its timers. */
  public final void stopPlayer() {
    this.setActive.invoke(this.streamId, Boolean.FALSE);
    CancelAction it = this.wave;
    if (it != null) {
      it.cancel();
    }
    this.wave = null;
    CancelAction it2 = this.stallTimer;
    if (it2 != null) {
      it2.cancel();
    }
    this.stallTimer = null;
    SampleBuffer window = this.stallWindow;
    ((ArrayList) window.samples).clear();
    window.stallStart = null;
    // player is cleared before the listener and release run, so late reports from the old player
    // fail the player check in onPlayerState.
    StreamPlayer it3 = this.player;
    this.player = null;
    this.liveReported = false;
    this.onPlayerChanged.invoke(null);
    if (it3 != null) {
      it3.release();
    }
  }

  /** Logs a stall event ("back", "switch" or "unstable"), with its length when known. */
  public final void reportStall(String kind, Long ms) {
    Pair[] pairs = new Pair[4];
    pairs[0] = new Pair("act", kind);
    pairs[1] = new Pair("st", this.streamId);
    pairs[2] = new Pair("si", this.streamIndex);
    StreamSource source = (StreamSource) CollectionsKt.w0(this.streamIndex, this.streams);
    pairs[3] = new Pair("url", source != null ? source.url : "");
    LinkedHashMap mutableMap = new LinkedHashMap(MapsKt.mapCapacity(4));
    MapsKt.putAll(mutableMap, pairs);
    if (ms != null) {
      mutableMap.put("ms", ms);
    }
    this.logger.invoke("app_stall", mutableMap);
  }

  public final void fail(String stage, String detail, boolean silent) {
    // An inactive session or an out-of-range index ends here, which keeps the streams.get calls
    // below in range.
    if (!this.active || this.streamIndex < 0 || this.streamIndex >= this.streams.size()) {
      return;
    }
    // A failure while offline waits for the network instead of consuming the next stream.
    if (!isNetworkOk()) {
      startWaiting();
      return;
    }
    this.logger.invoke("app_fail", MapsKt.mapOf(new Pair("stage", stage), new Pair("reason", detail), new Pair("unsupported", Boolean.valueOf(silent)), new Pair("validated", isReviewAllowed()), new Pair("st", this.streamId), new Pair("si", Integer.valueOf(this.streamIndex)), new Pair("url", ((StreamSource) this.streams.get(this.streamIndex)).url)));
    // The fail event reaches eventSink only when not silent and isReviewAllowed; app_fail is
    // logged either way.
    if (!silent && isReviewAllowed()) {
      this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "fail"), new Pair("id", this.streamId), new Pair("si", this.streamIndex), new Pair("url", ((StreamSource) this.streams.get(this.streamIndex)).url), new Pair("stage", stage), new Pair("reason", detail)));
    }

    // With 3 streams, a failure at index 1 moves to 2 and plays it; a failure at index 2 reaches 3
    // and marks the song dead.
    this.streamIndex++;
    if (this.streamIndex < this.streams.size()) {
      this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "waiting"), new Pair("id", this.streamId)));
      playCurrent();
      return;
    }
    markDead();
  }

  public final void onPlayerState(StreamPlayer p, Result state) {
    // Reports are dropped when the session is inactive or p is not the current player.
    if (!this.active || this.player != p) {
      return;
    }
    if (Intrinsics.areEqual(state, PlayingState.INSTANCE)) {
      this.setActive.invoke(this.streamId, Boolean.TRUE);
      CancelAction it = this.wave;
      if (it != null) {
        it.cancel();
      }
      CancelAction it2 = this.stallTimer;
      if (it2 != null) {
        it2.cancel();
      }
      long now = ((Number) this.positionClock.invoke()).longValue();
      Long last = (Long) this.stallWindow.stallStart;
      Long stalledMs = null;
      // A finished stall is measured from stallStart: a start of 10,000 and now 14,500 log back
      // with 4,500 ms.
      if (last != null) {
        long prev = last.longValue();
        this.stallWindow.stallStart = null;
        stalledMs = Long.valueOf(now - prev);
      }
      if (stalledMs != null) {
        reportStall("back", stalledMs);
      }
      if (!this.liveReported) {
        this.liveReported = true;
        this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "live"), new Pair("id", this.streamId), new Pair("si", this.streamIndex)));
      }
      return;
    }
    if (Intrinsics.areEqual(state, BufferingState.INSTANCE)) {
      this.setActive.invoke(this.streamId, Boolean.FALSE);
      if (!isNetworkOk()) {
        startWaiting();
        return;
      }
      // Only buffering after the stream has gone live counts as a stall; earlier buffering only
      // sends setActive(false). Clearing liveReported makes later buffering reports skip this
      // block until playing resumes.
      if (this.liveReported) {
        this.liveReported = false;
        this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "waiting"), new Pair("id", this.streamId)));
        long now2 = ((Number) this.positionClock.invoke()).longValue();
        ArrayList window = (ArrayList) this.stallWindow.samples;
        // stallStart stops one stall from being counted twice; the new time is added after the p0
        // call on the window.
        if (((Long) this.stallWindow.stallStart) == null) {
          this.stallWindow.stallStart = Long.valueOf(now2);
          ub.s_2.p0(window, new TimeOrder(2, now2));
          window.add(Long.valueOf(now2));
          // Three stalls in the window: switch streams, or report the last one as unstable.
          if (window.size() >= 3) {
            window.clear();
            // With another stream left, the switch goes through fail with silent true, which logs
            // but sends no fail event. On the last stream the player is kept and unstable is
            // reported.
            if (this.streamIndex + 1 < this.streams.size()) {
              reportStall("switch", null);
              fail("stall", "60 秒卡 3 次", true);
              return;
            }
            reportStall("unstable", null);
            this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "unstable"), new Pair("id", this.streamId)));
          }
        }
        // Also reached after the unstable report: each counted stall gets a fresh 15 s StallCheck.
        CancelAction it3 = this.stallTimer;
        if (it3 != null) {
          it3.cancel();
        }
        StallCheck check = new StallCheck(this, p, 1);
        this.stallTimer = this.timers.schedule(15000L, check);
        return;
      }
      return;
    }
    // Any state other than playing, buffering or a FailureResult throws.
    if (!(state instanceof FailureResult)) {
      throw new androidx.datastore.preferences.protobuf.e1_2(0);
    }
    this.setActive.invoke(this.streamId, Boolean.FALSE);
    FailureResult failure = (FailureResult) state;
    // unsupported becomes fail's silent flag, so unsupported streams advance without a fail event.
    fail("play", failure.reason, failure.unsupported);
  }

  /** Gives up on the current song and reports it dead. */
  public final void markDead() {
    // active is cleared first, so later fail or state calls return early.
    this.active = false;
    cancelWaitTimer();
    stopPlayer();
    // PlaybackCallback's ev-map branch stores failedAt when it receives a dead event.
    this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "dead"), new Pair("id", this.streamId)));
  }

  /** Stops the player and waits for the network, with a five-minute timer. */
  public final void startWaiting() {
    // Repeated calls while already waiting keep the running five-minute timer instead of
    // restarting it.
    if (this.connecting) {
      return;
    }
    this.networkOk = isNetworkOk();
    // Set before stopPlayer; update's same-song branch treats a running wait like an attached
    // player.
    this.connecting = true;
    stopPlayer();
    Map map = MapsKt.mapOf(new Pair("s", "begin"));
    this.logger.invoke("app_netwait", map);
    this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "waiting"), new Pair("id", this.streamId)));
    ThunkRunner thunk = new ThunkRunner(20, this);
    // The ThunkRunner for this session fires after 300,000 ms unless cancelWaitTimer runs first.
    this.waitTimer = this.timers.schedule(300000L, thunk);
  }

  public final void cancelWaitTimer() {
    // Runs before every new song and on pause or dead; with no timer set it only clears the flag.
    this.connecting = false;
    CancelAction t = this.waitTimer;
    if (t != null) {
      t.cancel();
    }
    this.waitTimer = null;
  }

  /** Stops playback and drops the warm-up players; reports "paused" when asked. */
  public final void pause(boolean report) {
    this.active = false;
    cancelWaitTimer();
    stopPlayer();
    // Mask 1 drops every warm-up entry, and each one emits a gone event.
    cancelPending(this, null, 1);
    if (report) {
      this.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "paused"), new Pair("id", this.streamId)));
    }
  }

  /** Bit 1 of the mask drops the id filter; bit 2 suppresses the "gone" events. */
  public static void cancelPending(StreamSession streamSession, String msgType, int mask) {
    if ((mask & 1) != 0) {
      msgType = null;
    }
    boolean report = (mask & 2) == 0;
    LinkedHashMap linkedHashMap = streamSession.pending;
    Collection collection = linkedHashMap.values();
    Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
    // Values are copied and filtered first, and removal happens in a second loop, because removing
    // from the map while iterating its values view would throw ConcurrentModificationException.
    Iterable iterable = CollectionsKt.toList((Iterable) collection);
    ArrayList dest = new ArrayList<>();
    for (Object item : iterable) {
      PreEntry it = (PreEntry) item;
      // For example, msgType a with mask 0 drops only entry a and reports it, while mask 3 drops
      // every entry without events.
      if (msgType != null && !it.id.equals(msgType)) {
        continue;
      }
      dest.add(item);
    }
    for (Object item2 : dest) {
      PreEntry it2 = (PreEntry) item2;
      linkedHashMap.remove(it2.id);
      CancelAction timerHandle = it2.timer;
      if (timerHandle != null) {
        timerHandle.cancel();
      }
      it2.channel.release();
      if (report) {
        streamSession.eventSink.invoke(MapsKt.mapOf(new Pair("ev", "pre"), new Pair("id", it2.id), new Pair("st", "gone")));
      }
    }
  }

  /**
   * True from startWaiting until cancelWaitTimer.
   */
  public boolean connecting;
  public CancelAction waitTimer;

  public boolean standby;

  // Whether warm-up players may be started now (unmetered, validated Wi-Fi without Data Saver).
  public boolean wasPlaying;

  /** A stall is in progress on a stream that already played, so it is kept when no other stream remains. */
  public final boolean isPinned() {
    // stallStart is set by the buffering that starts a counted stall and cleared by playing,
    // attach or stopPlayer.
    return this.stallWindow.stallStart != null;
  }
}
