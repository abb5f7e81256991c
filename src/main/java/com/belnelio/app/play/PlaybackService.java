/*
 * Runs live radio playback as an Android Service and exposes it three ways: through a media
 * session with a custom button layout, through a JSON event sink to the app's bridge, and through
 * a browse library for car clients. Commands arrive as bridge messages in handleMessage, as
 * session and notification actions via onStartCommand, and as station picks that go selectStation,
 * then playSelectedStation, then startStation posted on playbackHandler. The counters
 * stationTracker.generation, sessionGen and commandSeq are bumped on every pause, selection or
 * failure, and posted tasks and bridge replies carry the value they started with. playback and the
 * session are only created in onCreate, and most methods dereference them without a null check.
 * onDestroy bumps the same counters, shuts the executors and releases the session.
 */
package com.belnelio.app.play;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;

import kotlinx.coroutines.ParentJob;
import async.Scopes;

import app.auto.AutoBrowser;
import app.auto.AutoSessionController;
import app.auto.AutoSnapshot;
import auto.DispatchTask;
import com.belnelio.app.auto.NowSource;
import app.auto.PendingRequest;
import app.auto.Station;
import app.auto.StationRepository;

import bitmap.BitmapLoader;

import app.bridge.BridgeHandler;
import app.bridge.MultiReceiver;

import cleanup.CodeNormalizer;

import collection.SessionMap;

import collections.Iterables;
import collections.ListOf;
import collections.MapUtils;
import collections.NoItems;

import com.belnelio.app.MainActivity;

import compat.BinderSource;
import compat.CollectionUtils;
import compat.SessionFactories;

import config.ConfigBuilder;

import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.Pair;

import counter.CounterState;

import dispatch.MainDispatchers;
import kotlinx.coroutines.CoroutineScope;


import alarm.ui.AlarmFormats;

import filter.FilterChain;
import filter.FilterStage;

import history.RecentHistory;

import imaging.BitmapOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import json.JsonHelpers;

import lists.EntryArray;
import lists.EntryCollection;

import loader.LoaderConfig;

import math.MathUtils;

import media.ActionRunnable;
import media.Handlers;
import media.Logger;

import meta.MetaStore;
import app.favorites.FavoriteEdits;

import app.metrics.EventTracker;

import notify.NotificationProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import app.playback.CoverHit;
import app.playback.DelayedUpdateTask;
import app.playback.FocusChange;
import app.playback.ListeningTimeTracker;
import app.playback.LoadStreamsTask;
import app.playback.MetadataFetchTask;
import app.playback.NetworkStateCallback;
import app.playback.NoiseGenerator;
import app.playback.PeriodicServiceTask;
import app.playback.PlayStationTask;
import app.playback.PlaybackCallback;
import app.playback.PlaybackCallback2;
import app.playback.PlaybackEventTask;
import app.playback.DelayedActionFactory;
import app.playback.PreEntry;
import app.playback.PreferenceChangeListener;
import app.playback.PreferenceChangeTask;
import app.playback.ToggleObserver;
import app.playback.ReviewManager;
import app.playback.ServiceBinder;
import app.playback.ServiceSupplier;
import app.playback.SessionPlayer;
import app.auto.AutoLibraryCallback;
import app.playback.SongArtwork;
import app.playback.StreamPlayer;
import app.playback.StreamSession;
import app.playback.StreamSource;

import providers.ProviderFactory;

import ranges.IndexRange;
import ranges.IndexRangeIterator;

import recognition.EventListener;

import refs.FavoriteCommandRef;

import result.Results;

import session.CommandButton;
import session.CommandButtonBuilder;
import session.CommandsUpdate;
import session.ControllerImpl;
import session.CustomCommand;
import session.LegacyStub;
import session.MediaBrowserBinder;
import session.NotificationController;
import session.SessionAction;
import session.SessionConfig;
import session.SessionController;
import session.SessionError;
import session.SessionHandle;
import session.SessionImpl;
import session.SessionItem;
import session.SessionServiceStub;
import session.SessionTask;

import app.playback.FocusController;
import support.HashUtils;

import app.callbacks.BackgroundTask;
import app.playback.PreloadCallback;
import app.callbacks.DefaultLocalProvider;

import app.regex.StringUtils;
import app.regex.Strings;

import update.ForegroundUpdate;

import app.widget.WidgetUpdater;

import app.ui2.TaskRunnable;

public final class PlaybackService extends Service {
    /**
     * Session command action carried by the favourite button that updateCustomLayout builds.
     */
    private static final String ACTION_FAVORITE = "com.belnelio.app.FAVORITE";
    /**
     * onBind returns a ServiceBinder only for intents with this action; any other action, or a
     * null intent, goes to bindLibrary.
     */
    public static final String ACTION_LOCAL_BIND = "com.belnelio.app.LOCAL";
    /**
     * Assigned in onCreate; applyVolume and emitCover test it for null, but getPlayback callers
     * assume it is set.
     */
    public StreamSession playback;
    /**
     * Receives every bridge event as a map with an "ev" key. Each emit checks it for null, and
     * onDestroy clears it so later emits are dropped.
     */
    public BridgeHandler eventSink;
    /**
     * Written by setStaticMode. It gates the "preload" and "static" ops, and refreshNowPlaying
     * uses it to decide liveness when no station is selected.
     */
    public volatile boolean staticMode;
    /**
     * Chooses the favourite button's label and icon in updateCustomLayout; refreshed from the
     * repository on selection, toggle and "meta"/"play" messages.
     */
    public boolean favorite;
    /**
     * Dropped whenever songKey changes, so bytes of an older song are never kept for a new key.
     */
    public byte[] artworkBytes;
    /**
     * Compared by reference in setArtwork, so setting the same object twice sends one event.
     */
    public SongArtwork artwork;
    /**
     * Whether noise should sound. It is set by the "static" op and cleared on every pause and when
     * static mode turns off.
     */
    public boolean staticOn;
    public long pendingStart;
    /**
     * Elapsed-realtime moment a fade-in began; while above zero and the session is active,
     * applyVolume lowers the player volume by the elapsed time.
     */
    public long resumeElapsed;
    /**
     * Last NowSource for which refreshNowPlaying pushed station metadata. The equals check there
     * stops repeated updateMetadata calls, and selecting or leaving a station clears it.
     */
    public NowSource lastMeta;
    /**
     * Stream id last handed to PreferenceChangeTask, so each unknown live stream triggers one
     * background lookup until the id changes.
     */
    public String lastPrefetchId;
    public AutoBrowser autoLibrary;
    /**
     * Set by startStation after its foreground deadline and by onStationFailed; cleared whenever a
     * new station is selected or played.
     */
    public n5.q0_2 pendingError;
    /**
     * Generation of the last playSelectedStation request; null after a selection, a failure or
     * leaving station mode.
     */
    public Long lastGeneration;
    /**
     * Bumped together with stationTracker.generation on pause, selection, leaving station mode and
     * destroy.
     */
    public long sessionGen;
    /**
     * Set first thing in onDestroy; refreshNowPlaying and startStation return early once it is
     * true.
     */
    public boolean released;
    /**
     * Created by initBinder and dropped by destroySessionService. bindSession and bindLibrary call
     * requireNonNull on it, so a bind after destruction throws NullPointerException.
     */
    public SessionServiceStub sessionBinder;
    public NotificationController notifier;
    public NotificationProvider notificationProvider;
    public SessionHandle session;
    public SessionPlayer sessionPlayer;
    /**
     * Bumped on each pause, resume and tune. resume sends it to the bridge as "resume", and
     * handleMessage answers a "_rdResume" echo only while it still equals this value.
     */
    public long commandSeq;
    /**
     * Guards sessions, which binder threads and the main thread both reach through add, remove and
     * list.
     */
    public final Object lock = new Object();
    public final Handler mainHandler;
    /**
     * Maps session.impl.id to its SessionHandle; addSession rejects a second handle under the same
     * id.
     */
    public final SessionMap sessions;
    public final Lazy reviewStatsLazy;
    /**
     * Runs on the main looper like mainHandler but is kept separate. onDestroy clears its station
     * tasks, ticker and idle timeout with one removeCallbacksAndMessages call and leaves
     * mainHandler posts alone.
     */
    public final Handler playbackHandler;
    public final CoroutineScope scope;
    public final CounterState streamRecognizer;
    public final ListeningTimeTracker listeningTracker;
    /**
     * Posted 30 seconds after onCreate on playbackHandler.
     */
    public final PeriodicServiceTask idleTimeout;
    /**
     * Persisted as "playback.norm", default true, and changed by the "norm" op.
     */
    public volatile boolean connectionHeld;
    public String stationName;
    public String stationPlace;
    /**
     * Identity of the song whose artwork is wanted. Background artwork tasks receive the key they
     * started with, and a change restarts artwork loading.
     */
    public volatile String songKey;
    /**
     * current holds stream id, artist and title; version rises each time that identity changes and
     * is handed to DelayedUpdateTask.
     */
    public final MetaStore songMeta;
    /**
     * Single-threaded, as is sessionExecutor, so tasks submitted to either run one at a time in
     * order.
     */
    public final ExecutorService loadExecutor;
    public final ExecutorService sessionExecutor;
    public final Lazy scratchLazy;
    public final Lazy dataLazy;
    public final NoiseGenerator volumeRamp;
    /**
     * User volume from 0 to 1, persisted as "playback.volume" and restored in onCreate.
     */
    public float volume;
    public final Lazy appStoreLazy;
    /**
     * Two threads, so catalog lookups, favourite commands and stream loads may run at the same
     * time.
     */
    public final ExecutorService autoIo;
    public final ExecutorService progressExecutor;
    public final Lazy autoSlotLazy;
    /**
     * Shared selection state for station mode: the station, the wanted and playing flags, and a
     * generation that posted tasks check through matches.
     */
    public final PendingRequest stationTracker;
    /**
     * Back/forward list of station ids used by playSelectedStation, capped at 50 entries.
     */
    public final RecentHistory recentStations;
    public final Lazy appPrefsLazy;
    public final Lazy favoritePrefs;
    /**
     * Registered on both appPrefs and favoritePrefs in onCreate and unregistered from both in
     * onDestroy.
     */
    public final PreferenceChangeListener prefsListener;
    public final PeriodicServiceTask progressTicker;
    public final FilterChain filterChain;
    public final Lazy connectivityLazy;
    public final Lazy audioManagerLazy;
    /**
     * Its four callbacks handle gain, loss, duck and abandon; ducked feeds scaledVolume and
     * transientLoss feeds onStationFailed.
     */
    public final FocusController focusController;
    public final Lazy focusRequestLazy;
    /**
     * Registered in onCreate for AUDIO_BECOMING_NOISY and unregistered in onDestroy.
     */
    public final MultiReceiver noisyReceiver;
    public final NetworkStateCallback networkCallback;
    /** The HTTP client the stream players fetch their streams through. */
    public final bd.z_2 timeSource = new bd.z_2(new bd.y_2());

