/*
 * Drives MainActivity's native overlay screens by posting page ops through its bridge and reading
 * or pressing the Compose tree through UiNode helpers rooted at the activity's composer. Setup
 * starts the app, loads the page and posts a minimal settings op before each test. Most presses
 * are checked by the last script the WebView evaluated, which is how the taps tested here reach
 * the page; page changes are read from the activity's vm. The helpers at the bottom find nodes by
 * label, kind or position, walking from a node up its path to a pressable ancestor, sibling or
 * subtree.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import g1.UiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native overlay screens through AppState as MainActivity joins it, read and pressed through the Compose stand-in's tree. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Written with single quotes so it reads inside a Java string; post turns them into double
     * quotes. The dial list puts Radio One (i 3) between Radio Two and Radio Four, so the slot to
     * its right is i 4.
     */
    static final String UI = "{'op':'ui','started':true,'play':true,'status':'live','lang':'en','back':true,'idAvail':true,"
            + "'cur':{'id':'s1','name':'Radio One','place':'Paris','cc':'FR','tz':'Asia/Tokyo','i':3},"
            + "'songT':'Song A','songA':'Artist A','song':'Song A · Artist A','share':{'text':'Radio One','url':'https://x/s1'},"
            + "'dial':{'k':1,'list':[{'i':2,'name':'Radio Two'},{'i':3,'name':'Radio One'},{'i':4,'name':'Radio Four'}]}}";

    AppRun run;
    /**
     * Root for every UiNode lookup, taken once after loadPage; the splash test's extra activity is
     * not read through it.
     */
    u0.s_2 composer;

    @Before
    public void start() throws Exception {
        run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        run.loadPage();
        composer = AppRun.composer(run.main());
        post("{'op':'settings','uiLang':'en','L':{}}");
    }

    @After
    public void stop() {
        run.stop();
    }

    /** The page's postMessage, then the main looper runs the op and the recomposition. */
    void post(String json) {
        // Every single quote becomes a double quote, so posted text can never contain an
        // apostrophe.
        run.main().bridge.postMessage(json.replace('\'', '"'));
        AppRun.idle();
    }

    /** Presses the node labelled label and returns the page call it made (the last script run in the WebView). */
    String press(String label) {
        // On a missing label the failure message includes the whole tree dump, which shows the
        // labels that are present.
        assertTrue(label + " in\n" + UiNode.Companion.dump(composer), UiNode.Companion.press(composer, label));
        AppRun.idle();
        // If the press made no page call, this returns whatever script ran before, so callers that
        // ignore the value rely only on the press.
        return shadowOf(run.web()).getLastEvaluatedJavascript();
    }

    java.util.List<String> texts() {
        return UiNode.Companion.texts(composer);
    }

    @Test
    public void j20PlayerScreenShowsAndSendsTaps() {
        post(UI);
        assertTrue(texts().containsAll(java.util.Arrays.asList("Radio One", "Song A · Artist A")));
        assertTrue(press("Play or pause").endsWith("__rdChrome.tap(\"play\")"));
        assertTrue(press("Previous station").endsWith("__rdChrome.tap(\"prev\")"));
        assertTrue(press("Random station").endsWith("__rdChrome.tap(\"shuffle\")"));
        assertTrue(press("Identify song").endsWith("__rdChrome.tap(\"identify\")"));
        press("Share station");
        Intent chooser = shadowOf(run.main()).getNextStartedActivity();
        // Share opens a chooser whose wrapped intent carries the station name and URL joined by a
        // newline.
        assertEquals("Radio One\nhttps://x/s1", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // A tap one slot right of the dial's centre tunes the next station of the dial.
        tapDial(96f);
        // go(4,...) is Radio Four's i from the dial list.
        assertTrue(shadowOf(run.web()).getLastEvaluatedJavascript().endsWith("__rdChrome.go(4,false,\"dial\")"));
        // Diving on a narrow screen shows the station's local time.
        post(UI.replace("'diving':false", "").replace("'back':true", "'diving':true,'form':'radar'"));
        String tokyo = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tokyo")).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
        // The expected time is Tokyo's current time in HH:mm, taken from cur.tz.
        assertTrue(texts().toString(), texts().contains("LOCAL TIME") && texts().contains(tokyo));
    }

    static final String SETTINGS = "{'op':'settings','uiLang':'en','L':{'aboutRow':'About','filterRow':'Filter','language':'Language','moreLangs':'More languages','moreCtry':'More countries'},"
            + "'sleeps':[{'v':0,'label':'Off'},{'v':30,'label':'30 min'}],'sleepMin':0,"
            + "'langs':[{'label':'French','v':7,'n':12}],'ctrs':[{'label':'France','v':3,'n':9}],'vis':'12','visN':12,'listen':'Listen to 12','dirty':true}";

    @Test
    public void j21SettingsPagesShowAndChangeSettings() {
        post(UI);
        post(SETTINGS);
        press("Library");
        press("Filter");
        assertEquals("filter", run.main().vm.currentPage());
        // The filter page shows each language with its count, so French with n 12 reads French 12;
        // pressing sends its v, 7.
        assertTrue(press("French 12").endsWith("__rdChrome.set(\"lang\",7)"));
        press("More languages");
        assertEquals("filter_languages", run.main().vm.currentPage());
        // The full list shows the language without its count and sends the same value.
        assertTrue(press("French").endsWith("__rdChrome.set(\"lang\",7)"));
        press("‹ Filter");
        press("More countries");
        assertEquals("filter_countries", run.main().vm.currentPage());
        assertTrue(press("France").endsWith("__rdChrome.set(\"country\",3)"));
        press("Settings");
        assertTrue(texts().containsAll(java.util.Arrays.asList("Settings", "Radio alarm", "Export saved")));
        assertTrue(press("30 min").endsWith("__rdChrome.set(\"sleep\",30)"));
        // norm is a row whose switch sits beside its title; pressNear presses that switch.
        assertTrue(pressNear("norm").endsWith("__rdChrome.set(\"norm\",true)"));
        // Picking the Japanese UI language sends its code, ja.
        assertTrue(press("日本語").endsWith("__rdChrome.set(\"uiLang\",\"ja\")"));
        press("About");
        assertEquals("about", run.main().vm.currentPage());
    }

    static final String LISTS = "{'op':'lists','favs':[{'i':3,'id':'s1','name':'Radio One','place':'Paris','cc':'FR'},{'i':4,'id':'s4','name':'Radio Four','place':'Lyon','cc':'FR'}],"
            + "'recent':[{'i':2,'id':'s2','name':'Radio Two','place':'Berlin','cc':'DE'}],'songs':[{'title':'Song B','artist':'Artist B','station':'Radio Four'}]}";

    @Test
    public void j22LibraryListsSearchesReordersDeletesClears() {
        post(UI);
        post(LISTS);
        press("Library");
        // Stations 2 counts the two favourites in LISTS.
        assertTrue(texts().containsAll(java.util.Arrays.asList("Stations 2", "Radio One", "Radio Four")));
        press("Edit");
        // Starting from Radio Four reaches that row's own Move up; reorderFav gets the id s4 and
        // -1 for up.
        assertTrue(pressNear("Radio Four", "Move up").endsWith("__rdChrome.reorderFav(\"s4\",-1)"));
        // The swipe's delete, as its accessibility action, asks first; confirming sends del.
        press("Done");
        swipeDelete("Radio Four");
        // The row slides out before it is deleted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The delete for a favourite sends its i, 4, not its id s4.
        assertTrue(shadowOf(run.web()).getLastEvaluatedJavascript().endsWith("__rdChrome.del(\"fav\",4,\"\",\"\")"));
        press("Songs 1");
        assertTrue(texts().containsAll(java.util.Arrays.asList("Song B", "Artist B")));
        press("Recent");
        assertTrue(texts().contains("Radio Two"));
        press("Clear");
        // Searching from the dialog title finds the dialog's Clear before the library's own Clear
        // button.
        assertTrue(pressNear("Clear recently played stations?", "Clear").endsWith("__rdChrome.clearRecent()"));
        // Search: the query goes to the page, its hits come back as the hits op.
        node("BasicTextField").input("Rad");
        AppRun.idle();
        assertTrue(shadowOf(run.web()).getLastEvaluatedJavascript().endsWith("__rdChrome.search(\"Rad\")"));
        // The reply's q matches the typed query, so its hit is shown.
        post("{'op':'hits','q':'Rad','hits':[{'i':9,'label':'Radio Nine','sub':'Oslo'}]}");
        assertTrue(press("Radio Nine").endsWith("__rdChrome.go(9,false,\"search\")"));
    }

    @Test
    public void j23DetailsLyricsSavedSongAndStationMenu() {
        // stD and songD fill the station and song detail screens.
        post(UI.replace("'back':true", "'back':true,'stD':{'name':'Radio One','place':'Paris','genre':'Jazz'},'songD':{'title':'Song A','artist':'Artist A'}"));
        post(LISTS);
        press("Radio One");
        assertEquals("station_detail", run.main().vm.currentPage());
        assertTrue(texts().containsAll(java.util.Arrays.asList("Region", "Paris", "Jazz")));
        press("Close");
        press("Song A · Artist A");
        // The song screen names the station and place of cur.
        assertTrue(texts().containsAll(java.util.Arrays.asList("Song A", "Artist A", "Heard on Radio One · Paris")));
        assertTrue(press("Lyrics").endsWith("__rdChrome.lyrics(\"open\",\"Song A\",\"Artist A\")"));
        // A sync lyrics reply opens the lyrics page showing its lines.
        post("{'op':'lyrics','st':'sync','l0':'line zero','l1':'Line one','l2':'line two'}");
        assertEquals("lyrics", run.main().vm.currentPage());
        assertTrue(texts().contains("Line one"));
        assertTrue(press("‹ Earlier").endsWith("__rdChrome.lyrics(\"earlier\")"));
        press("Close");
        // A saved song opens from the library; its details arrive as the savedSong op.
        press("Library");
        press("Songs 1");
        // A saved song sends its title and artist, and its details then arrive as a savedSong op.
        assertTrue(press("Song B").endsWith("__rdChrome.savedSong(\"Song B\",\"Artist B\")"));
        post("{'op':'savedSong','title':'Song B','artist':'Artist B','details':{'title':'Song B','artist':'Artist B · Band'}}");
        // The details' artist replaces the one from the list.
        assertTrue(texts().contains("Artist B · Band"));
        assertTrue(press("Lyrics").endsWith("__rdChrome.lyrics(\"open\",\"Song B\",\"Artist B\")"));
        press("Close");
        // goBack on vm directly, then an idle so the tree recomposes.
        run.main().vm.goBack();
        AppRun.idle();
        // The station options menu and its sleep timer page.
        press("More");
        assertTrue(texts().containsAll(java.util.Arrays.asList("Station details", "Sleep timer", "Report a problem")));
        press("Sleep timer");
        assertTrue(press("30 min").endsWith("__rdChrome.set(\"sleep\",30)"));
    }

    @Test
    public void j24PaywallOpensWithReasonAndRefusesBadAccessCode() {
        post(UI);
        post(SETTINGS);
        post("{'op':'paywall','why':'identify'}");
        // paywall opens the pro page, and why identify picks the free-ID wording.
        assertEquals("pro", run.main().vm.currentPage());
        assertTrue(texts().containsAll(java.util.Arrays.asList("BelneLio Pro", "You've used today's 3 free song IDs. They reset tomorrow.", "Unlock Pro")));
        press("Enter access code");
        node("OutlinedTextField").input("ABCD-1234-WXYZ");
        AppRun.idle();
        // The code check finishes later, so the looper runs 2 s before the message is read.
        press("Unlock");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(texts().contains("The code is invalid or couldn't be saved. Check it and try again."));
        // The refused code changes neither vm readiness nor Pro.
        assertTrue(!run.main().vm.isReady() && !license.ProAccess.INSTANCE.isPro(run.main()));
    }

    @Test
    public void j25DialogsNoticesSheetsAndSplash() {
        // A notice: buying before the page is ready says it is still loading; OK dismisses it.
        post("{'op':'paywall','why':'settings'}");
        press("Unlock Pro");
        assertTrue(texts().contains("Still loading. Please try again shortly."));
        press("OK");
        // OK clears the notice to an empty string.
        assertEquals("", run.main().vm.getNotice());
        assertTrue(!texts().contains("Still loading. Please try again shortly."));
        press("Done");
        // An empty screen means no overlay is open.
        assertEquals("", run.main().vm.getScreen());
        // A toast follows the page state.
        post(UI.replace("'back':true", "'toast':'Saved to library','toastT':1"));
        assertTrue(texts().contains("Saved to library"));
        post(UI);
        assertTrue(!texts().contains("Saved to library"));
        // A bottom sheet closes by its scrim.
        press("Library");
        // Stations 0 because no lists op was posted here.
        assertTrue(texts().contains("Stations 0"));
        pressScrim();
        assertEquals("", run.main().vm.getScreen());
        assertTrue(!texts().contains("Stations 0"));
        // The splash covers a fresh launch until its animation ends.
        org.robolectric.android.controller.ActivityController<MainActivity> fresh =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).create();
        // Only create has run, so the splash is still up and the page is launch.
        assertNotNull(fresh.get().splashOverlay);
        assertEquals("launch", fresh.get().vm.currentPage());
        fresh.start().resume().visible();
        // Five seconds on the main looper let the splash animation end.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(fresh.get().splashOverlay == null && !(Boolean) fresh.get().vm.launched.getValue());
        // Tears down the extra activity so it does not outlive the test.
        fresh.pause().stop().destroy();
    }

    @Test
    public void controlsFollowThePageFlags() {
        // Previous needs "back"; identify is off while an identification runs or none is available.
        post(UI.replace("'back':true,'idAvail':true", "'back':false,'idAvail':true,'idState':'busy'"));
        // With back false Previous is off, and with idState busy Identify is off.
        assertTrue(!pressable("Previous station") && !pressable("Identify song"));
        post(UI.replace("'back':true,'idAvail':true", "'back':true,'idAvail':false"));
        // idAvail false turns Identify off even though back is true.
        assertTrue(pressable("Previous station") && !pressable("Identify song"));
        post(UI);
        assertTrue(pressable("Identify song"));
    }

    @Test
    public void staleRepliesAreDroppedAndScreensCloseWithTheirSubject() {
        post(UI);
        post(LISTS);
        // Hits for an older query never show.
        press("Library");
        node("BasicTextField").input("Rad");
        AppRun.idle();
        post("{'op':'hits','q':'Ra','hits':[{'i':8,'label':'Radio Eight','sub':'Rome'}]}");
        // The hits carry q Ra while the field holds Rad, so they are dropped.
        assertTrue(!texts().contains("Radio Eight"));
        // Details of another song than the saved song shown are ignored.
        node("BasicTextField").input("");
        AppRun.idle();
        press("Songs 1");
        press("Song B");
        post("{'op':'savedSong','title':'Song C','artist':'Artist B','details':{'title':'Song C','artist':'Other'}}");
        // Details titled Song C don't match the shown Song B, so the Other artist never appears.
        assertTrue(texts().contains("Song B") && !texts().contains("Other"));
        run.main().vm.goBack();
        // Two goBack calls leave the library before the current song is pressed.
        run.main().vm.goBack();
        AppRun.idle();
        // The song screen closes once the page reports no song; a paywall op without a reason says identify.
        press("Song A · Artist A");
        assertEquals("song", run.main().vm.getScreen());
        post(UI.replace("'songT':'Song A'", "'songT':''"));
        // An empty songT closes the open song screen.
        assertEquals("", run.main().vm.getScreen());
        post("{'op':'paywall'}");
        // Without why, proReason falls to identify.
        assertEquals("identify", run.main().vm.proReason.getValue());
    }

    /**
     * The path ends at the node, so size minus 2 is its parent; a label can sit on a child of the
     * pressable node, hence the parent check.
     */
    boolean pressable(String label) {
        UiNode node = UiNode.Companion.find(composer, label);
        java.util.List<Object> path = UiNode.Companion.pathTo(composer, node);
        Object parent = path.get(path.size() - 2);
        return node.isPressable() || (parent instanceof UiNode && ((UiNode) parent).isPressable());
    }

    void pressScrim() {
        UiNode sheet = node("BottomSheet");
        java.util.List<Object> path = UiNode.Companion.pathTo(composer, sheet);
        // The scrim is taken as the first pressable sibling of the sheet under the same parent, in
        // children order.
        for (Object sibling : composer.children(path.get(path.size() - 2))) {
            if (sibling != sheet && sibling instanceof UiNode && ((UiNode) sibling).isPressable()) {
                ((UiNode) sibling).press();
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no scrim");
    }

    UiNode node(String kind) {
        // Returns the first node of that kind in all() order, so a screen with two such fields
        // always gets the first.
        for (UiNode n : UiNode.Companion.all(composer)) {
            if (n.kind().equals(kind)) return n;
        }
        throw new AssertionError(kind);
    }

    /** Runs the custom accessibility action of the row around label (the swipe row's Delete: the full swipe's path). */
    void swipeDelete(String label) {
        java.util.List<Object> path = UiNode.Companion.pathTo(composer, UiNode.Companion.find(composer, label));
        // Walks from the labelled node up to the root, so the nearest ancestor with a matching
        // action wins.
        for (int i = path.size() - 1; i >= 0; i--) {
            if (!(path.get(i) instanceof UiNode)) continue;
            for (g1.ActionElement a : ((UiNode) path.get(i)).actions()) {
                for (Object actions : a.properties.values()) {
                    // Picks a non-empty list property whose head is an n2.a_2 and invokes that
                    // element's action as a no-argument function.
                    if (actions instanceof java.util.List && !((java.util.List) actions).isEmpty() && ((java.util.List) actions).get(0) instanceof n2.a_2) {
                        ((kotlin.jvm.functions.Function0) ((n2.a_2) ((java.util.List) actions).get(0)).action).invoke();
                        AppRun.idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no swipe row around " + label);
    }

    /** Presses the node labelled target inside the smallest subtree around label. */
    String pressNear(String label, String target) {
        java.util.List<Object> path = UiNode.Companion.pathTo(composer, UiNode.Companion.find(composer, label));
        // Widens one ancestor at a time, so the target closest to label wins over the same label
        // elsewhere on screen.
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode hit = labelled(path.get(i), target);
            if (hit != null) {
                java.util.List<Object> inner = UiNode.Companion.pathTo(composer, hit);
                // From the hit upward, the first pressable node, the hit itself included, gets the
                // press.
                for (int k = inner.size() - 1; k >= 0; k--) {
                    if (inner.get(k) instanceof UiNode && ((UiNode) inner.get(k)).isPressable()) {
                        ((UiNode) inner.get(k)).press();
                        AppRun.idle();
                        return shadowOf(run.web()).getLastEvaluatedJavascript();
                    }
                }
            }
        }
        throw new AssertionError(target + " near " + label);
    }

    UiNode labelled(Object n, String label) {
        // Depth-first in children order; the label must match exactly, and null children are
        // skipped.
        if (n instanceof UiNode && label.equals(((UiNode) n).label())) return (UiNode) n;
        for (Object c : composer.children(n)) {
            UiNode hit = c == null ? null : labelled(c, label);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Presses the first pressable node in the smallest subtree around the node labelled label (a row's switch beside its title). */
    String pressNear(String label) {
        UiNode node = UiNode.Companion.find(composer, label);
        assertNotNull(label, node);
        java.util.List<Object> path = UiNode.Companion.pathTo(composer, node);
        // Widens one ancestor at a time until some subtree holds a pressable node.
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode hit = firstPressable(path.get(i));
            if (hit != null) {
                hit.press();
                AppRun.idle();
                return shadowOf(run.web()).getLastEvaluatedJavascript();
            }
        }
        throw new AssertionError("nothing to press near " + label);
    }

    UiNode firstPressable(Object n) {
        // Depth-first, so a pressable node wins over its own pressable descendants and over later
        // siblings.
        if (n instanceof UiNode && ((UiNode) n).isPressable()) return (UiNode) n;
        for (Object c : composer.children(n)) {
            UiNode hit = c == null ? null : firstPressable(c);
            if (hit != null) return hit;
        }
        return null;
    }

    void tapDial(float x) {
        // The dial is the first node whose modifier holds a pointer-input element driven by
        // DialTapHandler.
        for (UiNode node : UiNode.Companion.all(composer)) {
            for (Object e : node.modifier.elements()) {
                if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement
                        && ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).pointerInputEventHandler instanceof app.ui3.DialTapHandler) {
                    z1.v_2 tap = new z1.v_2() {
                        public Long tapPosition() {
                            // The high 32 bits hold the bits of x and the low 32 are zero, which
                            // is y 0f; 96f gives a tap 96 right of the left edge at the top.
                            return ((long) Float.floatToIntBits(x)) << 32;
                        }
                    };
                    ((app.ui3.DialTapHandler) ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).pointerInputEventHandler).invoke(tap, null);
                    AppRun.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no dial");
    }
}
