/*
 * Keeps the UI's navigation state and the state derived from the page in state cells, applies
 * messages from the page, and reports user actions. Page objects enter through handleOp, which
 * dispatches on their "op" field. Most ops replace lists, settings, lyrics or search hits; "ui"
 * also updates the station and song timers and closes screens whose content has vanished.
 * Navigation runs through navigate and goBack, which keep the shown screen in screen and earlier
 * screens in screenStack, and currentPage turns all of this into one page name. Actions end in
 * track, which sends selected ops to the optional analytics tracker and always passes the op and
 * its arguments on to eventSink.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import alarm.ui.AlarmStation;
import alarm.ui.RadioAlarm;
import app.bridge.MainActions;
import app.bridge.MainContent;
import app.callbacks.DefaultLocalProvider;
import app.callbacks.MessageDispatcher;
import handlers.Limit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u0.ClockSource;
import runtime.ComposerUtil;
import state.IntCell;
import state.MutableValue;
import util.CollectionUtils;

public final class AppState {
    /**
     * Supplies the current time as a Number; every timestamp here is read from it, including the
     * values 8000 ahead that are stored in lastTap.
     */
    public final Function0 clock;
    /**
     * Used by getLang when neither the settings nor the page state names zh, en or ja; it is the
     * bridge passed to the constructor.
     */
    public final Function0 fallbackLang;
    /**
     * Receives every op passed to track, with its arguments as a list, whether or not an analytics
     * tracker is attached.
     */
    public final MainContent eventSink;
    /**
     * Library tab index as currentPage reads it: -1 shows the filter pages, 1 saved songs, 2
     * recent, and any other value saved stations; navigate resets it to 0.
     */
    public final IntCell libraryTab;
    public final MutableValue libraryFilter;
    public final MutableValue searching;
    public final MutableValue launched;
    public final MutableValue state;
    public final MutableValue songInfo;
    public final MutableValue savedSong;
    public final MutableValue songDetails;
    public final MutableValue listsData;
    public final MutableValue settingsData;
    public final MutableValue lyricsData;
    public final MutableValue searchHits;
    /**
     * Query of the latest search; a "hits" message is applied only when its "q" equals this, so
     * results for an older query are dropped.
     */
    public final MutableValue searchQuery;
    /**
     * Called by every setScreen with true while "pro" is the shown screen or appears anywhere in
     * screenStack, otherwise false.
     */
    public Function1 proCallback;
    public final MutableValue screen;
    public final MutableValue active;
    public final MutableValue settingsPage;
    public final MutableValue holding;
    public final MutableValue sleepMenu;
    public final MutableValue pendingRow;
    public final MutableValue pending;
    /**
     * Back stack of earlier screens; navigate pushes the current screen only when it is non-empty,
     * and goBack pops the last one.
     */
    public final ArrayList screenStack;
    public final MutableValue lyricsOpen;
    /**
     * Set to the clock reading plus 8000 by onTap, by the "poke" op and by setSetting.
     */
    public final ClockSource lastTap;
    public final MutableValue lastRoute;
    public final MutableValue ready;
    public final MutableValue lastSearch;
    public final MutableValue searchOpen;
    public final MutableValue lastSong;
    public final MutableValue proReason;
    public Function0 clearRecentAction;
    public Function0 onClear;
    public Function1 onPaywall;
    public Function0 onSave;
    public final MutableValue saving;
    public Function1 onHits;
    public Function0 onDismiss;
    public final MutableValue alarmEdit;
    public final MutableValue alarmStation;
    public final ClockSource lastPoke;
    /**
     * Id of the running preview, "" when none; endPreview clears it.
     */
    public final MutableValue previewId;
    public final ClockSource previewStart;
    /**
     * Start of the current live station run, 0 while the page status is not "live"; maintained by
     * the "ui" branch of handleOp.
     */
    public final ClockSource stationStart;
    /**
     * Reset to now whenever the station, the song title or the song artist changes.
     */
    public final ClockSource songStart;
    public MessageDispatcher listener;
    /**
     * Stays false until the first "ui" message, which then reports hold and settings for state
     * that was set before it.
     */
    public boolean initialized;
    public boolean webviewUpdate;
    /**
     * Optional analytics tracker; while it is null, track still feeds eventSink and sendEvent
     * returns null.
     */
    public AnalyticsTracker bridge2;
    public final MutableValue purchasing;
    public final MutableValue overlayState;
    public final MutableValue backdrop;
    /** The last value a settings switch handed over (MessageDispatcher kind 24). */
    public final MutableValue switchState = ComposerUtil.mutableStateOf(Boolean.FALSE);

    public AppState(MainActions bridge, MainContent eventSink) {
        super();
        this.clock = CurrentTimeReference.CURRENT_TIME;
        this.fallbackLang = bridge;
        this.eventSink = eventSink;
        this.libraryTab = new IntCell(0);
        // The empty string is the shared "none" value for the string cells; screen "" means no
        // screen is open, which setHolding, goBack and navigate test by length.
        Object object = "";
        this.libraryFilter = ComposerUtil.mutableStateOf(object);
        boolean z = false;
        this.searching = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.launched = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.state = ComposerUtil.mutableStateOf(new JSONObject());
        this.songInfo = ComposerUtil.mutableStateOf(null);
        this.savedSong = ComposerUtil.mutableStateOf(null);
        this.songDetails = ComposerUtil.mutableStateOf(new JSONObject());
        this.listsData = ComposerUtil.mutableStateOf(new JSONObject());
        this.settingsData = ComposerUtil.mutableStateOf(new JSONObject());
        this.lyricsData = ComposerUtil.mutableStateOf(new JSONObject());
        this.searchHits = ComposerUtil.mutableStateOf(EmptyList.INSTANCE);
        this.searchQuery = ComposerUtil.mutableStateOf(object);
        this.proCallback = new Limit(17);
        this.screen = ComposerUtil.mutableStateOf(object);
        this.active = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        // "main" is also the page that goBack and navigate("settings") reset to.
        this.settingsPage = ComposerUtil.mutableStateOf("main");
        this.holding = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.sleepMenu = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.pendingRow = ComposerUtil.mutableStateOf(null);
        this.pending = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.screenStack = new ArrayList();
        this.lyricsOpen = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.lastTap = new ClockSource(0L);
        this.lastRoute = ComposerUtil.mutableStateOf(object);
        this.ready = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.lastSearch = ComposerUtil.mutableStateOf(object);
        this.searchOpen = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.lastSong = ComposerUtil.mutableStateOf(object);
        // "settings" is the default paywall reason, and onPaywallDismissed restores it.
        this.proReason = ComposerUtil.mutableStateOf("settings");
        this.clearRecentAction = new DefaultLocalProvider(21);
        this.onClear = new DefaultLocalProvider(21);
        this.onPaywall = new Limit(18);
        this.onSave = new DefaultLocalProvider(21);
        this.saving = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.onHits = new Limit(19);
        this.onDismiss = new DefaultLocalProvider(22);
        this.alarmEdit = ComposerUtil.mutableStateOf(null);
        this.alarmStation = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.lastPoke = new ClockSource(0L);
        this.previewId = ComposerUtil.mutableStateOf(object);
        this.previewStart = new ClockSource(0L);
        this.stationStart = new ClockSource(0L);
        this.songStart = new ClockSource(0L);
        this.purchasing = ComposerUtil.mutableStateOf(Boolean.valueOf(z));
        this.overlayState = ComposerUtil.mutableStateOf(null);
        this.backdrop = ComposerUtil.mutableStateOf(null);
    }

    public final JSONObject getState() {
        return (JSONObject) this.state.getValue();
    }

    public final String getScreen() {
        return (String) this.screen.getValue();
    }

    public final boolean isHolding() {
        return (Boolean) this.holding.getValue();
    }

    public final boolean isLyricsOpen() {
        return (Boolean) this.lyricsOpen.getValue();
    }

    public final boolean isReady() {
        return (Boolean) this.ready.getValue();
    }

    public final boolean isActive() {
        return (Boolean) this.active.getValue();
    }

    public final String getPreviewId() {
        return (String) this.previewId.getValue();
    }

    // The now-playing object ("cur") of the page state; the player's artwork effect is keyed on
    // it, so a new station or song restarts the artwork lookup.
    public final JSONObject getExtras() {
        return getState().optJSONObject("cur");
    }

    public final JSONObject getListsData() {
        return (JSONObject) this.listsData.getValue();
    }

    public final JSONObject getSettingsData() {
        return (JSONObject) this.settingsData.getValue();
    }

    public final void setActive(boolean value) {
        this.active.setValue(value);
    }

    public final void setAlarmEdit(RadioAlarm value) {
        this.alarmEdit.setValue(value);
    }

    public final void setAlarmStation(boolean value) {
        this.alarmStation.setValue(value);
    }

    public final void setLibraryFilter(String value) {
        this.libraryFilter.setValue(value);
    }

    public final void setHolding(boolean value) {
        boolean prev = this.isHolding();
        this.holding.setValue(value);
        // A hold change is reported only when the value actually flips and no screen is open;
        // navigate and goBack report hold themselves.
        if (prev != value && this.getScreen().length() == 0) {
            this.track("hold", value);
        }
    }

    public final void setSettingsPage(String value) {
        this.settingsPage.setValue(value);
    }

    public final void setScreen(String value) {
        this.screen.setValue(value);
        // Switching to any screen other than "pro" clears active.
        if (!Intrinsics.areEqual(value, "pro")) {
            this.setActive(false);
        }
        // Example: setScreen("song") with screenStack ["pro"] still passes true, because the
        // paywall is stacked.
        this.proCallback.invoke(!Intrinsics.areEqual(value, "pro") && !this.screenStack.contains("pro") ? false : true);
    }

    public final void setSleepMenu(boolean value) {
        this.sleepMenu.setValue(value);
    }

    public final String getLang() {
        JSONObject settings = this.getSettingsData();
        String lang = settings.optString("uiLang");
        // Order is settings uiLang, then page state lang, then the fallback, and only zh, en and
        // ja count; uiLang "fr" with state lang "ja" gives "ja".
        if (Intrinsics.areEqual(lang, "zh") || Intrinsics.areEqual(lang, "en") || Intrinsics.areEqual(lang, "ja")) {
            return lang;
        }
        String stateLang = this.getState().optString("lang");
        return Intrinsics.areEqual(stateLang, "zh") || Intrinsics.areEqual(stateLang, "en") || Intrinsics.areEqual(stateLang, "ja") ? stateLang : (String) this.fallbackLang.invoke();
    }

    public final String getLocalized(String key, String fallback) {
        JSONObject it = this.getSettingsData().optJSONObject("L");
        if (it != null) {
            // A missing key yields fallback through optString's default, and fallback is also
            // returned when there is no "L" object.
            String s = it.optString(key, fallback);
            if (s != null) {
                return s;
            }
        }
        return fallback;
    }

    public final void onTap(String topic) {
        long now = ((Number) this.clock.invoke()).longValue() + 8000L;
        this.lastTap.setLongValue(now);
        // A "detail" tap while the page state has a station detail ("stD") opens the station
        // screen instead, and is then not tracked as a tap.
        if (topic.equals("detail") && this.getState().optJSONObject("stD") != null) {
            this.navigate("station");
            return;
        }
        this.track("tap", topic);
    }

    public final String localize(String zh, String en, String ja) {
        String lang = this.getLang();
        // Any language other than zh or ja, including an unexpected fallback value, picks the
        // English text.
        String string = Intrinsics.areEqual(lang, "zh") ? zh : Intrinsics.areEqual(lang, "ja") ? ja : en;
        return string;
    }

    public final void handleOp(JSONObject m) {
        String op = m.optString("op");
        if (op == null) {
            return;
        }
        // Each case matches on the hash and then checks equals, so an op with a colliding hash but
        // different text is ignored.
        switch (op.hashCode()) {
            case -1087772684: {
                if (!op.equals("lyrics")) {
                    return;
                }
                this.lyricsData.setValue(m);
                return;
            }
            case -786387342: {
                if (!op.equals("paywall")) {
                    return;
                }
                String why = m.optString("why");
                // An empty or missing "why" opens the paywall with reason "identify".
                this.openPaywall(why.length() == 0 ? "identify" : why);
                return;
            }
            case 3732: {
                if (!op.equals("ui")) {
                    return;
                }
                // First "ui" message only: reports hold true if a screen is open or holding is on,
                // and settings true if settings is shown or stacked.
                if (!this.initialized) {
                    this.initialized = true;
                    if (this.getScreen().length() > 0 || this.isHolding()) {
                        this.track("hold", true);
                    }
                    if (Intrinsics.areEqual(this.getScreen(), "settings") || this.screenStack.contains("settings")) {
                        this.track("settings", true);
                    }
                }
                long now = ((Number) this.clock.invoke()).longValue();
                // Old values are read from the current state before it is replaced below; moving
                // state.setValue(m) above this would make every message look like the same station
                // and song.
                JSONObject oldCur = this.getState().optJSONObject("cur");
                String oldId = oldCur != null ? oldCur.optString("id") : null;
                JSONObject newCur = m.optJSONObject("cur");
                // Two messages without "cur" compare as the same station, because null equals
                // null; ids "a" then "b" count as a change.
                boolean sameStation = Intrinsics.areEqual(oldId, newCur != null ? newCur.optString("id") : null);
                boolean online = Intrinsics.areEqual(m.optString("status"), "live");
                // When not live, stationStart is reset to 0; when live, an existing start on the
                // same station is kept, and a new one starts at now after a change or from 0.
                if (!online) {
                    this.stationStart.setLongValue(0L);
                } else if (!sameStation || this.stationStart.getLongValue() == 0L) {
                    this.stationStart.setLongValue(now);
                }
                // Example: on the same station, songT "X" followed by songT "Y" sets songStart to
                // now, while an identical title and artist leave it alone.
                if (!sameStation || !Intrinsics.areEqual(this.getState().optString("songT"), m.optString("songT")) || !Intrinsics.areEqual(this.getState().optString("songA"), m.optString("songA"))) {
                    this.songStart.setLongValue(now);
                }
                this.state.setValue(m);
                // Standby, an open sheet or a player that has not started closes the hold and
                // sleep menus.
                if (m.optBoolean("standby") || m.optBoolean("sheet") || !m.optBoolean("started")) {
                    this.setHolding(false);
                    this.setSleepMenu(false);
                }
                // Screens whose content has gone close by themselves: song without a title,
                // station without a "cur" object.
                if (Intrinsics.areEqual(this.getScreen(), "song") && m.optString("songT").length() == 0) {
                    this.goBack();
                }
                if (Intrinsics.areEqual(this.getScreen(), "station") && m.optJSONObject("cur") == null) {
                    this.goBack();
                }
                return;
            }
            case 3202880: {
                // Hits for any query other than the current searchQuery are ignored; search also
                // empties the hits, so late results for an old query never show.
                if (!op.equals("hits") || !Intrinsics.areEqual(m.optString("q"), this.searchQuery.getValue())) {
                    return;
                }
                this.searchHits.setValue(SettingsScreens.objectList(m, "hits"));
                return;
            }
            case 3446681: {
                if (!op.equals("poke")) {
                    return;
                }
                // Same lastTap update as onTap, without tracking anything.
                long it = ((Number) this.clock.invoke()).longValue() + 8000L;
                this.lastTap.setLongValue(it);
                return;
            }
            case 102982549: {
                if (!op.equals("lists")) {
                    return;
                }
                this.listsData.setValue(m);
                return;
            }
            case 187776060: {
                if (!op.equals("savedSong")) {
                    return;
                }
                // Details apply only while the matching saved song is shown: title and artist must
                // both equal the message's. With no saved song the null title never equals
                // optString's result, so the message is dropped.
                JSONObject old = (JSONObject) this.savedSong.getValue();
                String title = old != null ? old.optString("title") : null;
                JSONObject it = (JSONObject) this.savedSong.getValue();
                String artist = it != null ? it.optString("artist") : null;
                if (!Intrinsics.areEqual(title, m.optString("title")) || !Intrinsics.areEqual(artist, m.optString("artist"))) return;
                JSONObject details = m.optJSONObject("details");
                // Missing details become an empty object, so this branch never stores null in
                // songDetails.
                if (details == null) {
                    details = new JSONObject();
                }
                this.songDetails.setValue(details);
                return;
            }
            case 1434631203: {
                if (!op.equals("settings")) {
                    return;
                }
                this.settingsData.setValue(m);
            }
        }
    }

    // Returns null when no tracker is attached.
    public final Unit sendEvent(String op, Map<String, ?> other) {
        AnalyticsTracker analyticsTracker = this.bridge2;
        if (analyticsTracker != null) {
            analyticsTracker.trackAction(op, (Map) other);
            return Unit.INSTANCE;
        }
        return null;
    }

    public final void goBack() {
        // Reports a dismiss for the screen being left; leaving settings also reports settings off.
        if (this.getScreen().length() > 0) {
            String s = this.getScreen();
            this.sendEvent("dismiss", MapsKt.mapOf(new Pair("target", s)));
        }
        if (Intrinsics.areEqual(this.getScreen(), "settings")) {
            this.track("settings", false);
        }
        // Open lyrics are closed along with the screen that shows them.
        if (this.isLyricsOpen()) {
            this.track("lyrics", "close");
            this.lyricsOpen.setValue(false);
        }
        // With nothing stacked, going back returns to the home view: screen "", settings page
        // "main", no pending confirmation, an empty search and hold off.
        if (this.screenStack.isEmpty()) {
            this.setScreen("");
            this.setSettingsPage("main");
            this.pending.setValue(false);
            this.search("");
            this.track("hold", false);
            return;
        }
        // Otherwise the most recently stacked screen is popped and shown again, and hold is left
        // unchanged.
        int last = CollectionUtils.lastIndex(this.screenStack);
        this.setScreen((String) this.screenStack.remove(last));
    }

    public final void endPreview(boolean keep) {
        boolean lang;
        // preview_end is sent only if a preview was running, with keep reported as "enabled".
        if (this.getPreviewId().length() > 0) {
            this.sendEvent("preview_end", MapsKt.mapOf(new Pair("enabled", keep)));
        }
        String id = this.getPreviewId();
        this.previewId.setValue("");
        this.previewStart.setLongValue(0L);
        // Keeping a non-empty preview stores its id as the "diveForm" setting through setSetting,
        // which also updates lastTap.
        if (keep) {
            lang = id.length() > 0;
            if (lang) {
                this.setSetting(id, "diveForm");
            }
        }
        // The page always gets a "preview" op with a single null argument, even when no preview
        // was running.
        this.track("preview", new Object[]{null});
    }

    public final String currentPage() {
        // Checks run in a fixed order: webview update, launch flag, the open screen, then sheet,
        // holding menus and player state; the first match wins.
        if (this.webviewUpdate) {
            return "webview_update";
        }
        if ((Boolean) this.launched.getValue()) {
            return "launch";
        }
        if (Intrinsics.areEqual(this.getScreen(), "settings")) {
            // Known settings subpages map to their own names; "main" and any unknown subpage
            // report "settings".
            switch ((String) this.settingsPage.getValue()) {
                case "alarms":
                    return "alarms";
                case "filter":
                    return "filter";
                case "lang":
                    return "filter_languages";
                case "about":
                    return "about";
                case "country":
                    return "filter_countries";
                default:
                    break;
            }
            return "settings";
        }
        if (Intrinsics.areEqual(this.getScreen(), "library")) {
            // Searching, or any non-empty query, reports "search" before the tab is looked at.
            if ((Boolean) this.searching.getValue() || ((String) this.searchQuery.getValue()).length() > 0) {
                return "search";
            }
            int tab = this.libraryTab.getIntValue();
            // Tab -1 shows the library filter pages.
            if (tab == -1) {
                String filter = (String) this.libraryFilter.getValue();
                if (Intrinsics.areEqual(filter, "lang")) {
                    return "filter_languages";
                }
                if (Intrinsics.areEqual(filter, "country")) {
                    return "filter_countries";
                }
                return "filter";
            }
            if (tab == 1) {
                return "saved_songs";
            }
            if (tab == 2) {
                return "recent";
            }
            return "saved_stations";
        }
        if (Intrinsics.areEqual(this.getScreen(), "alarm")) {
            return (Boolean) this.alarmStation.getValue() ? "alarm_station" : "alarm_edit";
        }
        if (Intrinsics.areEqual(this.getScreen(), "song")) {
            // song and savedSong both report "lyrics" while lyrics are open.
            return this.isLyricsOpen() ? "lyrics" : "song";
        }
        if (Intrinsics.areEqual(this.getScreen(), "savedSong")) {
            return this.isLyricsOpen() ? "lyrics" : "song";
        }
        if (Intrinsics.areEqual(this.getScreen(), "station")) {
            return "station_detail";
        }
        if (Intrinsics.areEqual(this.getScreen(), "pro")) {
            return "pro";
        }
        // Sheet pages outside this list are reported as "web_sheet": sheetPage "feedback" is kept,
        // while "foo" or "" becomes "web_sheet".
        if (this.getState().optBoolean("sheet")) {
            String page = this.getState().optString("sheetPage");
            if (!ArraysKt.toSet(new String[]{"station_detail", "feedback", "add_station", "account", "install", "phone_sheet"}).contains(page)) {
                page = null;
            }
            return page == null ? "web_sheet" : page;
        }
        if (this.isHolding()) {
            return (Boolean) this.sleepMenu.getValue() ? "sleep_menu" : "more_menu";
        }
        // With no screen, sheet or menu: not started reports "launch", then standby reports
        // "standby", diving reports "record", and anything else "globe".
        if (!this.getState().optBoolean("started")) {
            return "launch";
        }
        if (this.getState().optBoolean("standby")) {
            return "standby";
        }
        if (this.getState().optBoolean("diving")) {
            return "record";
        }
        return "globe";
    }

    public final void navigate(String target) {
        // "open" is reported only for a real change of screen.
        if (!target.equals(this.getScreen())) {
            this.sendEvent("open", MapsKt.mapOf(new Pair("target", target)));
        }
        // Selecting the screen already shown just closes the hold and sleep menus and leaves the
        // stack alone.
        if (target.equals(this.getScreen())) {
            this.setHolding(false);
            this.setSleepMenu(false);
            return;
        }
        // Entering the library always starts on tab 0 with no filter and no search field.
        if (target.equals("library")) {
            this.libraryTab.setIntValue(0);
            this.setLibraryFilter("");
            this.searching.setValue(false);
        }
        // Going from library to settings drops the stack and the search instead of stacking
        // library. Example: from "" to library pushes nothing; from library to song stacks
        // ["library"].
        if (Intrinsics.areEqual(this.getScreen(), "library") && target.equals("settings")) {
            this.screenStack.clear();
            this.search("");
        } else if (this.getScreen().length() > 0) {
            this.screenStack.add(this.getScreen());
        }
        // Entering settings clears any pending confirmation, starts on "main" and reports settings
        // on.
        if (target.equals("settings")) {
            this.pending.setValue(false);
            this.setSettingsPage("main");
            this.track("settings", true);
        }
        // setScreen runs after the stack update, so proCallback sees the new stack.
        // setHolding(false) is not reported because a screen is now open, so hold true is reported
        // explicitly.
        this.setScreen(target);
        this.setHolding(false);
        this.setSleepMenu(false);
        this.track("hold", true);
    }

    public final void openAlarm(RadioAlarm alarm) {
        // If the state is not ready, the paywall opens with reason "alarm" instead of the editor.
        if (!this.isReady()) {
            this.openPaywall("alarm");
            return;
        }
        boolean existing = alarm != null;
        this.sendEvent("alarm_edit", MapsKt.mapOf(new Pair("existing", existing)));
        // A null alarm starts a new one with a random UUID id and the playing station from "cur",
        // or no station when "cur" is absent; the other constructor values are fixed defaults.
        if (alarm == null) {
            JSONObject cur = this.getState().optJSONObject("cur");
            AlarmStation station = cur != null ? new AlarmStation(cur.optString("id"), cur.optString("name"), cur.optString("place"), cur.optString("tz"), cur.optString("color"), cur.optString("cc")) : null;
            String string = UUID.randomUUID().toString();
            Set set = ArraysKt.toSet(new Integer[]{2, 3, 4, 5, 6});
            alarm = new RadioAlarm(string, 7, 0, set, station, true, true, null);
        }
        this.setAlarmEdit(alarm);
        // alarmStation false makes currentPage report "alarm_edit".
        this.setAlarmStation(false);
        this.navigate("alarm");
    }

    public final void openPaywall(String reason) {
        // onPaywall fires only when the paywall is not already showing; in that case
        // navigate("pro") just closes the menus.
        if (!Intrinsics.areEqual(this.getScreen(), "pro")) {
            this.onPaywall.invoke(reason);
        }
        this.proReason.setValue(reason);
        this.navigate("pro");
    }

    public final void openStation(JSONObject row, String via) {
        // Clearing the stack first makes goBack return all the way to the home view. track then
        // receives ("go", i, false, via) and reads via from the third argument.
        this.screenStack.clear();
        this.goBack();
        this.track("go", row.optInt("i"), false, via);
    }

    public final void search(String q) {
        this.searchQuery.setValue(q);
        // Old hits are cleared at once; new ones arrive later through a "hits" op that must match
        // this query.
        this.searchHits.setValue(EmptyList.INSTANCE);
        this.track("search", q);
    }

    public final void setSetting(Object value, String key) {
        long now = ((Number) this.clock.invoke()).longValue() + 8000L;
        this.lastTap.setLongValue(now);
        // The key goes to track before the value; analytics records only the keys in track's list,
        // and includes the value only if it is a Boolean, Integer or String.
        this.track("set", key, value);
    }

    public final void track(String op, Object ... args) {
        AnalyticsTracker analyticsTracker = this.bridge2;
        if (analyticsTracker != null) {
            List args2 = ArraysKt.asList(args);
            // Only the ops below produce analytics, each after an equals check on the hashed name;
            // any other op reaches eventSink only.
            switch (op.hashCode()) {
                case 3304:
                case 3177507: {
                    if (!op.equals("go") && !op.equals("goId")) break;
                    // "go" carries via at index 2 and "goId" at index 1; a missing, non-string or
                    // empty via is reported as "other".
                    Object value = CollectionsKt.getOrNull(args2, op.equals("go") ? 2 : 1);
                    String via = value instanceof String ? (String) value : null;
                    if (via == null) {
                        via = "";
                    }
                    String string3 = via.length() == 0 ? "other" : via;
                    analyticsTracker.trackAction("select_station", MapsKt.mapOf(new Pair("via", string3)));
                    break;
                }
                case 113762: {
                    if (!op.equals("set")) break;
                    Object first = CollectionsKt.firstOrNull(args2);
                    String k = first instanceof String ? (String) first : null;
                    if (k == null) break;
                    String[] stringArray = new String[]{"sleep", "view", "autoDive", "diveForm", "eco", "fx", "norm",
                            "uiLang", "genre", "favOnly", "br", "lang", "langAll", "reset", "listen"};
                    // Keys outside this list produce no setting event.
                    if (!ArraysKt.toSet(stringArray).contains(k)) break;
                    Object value = CollectionsKt.getOrNull(args2, 1);
                    analyticsTracker.trackAction("setting", MapsKt.plus(MapsKt.mapOf(new Pair("key", k)), value instanceof Boolean || value instanceof Integer || value instanceof String ? MapsKt.mapOf(new Pair("value", value)) : EmptyMap.INSTANCE));
                    break;
                }
                case 99339: {
                    if (!op.equals("del")) break;
                    Object first = CollectionsKt.firstOrNull(args2);
                    String it = first instanceof String ? (String) first : null;
                    // A missing or non-string kind is reported as an empty string.
                    analyticsTracker.trackAction("library_delete", MapsKt.mapOf(new Pair("kind", it != null ? it : "")));
                    break;
                }
                case 114595: {
                    if (!op.equals("tap")) break;
                    Object first = CollectionsKt.firstOrNull(args2);
                    String t = first instanceof String ? (String) first : null;
                    if (t == null) break;
                    String[] stringArray = new String[]{"fav", "prev", "play", "shuffle", "open", "close",
                            "identify", "home", "detail", "feedback", "addurl", "pin"};
                    // Tap targets outside this list are not reported.
                    if (!ArraysKt.toSet(stringArray).contains(t)) break;
                    analyticsTracker.trackAction("tap", MapsKt.mapOf(new Pair("target", t)));
                    break;
                }
                case -1087772684: {
                    if (!op.equals("lyrics")) break;
                    Object first = CollectionsKt.firstOrNull(args2);
                    String event = first instanceof String ? (String) first : null;
                    if (event == null) break;
                    String[] stringArray = new String[]{"open", "close", "earlier", "later", "retry"};
                    if (!ArraysKt.toSet(stringArray).contains(event)) break;
                    analyticsTracker.trackAction("lyrics", MapsKt.mapOf(new Pair("target", event)));
                    break;
                }
                case -1628423416: {
                    if (!op.equals("clearRecent")) break;
                    analyticsTracker.trackAction("recent_clear", EmptyMap.INSTANCE);
                    break;
                }
                case -2028697146: {
                    if (!op.equals("songFav")) break;
                    analyticsTracker.trackAction("song_favorite", EmptyMap.INSTANCE);
                }
            }
        }
        // Runs last and unconditionally, so the page gets every op even when analytics is off or
        // skipped it.
        this.eventSink.invoke(op, ArraysKt.asList(args));
    }

    // A message for the page: "t" names the page method and the whole object is its argument.
    public final void send(JSONObject m) {
        // The page object is the only argument, so analytics branches that need a string first
        // argument report nothing for it.
        this.track(m.optString("t"), m);
    }

    // The paywall left the screen: the next open starts again from the default reason.
    public final void onPaywallDismissed() {
        this.setActive(false);
        this.proReason.setValue("settings");
    }

    // Opens or closes the saved song's lyrics. Opening asks the page for them by title and
    // artist; they arrive as the "lyrics" op.
    public final void toggleSavedLyrics() {
        if (this.isLyricsOpen()) {
            this.track("lyrics", "close");
            this.lyricsOpen.setValue(false);
            return;
        }
        JSONObject song = (JSONObject) this.savedSong.getValue();
        this.lyricsOpen.setValue(true);
        // With no saved song, the request goes out with an empty title and artist.
        this.track("lyrics", "open", song != null ? song.optString("title") : "", song != null ? song.optString("artist") : "");
    }

    // A saved alarm closes the editor.
    public final void onAlarmSaved() {
        this.goBack();
    }

    // The notice text shown in the dialog; "" when there is none.
    public final String getNotice() {
        return (String) this.lastRoute.getValue();
    }

    // A delete or clear confirmation is waiting.
    public final boolean hasNotice() {
        return (Boolean) this.pending.getValue();
    }

    // Sets or clears the waiting delete or clear confirmation.
    public final void setPending(boolean value) {
        this.pending.setValue(Boolean.valueOf(value));
    }
}