    /**
     * Builds only in-memory parts; system services and preferences sit behind lazies that are
     * first read once the service has a context in onCreate.
     */
    public PlaybackService() {
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        sessions = new SessionMap(0);
        reviewStatsLazy = MathUtils.lazy(new ServiceSupplier(this, 14));
        Looper playbackLooper = Looper.getMainLooper();
        playbackHandler = new Handler(playbackLooper);
        ParentJob job = Scopes.supervisorJob();
        // The scope runs on the main dispatcher's immediate variant; onDestroy cancels it with
        // Scopes.cancel.
        scope = Scopes.scopeOf(MathUtils.plus(job, MainDispatchers.main.immediate));
        EventListener recognizer = new EventListener();
        // Wraps EventListener.recognize as a function reference, which CounterState runs in scope,
        // reporting through PlaybackCallback 2.
        ToggleObserver recognize = new ToggleObserver(2, recognizer, EventListener.class, "recognize",
                "recognize(Lkotlinx/coroutines/channels/ReceiveChannel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0, 0);
        PlaybackCallback recognizeResult = new PlaybackCallback(this, 2);
        streamRecognizer = new CounterState(scope, recognize, recognizeResult);
        PlaybackCallback listenReporter = new PlaybackCallback(this, 3);
        listeningTracker = new ListeningTimeTracker(listenReporter);
        idleTimeout = new PeriodicServiceTask(this, 0);
        connectionHeld = true;
        stationName = "BelneLio";
        stationPlace = "";
        songKey = "";
        MetaStore metaStore = new MetaStore();
        metaStore.current = "";
        songMeta = metaStore;
        loadExecutor = Executors.newSingleThreadExecutor();
        sessionExecutor = Executors.newSingleThreadExecutor();
        scratchLazy = MathUtils.lazy(new DefaultLocalProvider(18));
        dataLazy = MathUtils.lazy(new ServiceSupplier(this, 6));
        volumeRamp = new NoiseGenerator();
        volume = 1.0F;
        appStoreLazy = MathUtils.lazy(new ServiceSupplier(this, 7));
        autoIo = Executors.newFixedThreadPool(2);
        progressExecutor = Executors.newSingleThreadExecutor();
        autoSlotLazy = MathUtils.lazy(new ServiceSupplier(this, 8));
        // Seeds the generation from uptime times 1024; for example 12 000 ms uptime gives 12 288
        // 000.
        long initialGeneration = SystemClock.elapsedRealtime() * 1024;
        PendingRequest request = new PendingRequest();
        request.generation = initialGeneration;
        stationTracker = request;
        recentStations = new RecentHistory();
        appPrefsLazy = MathUtils.lazy(new ServiceSupplier(this, 9));
        favoritePrefs = MathUtils.lazy(new ServiceSupplier(this, 10));
        prefsListener = new PreferenceChangeListener(this);
        progressTicker = new PeriodicServiceTask(this, 1);
        filterChain = new FilterChain(new FilterStage());
        connectivityLazy = MathUtils.lazy(new ServiceSupplier(this, 0));
        audioManagerLazy = MathUtils.lazy(new ServiceSupplier(this, 1));
        ServiceSupplier onFocusGain = new ServiceSupplier(this, 2);
        ServiceSupplier onFocusLoss = new ServiceSupplier(this, 3);
        ServiceSupplier onFocusDuck = new ServiceSupplier(this, 4);
        PlaybackCallback onFocusAbandon = new PlaybackCallback(this, 1);
        focusController = new FocusController(onFocusGain, onFocusLoss, onFocusDuck, onFocusAbandon);
        focusRequestLazy = MathUtils.lazy(new ServiceSupplier(this, 5));
        noisyReceiver = new MultiReceiver(1, this);
        networkCallback = new NetworkStateCallback(0, this);
    }

    /**
     * Only "zh" and "ja" pick their own text; any other code, including "" or "en", returns the
     * English string. A null language throws NullPointerException.
     */
    public static final String pickByLanguage(String language, String chinese, String english, String japanese) {
        return language.equals("zh") ? chinese : language.equals("ja") ? japanese : english;
    }

    public static final x7.s3_2 errorFor(boolean success) {
        // The custom command's SessionResult: 0 means success and -6 means failure.
        return new x7.s3_2(success ? 0 : -6);
    }

    /**
     * Flips the station's favourite state and stores it in two steps. The edit log is committed
     * synchronously, and only if that succeeds is "auto.favorites" rebuilt from it, saved with
     * apply and pushed to the widget. Locking on StationRepository.class serializes toggles from
     * autoIo's two threads. Returns false when the commit fails; otherwise it refreshes favorite,
     * review counts and the layout and returns true. Any exception is rethrown unwrapped.
     */
    public static final boolean toggleFavorite(PlaybackService service, Station station) {
        try {
            StationRepository repository = service.getAppStore();
            int saved;
            synchronized (StationRepository.class) {
                String edits = repository.nativePrefs.getString("auto.favoriteEdits", null);
                FavoriteEdits store = new FavoriteEdits(edits);
                // The new state is the opposite of what the repository reports now, with the
                // current wall-clock time.
                store.record(station, !repository.isFavorite(station.id), System.currentTimeMillis());
                SharedPreferences.Editor editor = repository.nativePrefs.edit();
                String snapshot = store.snapshot().toString();
                // commit blocks until written and reports failure, which is what lets the method
                // return false without touching the list.
                if (!editor.putString("auto.favoriteEdits", snapshot).commit()) {
                    saved = 0;
                } else {
                    String favorites = repository.autoPrefs.getString("auto.favorites", "[]");
                    Object parsed;
                    try {
                        // A missing key yields the "[]" default. A parse failure is wrapped by
                        // Results.failure, and the instanceof Failure check below then substitutes
                        // an empty array.
                        parsed = new JSONArray(favorites == null ? "[]" : favorites);
                    } catch (Throwable e) {
                        parsed = Results.failure(e);
                    }
                    JSONArray empty = new JSONArray();
                    JSONArray merged = store.applyTo((JSONArray) (parsed instanceof Failure ? empty : parsed));
                    repository.autoPrefs.edit().putString("auto.favorites", merged.toString()).apply();
                    Context widgetContext = repository.appContext;
                    JSONObject payload = new JSONObject().put("favs", merged);
                    WidgetUpdater.updateFavorites(widgetContext, payload);
                    saved = 1;
                }
            }
            if (saved == 0) {
                return false;
            }
            service.favorite = service.getAppStore().isFavorite(station.id);
            ReviewManager reviews = service.getReviewStats();
            // Saves the edit-log length as the favourite count and passes the stored
            // "review.songs" count back unchanged.
            reviews.saveCounts(service.getAppStore().loadFavoriteEdits().length(), reviews.prefs.getInt("review.songs", 0));
            // A review is requested only when the station just became a favourite, not on removal.
            if (service.favorite) {
                service.getReviewStats().requestReview("fav");
            }
            service.updateCustomLayout();
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The favourite button of the session: the station now playing is looked up in the catalog on
     * autoIo, and StationCheckTask toggles it on the playback handler and answers with errorFor.
     */
    public final com.google.common.util.concurrent.ListenableFuture favoriteCommand() {
        cb.h0_2 result = new cb.h0_2();
        // The stream id and commandSeq are read now on the caller's thread, before the task runs
        // on autoIo.
        autoIo.execute(new MetadataFetchTask(this, getPlayback().streamId, result, commandSeq));
        return result;
    }

    public static final List parseStreams(JSONObject message) {
        JSONArray array = message.optJSONArray("streams");
        ArrayList list = null;
        if (array != null) {
            IndexRange range = MathUtils.until(0, array.length());
            list = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IndexRangeIterator indices = (IndexRangeIterator) iterator;
                if (!indices.hasNext) {
                    break;
                }
                JSONObject entry = array.optJSONObject(indices.nextInt());
                StreamSource source;
                if (entry != null) {
                    // optString returns "" for a missing url, which fails both prefix checks and
                    // drops the entry.
                    String url = entry.optString("url");
                    if (!Strings.startsWith(url, "http://", false) && !Strings.startsWith(url, "https://", false)) {
                        url = null;
                    }
                    if (url != null) {
                        source = new StreamSource(url, entry.optBoolean("hls"));
                    } else {
                        source = null;
                    }
                } else {
                    source = null;
                }
                if (source != null) {
                    list.add(source);
                }
            }
        }
        if (list == null) {
            return NoItems.INSTANCE;
        }
        return list;
    }

    /**
     * Runs last in onDestroy: it calls super.onDestroy, releases the notification controller, then
     * empties the binder stub (pending controllers, handler messages, every connection closed) and
     * drops it.
     */
    public final void destroySessionService() {
        super.onDestroy();
        NotificationController controller = notifier;
        if (controller != null) {
            controller.release();
        }
        SessionServiceStub stub = sessionBinder;
        if (stub != null) {
            stub.pendingControllers.clear();
            stub.handler.removeCallbacksAndMessages(null);
            Set connections = stub.connections;
            for (SessionItem item : (Set<SessionItem>) connections) {
                CodeNormalizer.close(item);
            }
            connections.clear();
            sessionBinder = null;
        }
    }

    /**
     * When the session is registered and the controller wants it shown, it bumps updateSeq and
     * builds the notification on the player's looper. Otherwise it leaves the foreground and
     * removes any existing notification.
     */
    public final void updateNotification(SessionHandle session, boolean startInForeground) {
        NotificationController notifications = getNotifier();
        if (hasSession(session) && notifications.shouldShow(session)) {
            int seq = ++notifications.updateSeq;
            SessionController controller = notifications.controllerFor(session);
            controller.verifyThread();
            ControllerImpl impl = controller.impl;
            EntryArray layout;
            // A controller that is not connected has no layout to offer, so the empty array is
            // used.
            if (impl.isConnected()) {
                layout = impl.customLayout;
            } else {
                layout = EntryArray.EMPTY;
            }
            ForegroundUpdate onUpdate = new ForegroundUpdate(notifications, seq, session, 4);
            Handlers.postOrRun(new Handler(session.getPlayer().looper()),
                    new SessionTask(notifications, session, layout, onUpdate, startInForeground, 0));
            return;
        }
        // Flag 1 is STOP_FOREGROUND_REMOVE, which takes the notification down with the foreground
        // state.
        notifications.service.stopForeground(1);
        notifications.inForeground = false;
        if (notifications.notification != null) {
            // 1001 is the id this controller's notification is posted under; cancelling it and
            // nulling notification keeps the next show from treating it as still present.
            notifications.manager.platform.cancel(null, 1001);
            notifications.updateSeq++;
            notifications.notification = null;
        }
    }

    /**
     * On API 31 and later, starting the foreground from the background throws
     * ForegroundServiceStartNotAllowedException, a subclass of IllegalStateException. That case is
     * logged, PlaybackEventTask 3 is posted on mainHandler, and false is returned. Every other
     * IllegalStateException is rethrown.
     */
    public final boolean tryUpdateNotification(SessionHandle session, boolean startInForeground) {
        try {
            updateNotification(session, getNotifier().shouldForeground(startInForeground));
            return true;
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT < 31 || !(e instanceof ForegroundServiceStartNotAllowedException)) {
                throw e;
            }
            Logger.error("MSessionService", "Failed to start foreground", e);
            PlaybackEventTask task = new PlaybackEventTask(this, 3);
            mainHandler.post(task);
            return false;
        }
    }

    /**
     * Stops playback but keeps the selected station, so emitAutoState still reports it. Bumping
     * commandSeq, the browser's request counter, the generation and sessionGen makes replies and
     * tasks carrying older values stop matching. With keepFocus false, audio focus handling is
     * cancelled as well.
     */
    public final void pausePlayback(boolean keepFocus) {
        if (!keepFocus) {
            focusController.cancel();
        }
        resetFade();
        commandSeq += 1L;
        AutoBrowser browser = autoLibrary;
        browser.requestCounter.incrementAndGet();
        PendingRequest request = stationTracker;
        request.playing = false;
        request.generation += 1L;
        sessionGen += 1L;
        getPlayback().pause(true);
        getAutoSlot().publish(null);
        staticOn = false;
        volumeRamp.setNoiseVolume(0.0F, false);
        emitAutoState();
    }

    /**
     * Starts the selected station unless it is already playing: a selection exists, playing is
     * set, the session is active on the same stream id and a player exists. It records the
     * generation, pushes history and recents, then posts PlayStationTask with a 5-second deadline.
     * Exceptions are rethrown unwrapped.
     */
    public final void playSelectedStation(boolean fromAuto) {
        try {
            PendingRequest request = stationTracker;
            Station station = request.station;
            if (station != null) {
                String id = station.id;
                if (!request.playing || !getPlayback().active || !Objects.equals(getPlayback().streamId, id)
                        || getPlayback().player == null) {
                    if (request.station != null) {
                        request.wanted = true;
                        request.playing = true;
                        request.generation += 1L;
                    }
                    pendingError = null;
                    long generation = request.generation;
                    lastGeneration = generation;
                    RecentHistory history = recentStations;
                    ArrayList entries = history.entries;
                    // History works like browser navigation: forward entries past index are cut
                    // before appending. For example [a,b,c] at index 0 plus d gives [a,d] with
                    // index 1. Replaying the current entry changes nothing.
                    if (!Objects.equals(ListOf.getOrNull(history.index, entries), id)) {
                        while (entries.size() > history.index + 1) {
                            entries.remove(CollectionUtils.lastIndex(entries));
                        }
                        entries.add(id);
                        // Past 50 entries the oldest is dropped, and index is then reset to the
                        // last slot.
                        if (entries.size() > 50) {
                            entries.remove(0);
                        }
                        history.index = CollectionUtils.lastIndex(entries);
                    }
                    StationRepository repository = getAppStore();
                    JSONArray latest = new JSONArray().put(new JSONObject().put("id", id));
                    SharedPreferences autoPrefs = repository.autoPrefs;
                    // The new id comes first in the merge with the stored "auto.recent" array;
                    // only its first 30 entries are written back, together with "auto.last".
                    JSONArray merged = JsonHelpers.merge(latest, JsonHelpers.parseArray(autoPrefs.getString("auto.recent", "[]")));
                    IndexRange range = MathUtils.until(0, Math.min(30, merged.length()));
                    ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator indices = (IndexRangeIterator) iterator;
                        if (!indices.hasNext) {
                            break;
                        }
                        list.add(merged.getJSONObject(indices.nextInt()));
                    }
                    JSONArray recent = new JSONArray(list);
                    autoPrefs.edit().putString("auto.recent", recent.toString()).putString("auto.last", id).apply();
                    emitAutoState();
                    updateCustomLayout();
                    // startStation retries every 25 ms until this moment while the service is not
                    // in the foreground.
                    long deadline = SystemClock.elapsedRealtime() + 5000;
                    PlayStationTask task = new PlayStationTask(this, station, generation, deadline, fromAuto, 0);
                    playbackHandler.post(task);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void refreshNetworkState() {
        // The network check runs as PlaybackEventTask 0 on playbackHandler; onCreate and the "net"
        // op both come through here.
        PlaybackEventTask task = new PlaybackEventTask(this, 0);
        playbackHandler.post(task);
    }

    /**
     * Recomputes what the car slot shows. The stream counts as live only when the session is
     * active, the player is playing, and either the selected station is marked playing or, with no
     * selection, static mode is off. Live streams missing from the catalog are looked up once per
     * id. A NowSource is published only for a live, matching, non-HLS stream whose id does not
     * start with "x"; otherwise null is published.
     */
    public final void refreshNowPlaying() {
        if (released) {
            return;
        }
        // The session's metadata (station, song, artwork) is read again.
        sessionPlayer.invalidateState();
        Station station = stationTracker.station;
        if (station == null) {
            // With no selection, the station is looked up by stream id and may still be null.
            station = getAppStore().stationById(getPlayback().streamId);
        }
        List streams = getPlayback().streams;
        StreamSource streamSource = (StreamSource) ListOf.getOrNull(getPlayback().streamIndex, streams);
        boolean live = getPlayback().active && getPlayback().player != null && getPlayback().player.player.isPlaying()
                && (stationTracker.station == null ? !staticMode : stationTracker.playing);
        if (live && station == null && !StringUtils.isNullOrEmpty(getPlayback().streamId)
                && !Objects.equals(lastPrefetchId, getPlayback().streamId)) {
            String id = lastPrefetchId = getPlayback().streamId;
            autoIo.execute(new PreferenceChangeTask(this, id, 0));
        }
        NowSource meta;
        if (live && station != null && Objects.equals(getPlayback().streamId, station.id)
                && !Strings.startsWith(station.id, "x", false) && streamSource != null && !streamSource.hls) {
            meta = new NowSource(station.id, streamSource.url);
        } else {
            meta = null;
        }
        // updateMetadata runs only when the NowSource differs from the last one, with empty
        // artist, title and album, so the song key becomes streamId|||color|cc.
        if (meta != null && !Objects.equals(lastMeta, meta)) {
            lastMeta = meta;
            updateMetadata(station.name, station.subtitle(getAppStore().currentLanguage()), "", "", "", station.color, station.cc);
        }
        getAutoSlot().publish(meta);
    }

    /**
     * "next" and "prev" cancel focus handling first; every command, known or not, is then
     * forwarded as {"ev":"cmd","c":command}.
     */
    public final void sendCommand(String command) {
        if (command.equals("next") || command.equals("prev")) {
            focusController.cancel();
        }
        BridgeHandler handler = eventSink;
        if (handler != null) {
            handler.invoke(MapUtils.mapOf(new Pair("ev", "cmd"), new Pair("c", command)));
        }
    }

    /**
     * Throws if the session is null or not registered. Removal happens under lock, and
     * SessionAction 0 is then run through mainHandler.
     */
    public final void removeSession(SessionHandle session) {
        CollectionUtils.checkNotNull(session, "session must not be null");
        synchronized (lock) {
            CollectionUtils.check("session not found", sessions.containsKey(session.impl.id));
            sessions.remove(session.impl.id);
        }
        Handlers.postOrRun(mainHandler, new SessionAction(this, session, 0));
    }

    /**
     * 1 is AUDIOFOCUS_REQUEST_GRANTED and needs nothing more. 2 is AUDIOFOCUS_REQUEST_DELAYED,
     * which puts the controller in transient state. Any other result, such as a failed request,
     * pauses playback.
     */
    public final void requestFocus() {
        int requestAudioFocus = ((AudioManager) audioManagerLazy.getValue())
                .requestAudioFocus((AudioFocusRequest) focusRequestLazy.getValue());
        if (requestAudioFocus != 1) {
            if (requestAudioFocus != 2) {
                pausePlayback(false);
                return;
            }
            focusController.enter(FocusChange.TRANSIENT);
        }
    }

    /**
     * With no stream id or no streams known, it asks the bridge to play and sends commandSeq as
     * the "resume" token that handleMessage later checks. Otherwise it replays the current list at
     * the current index. Focus is requested unless keepFocus is set.
     */
    public final void resume(boolean keepFocus) {
        commandSeq += 1L;
        if (StringUtils.isNullOrEmpty(getPlayback().streamId) || getPlayback().streams.isEmpty()) {
            BridgeHandler handler = eventSink;
            if (handler != null) {
                handler.invoke(MapUtils.mapOf(new Pair("ev", "cmd"), new Pair("c", "play"), new Pair("resume", commandSeq)));
            }
        } else {
            StreamSession streamSession = getPlayback();
            streamSession.play(streamSession.streamId, streamSession.streams, streamSession.streamIndex);
            emitPlaybackState();
        }
        SessionPlayer player = sessionPlayer;
        player.invalidateState();
        updateNotifications();
        if (!keepFocus) {
            requestFocus();
        }
    }

    /**
     * Cues a station without starting it: the selection gets wanted and playing false and a new
     * generation, the session is paused, and labels, favourite state and widget are updated with
     * status "paused". Station artwork then loads on sessionExecutor under its own key.
     */
    public final void selectStation(Station station, boolean fromAuto) {
        try {
            getReviewStats().store.consume(fromAuto);
            focusController.cancel();
            resetFade();
            sessionGen += 1L;
            pendingError = null;
            lastGeneration = null;
            getAutoSlot().publish(null);
            lastMeta = null;
            PendingRequest request = stationTracker;
            request.station = station;
            request.wanted = false;
            request.playing = false;
            request.generation += 1L;
            getPlayback().pause(false);
            stationName = station.name;
            stationPlace = station.subtitle(getAppStore().currentLanguage());
            favorite = getAppStore().isFavorite(station.id);
            // For example id "s1", colour "#123456" and cc "de" give "auto|s1|#123456|de"; a null
            // colour is concatenated as the text "null".
            String key = songKey = "auto|" + station.id + "|" + station.color + "|" + station.cc;
            artworkBytes = null;
            setArtwork(null);
            sessionExecutor.execute(new TaskRunnable(this, station, key, 2));
            JSONObject state = new JSONObject()
                    .put("cur", new JSONObject().put("id", station.id).put("name", station.name).put("place", stationPlace).put("color", station.color))
                    .put("lang", getAppStore().currentLanguage()).put("status", "paused");
            WidgetUpdater.applyNowPlaying(this, state);
            updateCustomLayout();
            emitAutoState();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The reference check means only a different object emits. A null artwork sends the event
     * without a "cover" entry, and emitCover always follows.
     */
    public final void setArtwork(SongArtwork songArtwork) {
        if (artwork == songArtwork) {
            return;
        }
        artwork = songArtwork;
        BridgeHandler handler = eventSink;
        if (handler != null) {
            handler.invoke(songArtwork == null ? MapUtils.mapOfSingle(new Pair("ev", "songArtwork"))
                    : MapUtils.mapOf(new Pair("ev", "songArtwork"), new Pair("cover", songArtwork)));
        }
        emitCover();
    }

    /**
     * The tracker reports elapsed time before its flag flips, so time counts toward the previous
     * state. Turning the mode off cancels every preload (null id), silences noise, and then
     * refreshNowPlaying recomputes liveness.
     */
    public final void setStaticMode(boolean on) {
        ListeningTimeTracker tracker = listeningTracker;
        if (tracker.inForeground != on) {
            tracker.reportElapsed();
            tracker.inForeground = on;
        }
        staticMode = on;
        StreamPlayer player = getPlayback().player;
        // The instanceof test also turns a null player into null.
        if (!(player instanceof StreamPlayer)) {
            player = null;
        }
        if (player != null) {
            player.released = on;
        }
        if (!on) {
            StreamSession.cancelPending(getPlayback(), null, 1);
            staticOn = false;
            volumeRamp.setNoiseVolume(0.0F, false);
        }
        refreshNowPlaying();
    }

    /**
     * Runs on playbackHandler. It does nothing once released, or when the request no longer
     * matches this generation and id or is no longer playing. Until the service is in the
     * foreground it retries every 25 ms; past the deadline it pauses and sets the localized
     * reconnect error. Otherwise it plays and queues LoadStreamsTask with the same generation.
     */
    public final void startStation(Station station, long generation, long deadline, boolean fromAuto) {
        if (!released) {
            String id = station.id;
            PendingRequest request = stationTracker;
            if (request.matches(generation, id) && request.playing) {
                if (!getNotifier().inForeground) {
                    if (SystemClock.elapsedRealtime() < deadline) {
                        PlayStationTask retry = new PlayStationTask(this, station, generation, deadline, fromAuto, 1);
                        playbackHandler.postDelayed(retry, 25L);
                        return;
                    }
                    pausePlayback(false);
                    pendingError = new n5.q0_2(pickByLanguage(getAppStore().currentLanguage(),
                            "\u8bf7\u91cd\u65b0\u8fde\u63a5 Android Auto \u540e\u64ad\u653e\u3002",
                            "Reconnect Android Auto and try again.",
                            "Android Auto \u306b\u518d\u63a5\u7d9a\u3057\u3066\u304b\u3089\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"), null, 1000);
                    SessionPlayer player = sessionPlayer;
                    player.invalidateState();
                    return;
                }
                // Focus is requested here only for requests not from the car client. A delayed
                // grant enters transient state and returns without playing.
                if (!fromAuto) {
                    int requestAudioFocus = ((AudioManager) audioManagerLazy.getValue())
                            .requestAudioFocus((AudioFocusRequest) focusRequestLazy.getValue());
                    if (requestAudioFocus != 1) {
                        if (requestAudioFocus != 2) {
                            pausePlayback(false);
                            return;
                        }
                        focusController.enter(FocusChange.TRANSIENT);
                        return;
                    }
                }
                if (Objects.equals(getPlayback().streamId, id) && !getPlayback().streams.isEmpty()) {
                    // The known list is resumed with its index clamped, so index 4 on three
                    // streams plays index 2.
                    getPlayback().play(id, getPlayback().streams,
                            MathUtils.coerceIn(getPlayback().streamIndex, 0, CollectionUtils.lastIndex(getPlayback().streams)));
                } else {
                    // For a new stream, playback starts from the station's own url until
                    // LoadStreamsTask supplies more.
                    getPlayback().update(id, CollectionUtils.listOf(new StreamSource(station.url, station.hls)));
                }
                updateCustomLayout();
                LoadStreamsTask task = new LoadStreamsTask(this, station, generation, fromAuto);
                autoIo.execute(task);
            }
        }
    }

    /**
     * The session volume is volume times the duck factor, clamped to 0..1; for example 0.5 while
     * ducked gives 0.1. During a fade the player volume is then overridden with the
     * pulseAlpha-scaled level. Noise follows the scaled volume only while staticOn.
     */
    public final void applyVolume() {
        if (playback != null) {
            StreamSession streamSession = getPlayback();
            float level = streamSession.volume = MathUtils.clamp(scaledVolume(1.0F), 0.0F, 1.0F);
            StreamPlayer player = streamSession.player;
            if (player != null) {
                player.setVolume(level);
            }
            if (resumeElapsed > 0L && getPlayback().active) {
                long elapsed = SystemClock.elapsedRealtime() - resumeElapsed;
                StreamPlayer current = getPlayback().player;
                if (current != null) {
                    current.setVolume(scaledVolume(AlarmFormats.pulseAlpha(elapsed)));
                }
            }
            if (staticOn) {
                volumeRamp.setNoiseVolume(scaledVolume(1.0F), true);
            }
        }
    }

    /** The stream went live: the session and the notification show it playing. */
    public final void markLive() {
        sessionPlayer.invalidateState();
        updateNotifications();
    }

    public final void updateNotifications() {
        // Works on a copy from sessionList, so the lock is not held while notifications update.
        ArrayList list = sessionList();
        for (int i = 0; i < list.size(); i++) {
            tryUpdateNotification((SessionHandle) list.get(i), false);
        }
    }

    /**
     * Rebuilds the three session buttons (previous, random, favourite) in the current language and
     * pushes them to the session, the legacy stub and every controller. The favourite button's
     * label and icon follow favorite. It dereferences session, so it needs onCreate to have run.
     */
    public final void updateCustomLayout() {
        SessionPlayer player = sessionPlayer;
        player.invalidateState();
        String language = getAppStore().currentLanguage();
        String favoriteLabel = favorite
                ? pickByLanguage(language, "\u53d6\u6d88\u6536\u85cf", "Remove favorite",
                "\u304a\u6c17\u306b\u5165\u308a\u3092\u89e3\u9664")
                : pickByLanguage(language, "\u6536\u85cf", "Favorite", "\u304a\u6c17\u306b\u5165\u308a\u306b\u8ffd\u52a0");
        CommandButtonBuilder previousBuilder = new CommandButtonBuilder(57413);
        previousBuilder.displayName = pickByLanguage(language, "\u4e0a\u4e00\u7ad9", "Previous station", "\u524d\u306e\u30e9\u30b8\u30aa\u5c40");
        previousBuilder.setPlayerCommand(7);
        CommandButton previous = previousBuilder.build();
        CommandButtonBuilder randomBuilder = new CommandButtonBuilder(57412);
        randomBuilder.displayName = pickByLanguage(language, "\u968f\u673a\u4e00\u7ad9", "Random station", "\u30e9\u30f3\u30c0\u30e0\u306a1\u5c40");
        randomBuilder.setPlayerCommand(9);
        CommandButton random = randomBuilder.build();
        CommandButtonBuilder favoriteBuilder = new CommandButtonBuilder(favorite ? 1042534 : 59494);
        favoriteBuilder.displayName = favoriteLabel;
        CustomCommand customCommand = new CustomCommand(ACTION_FAVORITE, Bundle.EMPTY);
        // A button may carry only one of player command and session command, so this asserts none
        // was set before attaching the favourite command.
        CollectionUtils.check("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.",
                favoriteBuilder.playerCommand == -1);
        favoriteBuilder.sessionCommand = customCommand;
        favoriteBuilder.actionOverride = null;
        ArrayList buttons = CollectionUtils.arrayListOf(new CommandButton[]{previous, random, favoriteBuilder.build()});
        SessionHandle current = session;
        SessionImpl impl = current.impl;
        EntryCollection layout = EntryCollection.copyOf(buttons);
        impl.customLayout = layout;
        LegacyStub stub = impl.legacyStub;
        stub.customLayout = layout;
        stub.refresh();
        impl.notifyControllers(new CommandsUpdate(layout));
    }

    /**
     * Throws for a released session or for a different handle under the same id. Re-adding the
     * same handle is allowed and does not post SessionAction 1 again, which onStartCommand and
     * bindSession rely on when they call it repeatedly.
     */
    public final void addSession(SessionHandle session) {
        boolean isReleased = session.impl.isReleased();
        CollectionUtils.check("session is already released", !isReleased);
        SessionHandle existing;
        synchronized (lock) {
            existing = (SessionHandle) sessions.get(session.impl.id);
            CollectionUtils.check("Session ID should be unique", existing == null || existing == session);
            sessions.put(session.impl.id, session);
        }
        if (existing == null) {
            Handlers.postOrRun(mainHandler, new SessionAction(this, session, 1));
        }
    }

    /**
     * Stores the labels and derives two identities. The stream id, artist and title joined by
     * newlines bump songMeta.version when they change. The wider key adds album, colour and
     * country: "s1", "A", "T", "", "#fff", "de" give s1|A|T||#fff|de. A new key clears artwork,
     * starts its load on sessionExecutor and schedules DelayedUpdateTask 1.5 seconds later.
     */
    public final void updateMetadata(String name, String place, String artist, String title, String album,
                                     String color, String country) {
        stationName = name;
        stationPlace = place;
        String streamId = getPlayback().streamId;
        MetaStore metaStore = songMeta;
        String songIdentity = HashUtils.finish(new StringBuilder().append(streamId).append("\n").append(artist), "\n", title);
        if (!Objects.equals(metaStore.current, songIdentity)) {
            metaStore.current = songIdentity;
            metaStore.version += 1L;
        }
        long version = metaStore.version;
        StringBuilder builder = new StringBuilder();
        builder.append(streamId);
        builder.append("|");
        builder.append(artist);
        builder.append("|");
        builder.append(title);
        HashUtils.append(builder, "|", album, "|", color);
        String key = HashUtils.finish(builder, "|", country);
        if (!Objects.equals(key, songKey)) {
            songKey = key;
            artworkBytes = null;
            setArtwork(null);
            sessionExecutor.execute(new BackgroundTask(key, this, album, color, country));
            playbackHandler.postDelayed(new DelayedUpdateTask(this, key, artist, title, version, streamId), 1500L);
        }
        updateCustomLayout();
    }

    /**
     * Sends {"ev":"auto"} with the selected id and generation; nothing is sent when no station is
     * selected.
     */
    public final void emitAutoState() {
        AutoSnapshot snapshot = autoSnapshot();
        if (snapshot != null) {
            BridgeHandler handler = eventSink;
            if (handler != null) {
                handler.invoke(MapUtils.mapOf(new Pair("ev", "auto"), new Pair("id", snapshot.id),
                        new Pair("generation", snapshot.generation)));
            }
        }
    }

    /**
     * Marks the station as not playing and bumps its generation. Audio focus is abandoned only if
     * the session is inactive and not in a transient loss. The localized unavailable message
     * becomes pendingError, and the session state is invalidated so it gets republished.
     */
    public final void onStationFailed() {
        PendingRequest request = stationTracker;
        request.playing = false;
        request.generation += 1L;
        lastGeneration = null;
        if (!getPlayback().active && !focusController.transientLoss) {
            ((AudioManager) audioManagerLazy.getValue()).abandonAudioFocusRequest((AudioFocusRequest) focusRequestLazy.getValue());
        }
        pendingError = new n5.q0_2(pickByLanguage(getAppStore().currentLanguage(),
                "\u8fd9\u4e2a\u7535\u53f0\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u6362\u4e00\u4e2a\u53f0\u3002",
                "This station is unavailable. Try another station.",
                "\u3053\u306e\u30e9\u30b8\u30aa\u5c40\u306f\u73fe\u5728\u518d\u751f\u3067\u304d\u307e\u305b\u3093\u3002\u5225\u306e\u5c40\u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"), null, 2001);
        SessionPlayer player = sessionPlayer;
        player.invalidateState();
    }

    /**
     * Returns null with no selection. The live flag needs the same stream id, a playing player and
     * an active session. The stream index is reported only for the same stream, otherwise 0.
     */
    public final AutoSnapshot autoSnapshot() {
        PendingRequest request = stationTracker;
        Station station = request.station;
        if (station == null) {
            return null;
        }
        String id = station.id;
        long generation = request.generation;
        boolean playing = request.playing;
        boolean sameStream = Objects.equals(getPlayback().streamId, id);
        boolean live = false;
        if (sameStream) {
            StreamPlayer player = getPlayback().player;
            if (player != null && player.player.isPlaying() && getPlayback().active) {
                live = true;
            }
        }
        int streamIndex = 0;
        if (Objects.equals(getPlayback().streamId, id)) {
            streamIndex = getPlayback().streamIndex;
        }
        return new AutoSnapshot(id, generation, playing, live, streamIndex);
    }

    /**
     * Clears both fade markers and stops the ticker, then applyVolume brings the player back to
     * the full scaled level.
     */
    public final void resetFade() {
        pendingStart = 0L;
        resumeElapsed = 0L;
        playbackHandler.removeCallbacks(progressTicker);
        applyVolume();
    }

    /**
     * Readies the fade-in of a station an alarm opened the app for: the caller sets pendingStart
     * right after this call, and when the stream goes live PlaybackCallback sets resumeElapsed and
     * runs progressTicker, which raises the player volume from there.
     */
    public final void startRamp() {
        playbackHandler.removeCallbacks(progressTicker);
    }

    /**
     * The user volume times factor, cut to 20% while ducked; for example 0.8 at factor 1 while
     * ducked gives 0.16.
     */
    public final float scaledVolume(float factor) {
        return volume * factor * (focusController.ducked ? 0.2F : 1.0F);
    }

    public final void emitAutoPlayback() {
        AutoSnapshot snapshot = autoSnapshot();
        if (snapshot != null) {
            String id = snapshot.id;
            BridgeHandler handler = eventSink;
            if (handler != null) {
                // Not wanted gives "paused"; wanted and playing gives "live" with the stream
                // index; otherwise "waiting".
                handler.invoke(!snapshot.wanted ? MapUtils.mapOf(new Pair("ev", "paused"), new Pair("id", id))
                        : snapshot.playing ? MapUtils.mapOf(new Pair("ev", "live"), new Pair("id", id), new Pair("si", snapshot.index), new Pair("resume", Boolean.TRUE))
                        : MapUtils.mapOf(new Pair("ev", "waiting"), new Pair("id", id), new Pair("resume", Boolean.TRUE)));
            }
        }
    }

    /**
     * Reports a cover only when the artwork belongs to the current stream and its hit is primary;
     * otherwise cover is JSON null. startedAt is always null, and durMs is null when the hit has
     * no duration.
     */
    public final void emitCover() {
        if (playback != null) {
            SongArtwork current = artwork;
            CoverHit hit = null;
            if (current != null) {
                if (!Objects.equals(current.station, getPlayback().streamId)) {
                    current = null;
                }
                if (current != null) {
                    CoverHit candidate = current.hit;
                    if (candidate != null && candidate.isPrimary()) {
                        hit = candidate;
                    }
                }
            }
            BridgeHandler handler = eventSink;
            if (handler != null) {
                Pair event = new Pair("ev", "cover");
                String id = getPlayback().streamId;
                Pair idPair = new Pair("id", id);
                Object cover;
                if (hit != null) {
                    Pair url = new Pair("url", hit.url);
                    Object duration = hit.durationMs;
                    Object durationValue = duration == null ? JSONObject.NULL : duration;
                    cover = MapUtils.mapOf(url, new Pair("durMs", durationValue), new Pair("startedAt", JSONObject.NULL));
                } else {
                    cover = JSONObject.NULL;
                }
                handler.invoke(MapUtils.mapOf(event, idPair, new Pair("cover", cover)));
            }
        }
    }

    /**
     * Station mode defers to emitAutoPlayback. Otherwise an empty stream id sends nothing, and the
     * event is paused, live with index, or waiting according to session and player state.
     */
    public final void emitPlaybackState() {
        if (stationTracker.station != null) {
            emitAutoPlayback();
            return;
        }
        if (getPlayback().streamId.length() > 0) {
            BridgeHandler handler = eventSink;
            if (handler != null) {
                Map map;
                if (!getPlayback().active) {
                    map = MapUtils.mapOf(new Pair("ev", "paused"), new Pair("id", getPlayback().streamId));
                } else {
                    StreamPlayer player = getPlayback().player;
                    if (player != null && player.player.isPlaying()) {
                        map = MapUtils.mapOf(new Pair("ev", "live"), new Pair("id", getPlayback().streamId),
                                new Pair("si", getPlayback().streamIndex), new Pair("resume", Boolean.TRUE));
                    } else {
                        map = MapUtils.mapOf(new Pair("ev", "waiting"), new Pair("id", getPlayback().streamId),
                                new Pair("resume", Boolean.TRUE));
                    }
                }
                handler.invoke(map);
            }
        }
    }

    public final StationRepository getAppStore() {
        return (StationRepository) appStoreLazy.getValue();
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) connectivityLazy.getValue();
    }

    /**
     * Builds the controller on first use and keeps it; calling before onCreate fails the
     * base-context check. The builder may build only once, and the provider is shared with
     * onStartCommand.
     */
    public final NotificationController getNotifier() {
        if (notifier == null) {
            CollectionUtils.checkNotNull(getBaseContext(), "Accessing service context before onCreate()");
            Context applicationContext = getApplicationContext();
            ConfigBuilder builder = new ConfigBuilder();
            builder.context = applicationContext;
            builder.provider = new ProviderFactory(5);
            builder.channelNameRes = com.belnelio.app.R.string.default_notification_channel_name;
            CollectionUtils.checkState(!builder.built);
            SessionConfig config = new SessionConfig(builder);
            builder.built = true;
            if (notificationProvider == null) {
                notificationProvider = new NotificationProvider(7, this);
            }
            NotificationProvider provider = notificationProvider;
            notifier = new NotificationController(this, config, provider);
        }
        return notifier;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Each local bind gets a new ServiceBinder; a null intent falls through and bindLibrary
        // returns null.
        if (Objects.equals(intent != null ? intent.getAction() : null, ACTION_LOCAL_BIND)) {
            return new ServiceBinder(this);
        }
        return bindLibrary(intent);
    }

    /**
     * Order matters here. initBinder runs super.onCreate and creates the stub, sessionPlayer must
     * exist before the browse library and session use it, and the session is registered before the
     * StreamSession whose callbacks update it. Preferences are then read for volume and the "norm"
     * flag.
     */
    @Override
    public final void onCreate() {
        initBinder();
        EventTracker.appServices.getAnalytics(this);
        sessionPlayer = new SessionPlayer(this);
        StationRepository repository = getAppStore();
        ExecutorService executor = autoIo;
        FavoriteCommandRef favoriteCommand = new FavoriteCommandRef(0, this, PlaybackService.class, "favoriteCommand",
                "favoriteCommand()Lcom/google/common/util/concurrent/ListenableFuture;", 0, 0, 6);
        PlaybackCallback onLibraryChanged = new PlaybackCallback(this, 0);
        AutoBrowser browser = autoLibrary = new AutoBrowser(this, repository, executor, favoriteCommand, onLibraryChanged);
        SessionPlayer player = sessionPlayer;
        Bundle sessionExtras = new Bundle();
        Bundle tokenExtras = new Bundle();
        EntryArray empty = EntryArray.EMPTY;
        // isActivity exists only from API 31, so the check is skipped on older versions.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            CollectionUtils.checkArgument(activity.isActivity());
        }
        Objects.requireNonNull(activity);
        int maxIconSize = (Integer) SessionImpl.MAX_ICON_SIZE.get();
        // Below API 27 the bitmap limit is at least 320 dp in pixels (unit 1 is COMPLEX_UNIT_DIP);
        // at density 2.0 that is max(maxIconSize, 640).
        int bitmapSize = sdk < 27
                ? Math.max(maxIconSize, (int) TypedValue.applyDimension(1, 320.0F, getResources().getDisplayMetrics()))
                : maxIconSize;
        BitmapOptions options = new BitmapOptions();
        options.context = this;
        options.maxSize = -1;
        options.maxSize = bitmapSize;
        options.enabled = true;
        LoaderConfig loaderConfig = new LoaderConfig(options);
        BitmapLoader bitmapLoader = new BitmapLoader(loaderConfig);
        addSession(session = new SessionHandle(this, player, activity, empty, empty, empty, new AutoLibraryCallback(browser), sessionExtras,
                tokenExtras, bitmapLoader));
        PlaybackCallback onPlayerCreated = new PlaybackCallback(this, 4);
        DelayedActionFactory onStateChanged = new DelayedActionFactory(this, 1);
        PlaybackCallback onError = new PlaybackCallback(this, 7);
        PlaybackCallback onBuffering = new PlaybackCallback(this, 8);
        ServiceSupplier wantPlaying = new ServiceSupplier(this, 12);
        ServiceSupplier playingKey = new ServiceSupplier(this, 13);
        PlaybackCallback2 onStreamAdvance = new PlaybackCallback2(this, 2);
        PlaybackCallback2 onStreamFailed = new PlaybackCallback2(this, 3);
        playback = new StreamSession(onPlayerCreated, onStateChanged, onError, onBuffering, wantPlaying, playingKey,
                onStreamAdvance, onStreamFailed);
        // The idle timeout first fires 30 seconds after creation.
        playbackHandler.postDelayed(idleTimeout, 30000L);
        registerReceiver(noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
        getConnectivityManager().registerDefaultNetworkCallback(networkCallback);
        getAppPrefs().registerOnSharedPreferenceChangeListener(prefsListener);
        ((SharedPreferences) favoritePrefs.getValue()).registerOnSharedPreferenceChangeListener(prefsListener);
        volume = MathUtils.clamp(getAppPrefs().getFloat("playback.volume", 1.0F), 0.0F, 1.0F);
        connectionHeld = getAppPrefs().getBoolean("playback.norm", true);
        applyVolume();
        refreshNetworkState();
    }

    /**
     * released is set first so refreshNowPlaying and startStation calls made later bail out. Work
     * is then stopped in dependency order: focus, recognizer, coroutines, executors, browse
     * library, listeners, receiver, noise, playback and session. destroySessionService, which
     * calls super.onDestroy, comes last.
     */
    @Override
    public final void onDestroy() {
        released = true;
        focusController.cancel();
        streamRecognizer.stop();
        Scopes.cancel(scope, null);
        getAutoSlot().publish(null);
        progressExecutor.shutdownNow();
        PendingRequest request = stationTracker;
        request.station = null;
        request.wanted = false;
        request.playing = false;
        request.generation += 1L;
        sessionGen += 1L;
        AutoBrowser browser = autoLibrary;
        // Waiting browse callbacks are told false before the browser is marked released and its
        // handler emptied.
        if (!browser.pendingCallbacks.isEmpty()) {
            browser.pendingCallbacks.clear();
            browser.callbacks.invoke(Boolean.FALSE);
        }
        browser.released = true;
        browser.requestCounter.incrementAndGet();
        browser.mainHandler.removeCallbacksAndMessages(null);
        autoIo.shutdownNow();
        getAppPrefs().unregisterOnSharedPreferenceChangeListener(prefsListener);
        ((SharedPreferences) favoritePrefs.getValue()).unregisterOnSharedPreferenceChangeListener(prefsListener);
        eventSink = null;
        getConnectivityManager().unregisterNetworkCallback(networkCallback);
        unregisterReceiver(noisyReceiver);
        NoiseGenerator ramp = volumeRamp;
        ramp.stopped = true;
        ramp.level = 0.0F;
        loadExecutor.shutdownNow();
        sessionExecutor.shutdownNow();
        songKey = "";
        getPlayback().pause(false);
        SessionHandle current = session;
        removeSession(current);
        SessionHandle toRelease = session;
        try {
            synchronized (SessionHandle.LOCK) {
                SessionHandle.SESSIONS.remove(toRelease.impl.id);
            }
            toRelease.impl.release();
        } catch (Exception e) {
            // failures while releasing the session are ignored during shutdown
        }
        SessionPlayer player = sessionPlayer;
        player.stopUpdates();
        // The player must not advertise command 32 once updates stop; the check throws
        // IllegalStateException otherwise.
        if (player.hasCommand(32)) {
            throw new IllegalStateException("Missing implementation to handle COMMAND_RELEASE");
        }
        playbackHandler.removeCallbacksAndMessages(null);
        EventTracker.appServices.getAnalytics(this).flush();
        destroySessionService();
    }

    /**
     * Returns 1, START_STICKY, on every path. The target session is the registered one whose uri
     * equals the intent data, found under SessionHandle.LOCK; it is null with no data or no match.
     * Media buttons fall back to this service's own session, which is registered first. Custom
     * notification actions need a matched target, a String action name and a controller.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (notificationProvider == null) {
                notificationProvider = new NotificationProvider(7, this);
            }
            NotificationProvider provider = notificationProvider;
            Uri data = intent.getData();
            Object actionExtras = null;
            SessionHandle target;
            if (data != null) {
                Object sessionLock = SessionHandle.LOCK;
                synchronized (sessionLock) {
                    Iterator iterator = SessionHandle.SESSIONS.values().iterator();
                    // The do-while ends either on the first session whose uri matches or with
                    // target null when the iterator runs out.
                    do {
                        if (!iterator.hasNext()) {
                            target = null;
                            break;
                        }
                        target = (SessionHandle) iterator.next();
                    } while (!Objects.equals(target.impl.uri, data));
                }
            } else {
                target = null;
            }
            Objects.requireNonNull(provider);
            if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
                if (target == null) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }
                    target = session;
                    addSession(target);
                }
                SessionImpl impl = target.impl;
                impl.mainHandler.post(new ActionRunnable(24, impl, intent));
                return 1;
            }
            if (target != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
                BaseBundle extras = intent.getExtras();
                Object action;
                if (extras != null) {
                    action = extras.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION");
                } else {
                    action = null;
                }
                String customAction;
                if (action instanceof String) {
                    customAction = (String) action;
                } else {
                    customAction = null;
                }
                if (customAction != null) {
                    BaseBundle actionBundle = intent.getExtras();
                    if (actionBundle != null) {
                        actionExtras = actionBundle.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS");
                    }
                    // Missing or non-Bundle action extras become Bundle.EMPTY.
                    Bundle bundle = actionExtras instanceof Bundle ? (Bundle) actionExtras : Bundle.EMPTY;
                    NotificationController notifications = getNotifier();
                    SessionController controller = notifications.controllerFor(target);
                    if (controller != null) {
                        Handlers.postOrRun(new Handler(target.getPlayer().looper()),
                                new DispatchTask(notifications, target, customAction, bundle, controller));
                    }
                }
            }
        }
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // While in the foreground, any playing session keeps the service alive. Out of the
        // foreground it always stops, even when playing.
        if (getNotifier().inForeground) {
            ArrayList list = sessionList();
            for (int i = 0; i < list.size(); i++) {
                if (((SessionHandle) list.get(i)).getPlayer().isPlaying()) {
                    return;
                }
            }
        }
        getNotifier().release();
        ArrayList list = sessionList();
        for (int i = 0; i < list.size(); i++) {
            ((SessionHandle) list.get(i)).getPlayer().setPlaying(false);
        }
        stopSelf();
    }

    public final AutoSessionController getAutoSlot() {
        return (AutoSessionController) autoSlotLazy.getValue();
    }

    public final StreamSession getPlayback() {
        return playback;
    }

    public final SharedPreferences getAppPrefs() {
        return (SharedPreferences) appPrefsLazy.getValue();
    }

    public final ReviewManager getReviewStats() {
        return (ReviewManager) reviewStatsLazy.getValue();
    }

    /**
     * A snapshot taken under lock, so callers can iterate while sessions are added or removed.
     */
    public final ArrayList sessionList() {
        synchronized (lock) {
            return new ArrayList<>(sessions.values());
        }
    }

    /**
     * A "_rdAutoSync" message re-emits auto playback only when its token and id still match the
     * selection. Any other message is dispatched on "op": a missing op reads as "" and reaches
     * default. Each case label is paired with an equals check, so a hash collision simply returns.
     */
    public final void handleMessage(JSONObject message) {
        if (message.has("_rdAutoSync")) {
            PendingRequest request = stationTracker;
            String id = message.optString("id");
            if (request.matches(message.optLong("_rdAutoSync"), id)) {
                emitAutoPlayback();
                return;
            }
        } else {
            String op = message.optString("op");
            if (op != null) {
                String title = "BelneLio";
                String country = "";
                boolean staticEnabled = false;
                boolean showStation = true;
                switch (op.hashCode()) {
                    case -1881890573: {
                        // Stream lists from the bridge are ignored in station mode and applied
                        // only to the stream that is current.
                        if (!op.equals("streams") || stationTracker.station != null) {
                            return;
                        }
                        StreamSession streamSession = getPlayback();
                        String id = message.optString("id");
                        List streams = parseStreams(message);
                        if (id.equals(streamSession.streamId)) {
                            streamSession.streams = streams;
                        }
                        return;
                    }
                    case -892481938:
                        if (!op.equals("static")) {
                            return;
                        }
                        // Noise turns on only when static mode is active and the message asks for
                        // it; any other combination turns it off.
                        if (staticMode && message.optBoolean("on")) {
                            staticEnabled = true;
                        }
                        staticOn = staticEnabled;
                        volumeRamp.setNoiseVolume(scaledVolume(1.0F), staticEnabled);
                        return;
                    case -810883302: {
                        if (!op.equals("volume")) {
                            return;
                        }
                        float level = MathUtils.clamp((float) message.optDouble("v", 1.0), 0.0F, 1.0F);
                        // Only a real change cancels a running fade; the new level is saved with
                        // apply.
                        if (level != volume) {
                            resetFade();
                        }
                        volume = level;
                        applyVolume();
                        NoiseGenerator ramp = volumeRamp;
                        boolean on = staticOn;
                        ramp.setNoiseVolume(scaledVolume(1.0F), on);
                        getAppPrefs().edit().putFloat("playback.volume", level).apply();
                        return;
                    }
                    case -318476791: {
                        if (!op.equals("preload") || !staticMode) {
                            return;
                        }
                        StreamSession streamSession = getPlayback();
                        String id = message.optString("id");
                        String url = message.optString("url");
                        boolean hls = message.optBoolean("hls");
                        StreamSource source = new StreamSource(url, hls);
                        LinkedHashMap pending = streamSession.pending;
                        // A preload starts only with the network up, playback active after
                        // playing, a different id not already pending, and fewer than 3 preloads.
                        // The player stays muted, and a 9-second timer is attached.
                        if (streamSession.isNetworkOk() && streamSession.wasPlaying && streamSession.active
                                && !id.equals(streamSession.streamId) && !pending.containsKey(id) && pending.size() < 3) {
                            StreamPlayer player = (StreamPlayer) streamSession.playerFactory.invoke(source);
                            player.setVolume(0.0F);
                            PreEntry entry = new PreEntry(id, source, player);
                            pending.put(id, entry);
                            player.stateCallback = new PreloadCallback(streamSession, id, entry, source, 1);
                            entry.timer = streamSession.timers.schedule(9000L, new app.playback.DispatchTask(streamSession, id, entry, 0));
                            player.prepare();
                            return;
                        }
                        return;
                    }
                    case 108957:
                        if (!op.equals("net")) {
                            return;
                        }
                        refreshNetworkState();
                        return;
                    case 3092207:
                        if (!op.equals("drop")) {
                            return;
                        }
                        // Without "id", null cancels every pending preload.
                        StreamSession.cancelPending(getPlayback(), message.has("id") ? message.optString("id") : null, 2);
                        return;
                    case 3347973: {
                        String stationCountry = null;
                        if (!op.equals("meta") || stationTracker.station != null) {
                            return;
                        }
                        // Outside static mode, bridge metadata is skipped once refreshNowPlaying
                        // has published the current stream, and any "_rdStation" tag must name the
                        // current stream.
                        if (!staticMode) {
                            NowSource meta = lastMeta;
                            if (Objects.equals(meta != null ? meta.id : null, getPlayback().streamId)) {
                                return;
                            }
                        }
                        if (message.has("_rdStation") && !Objects.equals(message.optString("_rdStation"), getPlayback().streamId)) {
                            return;
                        }
                        favorite = message.optBoolean("fav");
                        String songArtist = message.optString("sa");
                        String songTitle = message.optString("st");
                        String album = message.optString("ab");
                        String color = message.optString("color", "#6b8f78");
                        String name = message.optString("title", "BelneLio");
                        String place = message.optString("artist");
                        // Country comes from the catalog entry; without one it stays "".
                        Station station = getAppStore().stationById(getPlayback().streamId);
                        if (station != null) {
                            stationCountry = station.cc;
                        }
                        if (stationCountry != null) {
                            country = stationCountry;
                        }
                        updateMetadata(name, place, songArtist, songTitle, album, color, country);
                        return;
                    }
                    case 3387324:
                        if (!op.equals("norm")) {
                            return;
                        }
                        connectionHeld = message.optBoolean("on", true);
                        getAppPrefs().edit().putBoolean("playback.norm", connectionHeld).apply();
                        return;
                    case 3443508:
                        if (!op.equals("play")) {
                            return;
                        }
                        break;
                    case 3571704:
                        if (!op.equals("tune")) {
                            return;
                        }
                        break;
                    case 106440182: {
                        if (!op.equals("pause")) {
                            return;
                        }
                        // Like pausePlayback, except it always cancels focus, calls pause(false)
                        // and does not emit the auto state.
                        focusController.cancel();
                        resetFade();
                        commandSeq += 1L;
                        AutoBrowser browser = autoLibrary;
                        browser.requestCounter.incrementAndGet();
                        PendingRequest request = stationTracker;
                        request.playing = false;
                        request.generation += 1L;
                        sessionGen += 1L;
                        getPlayback().pause(false);
                        getAutoSlot().publish(null);
                        staticOn = false;
                        volumeRamp.setNoiseVolume(0.0F, false);
                        return;
                    }
                    default:
                        return;
                }
                // "play" and "tune" continue here
                if (!message.has("_rdResume")) {
                    // A fresh play or tune leaves station mode. Station labels are pushed only in
                    // station mode, or when refreshNowPlaying had published the current stream and
                    // the message names a different one.
                    focusController.cancel();
                    AutoBrowser browser = autoLibrary;
                    browser.requestCounter.incrementAndGet();
                    if (stationTracker.station == null) {
                        if (!staticMode) {
                            NowSource meta = lastMeta;
                            if (!Objects.equals(meta != null ? meta.id : null, getPlayback().streamId)
                                    || Objects.equals(message.optString("id"), getPlayback().streamId)) {
                                showStation = false;
                            }
                        } else {
                            showStation = false;
                        }
                    }
                    if (stationTracker.station != null) {
                        getAutoSlot().publish(null);
                        lastMeta = null;
                        PendingRequest request = stationTracker;
                        request.station = null;
                        request.wanted = false;
                        request.playing = false;
                        request.generation += 1L;
                        pendingError = null;
                        lastGeneration = null;
                        sessionGen += 1L;
                    }
                    if (showStation) {
                        getAutoSlot().publish(null);
                        lastMeta = null;
                        StationRepository repository = getAppStore();
                        String id = message.optString("id");
                        Station station = repository.stationById(id);
                        StationRepository favorites = getAppStore();
                        String favoriteId = message.optString("id");
                        favorite = favorites.isFavorite(favoriteId);
                        if (station != null) {
                            title = station.name;
                        }
                        String place;
                        if (station != null) {
                            place = station.subtitle(getAppStore().currentLanguage());
                        } else {
                            place = null;
                        }
                        if (place == null) {
                            place = "";
                        }
                        String color;
                        // Unknown stations show "BelneLio", an empty place and the fallback colour
                        // "#8FA39C".
                        if (station == null || (color = station.color) == null) {
                            color = "#8FA39C";
                        }
                        String stationCountry;
                        if (station != null) {
                            stationCountry = station.cc;
                        } else {
                            stationCountry = null;
                        }
                        updateMetadata(title, place, "", "", "", color, stationCountry != null ? stationCountry : country);
                    }
                    // Starting the service explicitly keeps it running after clients unbind, until
                    // stopSelf.
                    startService(new Intent(this, PlaybackService.class));
                    // "tune" only swaps the stream list, cancelling any fade and bumping
                    // commandSeq; "play" starts at index "si", which defaults to 0.
                    if (Objects.equals(message.optString("op"), "tune")) {
                        if (resumeElapsed > 0L) {
                            resetFade();
                        }
                        commandSeq += 1L;
                        StreamSession streamSession = getPlayback();
                        String id = message.optString("id");
                        streamSession.update(id, parseStreams(message));
                    } else {
                        StreamSession streamSession = getPlayback();
                        String id = message.optString("id");
                        streamSession.play(id, parseStreams(message), message.optInt("si"));
                    }
                    requestFocus();
                    return;
                }
                // A resume echo counts only if no pause, resume or tune bumped commandSeq since:
                // resume sends 7, a pause makes it 8, and the echo of 7 is ignored.
                if (message.optLong("_rdResume") == commandSeq && getPlayback().active
                        && Objects.equals(message.optString("id"), getPlayback().streamId)) {
                    StreamPlayer player = getPlayback().player;
                    if (player != null && player.player.isPlaying()) {
                        BridgeHandler handler = eventSink;
                        if (handler != null) {
                            handler.invoke(MapUtils.mapOf(new Pair("ev", "live"), new Pair("id", getPlayback().streamId),
                                    new Pair("si", getPlayback().streamIndex)));
                        }
                    }
                }
            }
        }
    }

    public final boolean hasSession(SessionHandle session) {
        synchronized (lock) {
            return sessions.containsKey(session.impl.id);
        }
    }

    /**
     * The session-service action returns the stub. The browser-service action registers the
     * session, creates its MediaBrowserBinder once under impl.lock, and binds it with a fresh
     * intent. Anything else returns null.
     */
    public final IBinder bindSession(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("androidx.media3.session.MediaSessionService")) {
                    SessionServiceStub stub = sessionBinder;
                    Objects.requireNonNull(stub);
                    return stub;
                }
                if (action.equals("android.media.browse.MediaBrowserService")) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }
                    SessionHandle current = session;
                    addSession(current);
                    SessionImpl impl = current.impl;
                    MediaBrowserBinder browser;
                    synchronized (impl.lock) {
                        if (impl.browserService == null) {
                            BinderSource token = ((SessionFactories) impl.legacyStub.compatSession.impl).token;
                            MediaBrowserBinder binder = new MediaBrowserBinder(impl);
                            binder.initialize(token);
                            impl.browserService = binder;
                        }
                        browser = impl.browserService;
                    }
                    return browser.onBind(new Intent("android.media.browse.MediaBrowserService"));
                }
            }
        }
        return null;
    }

    /**
     * The library action shares the same stub; other intents go to bindSession.
     */
    public final IBinder bindLibrary(Intent intent) {
        if (intent == null) {
            return null;
        }
        if ("androidx.media3.session.MediaLibraryService".equals(intent.getAction())) {
            SessionServiceStub stub = sessionBinder;
            Objects.requireNonNull(stub);
            return stub;
        }
        return bindSession(intent);
    }

    /**
     * Must run before anything in onCreate that needs a context or the stub.
     */
    public final void initBinder() {
        super.onCreate();
        sessionBinder = new SessionServiceStub(this);
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable leaves unchanged.
        // Callers write "throw rethrow(...)" so the compiler sees the method end.
        throw (T) thrown;
    }
}
