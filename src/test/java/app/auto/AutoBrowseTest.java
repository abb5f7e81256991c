/*
 * Robolectric tests that talk to PlaybackService's library session through a MediaBrowser built on
 * the binder onBind returns, as a car host would, with the StubServer running. Each test starts in
 * connect and ends in disconnect. Browser futures and playback changes complete on the main
 * looper, so every wait goes through until, which idles the looper between short sleeps. The tests
 * cover browsing and paging, search and voice play, previous and next, the favorite command, the
 * artwork provider and resumption.
 */
package app.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.belnelio.app.auto.AutoArtworkProvider;
import com.belnelio.app.play.PlaybackService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import x7.MediaBrowser;
import x7.r_2;

/** A media browser connects to PlaybackService's library session as the Android Auto host would. */
@RunWith(RobolectricTestRunner.class)
public class AutoBrowseTest {
    ServiceController<PlaybackService> service;
    MediaBrowser browser;
    /**
     * Holds one query=count entry per onSearchResultChanged call, checked after a search.
     */
    final List<String> searchChanged = new ArrayList<>();

    @Before
    public void connect() throws Exception {
        server.StubServer.start();
        service = Robolectric.buildService(PlaybackService.class).create();
        // onBind is called with the MediaLibraryService action, and the browser is built directly
        // on the returned binder instead of binding through the system.
        android.os.IBinder binder = service.get().onBind(new Intent("androidx.media3.session.MediaLibraryService"));
        browser = new MediaBrowser(RuntimeEnvironment.getApplication(), binder, null, new MediaBrowser.Listener() {
            @Override
            public void onSearchResultChanged(MediaBrowser b, String query, int itemCount, x7.u0_2 params) {
                searchChanged.add(query + "=" + itemCount);
            }
        });
    }

    @After
    public void disconnect() {
        // The browser is released before the service is destroyed, and the server is stopped last.
        browser.release();
        service.destroy();
        server.StubServer.stop();
    }

    /**
     * Polls done up to 200 times, idling the main looper and sleeping 20 ms each round, so it
     * waits about 4 s at most. It then idles once more and returns even if done never held,
     * leaving the failure to the caller's assert or to get's timeout.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T get(ListenableFuture<T> future) throws Exception {
        until(future::isDone);
        // After the wait the future should already be done; the 1 s bound turns a stalled future
        // into a TimeoutException instead of a hang.
        return future.get(1, TimeUnit.SECONDS);
    }

    List<String> children(String parentId, int page, int pageSize) throws Exception {
        r_2 result = get(browser.getChildren(parentId, page, pageSize, null));
        // Field a must be 0; the ids are then collected from each item's a in the list c.
        assertEquals(0, result.a);
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) result.c) ids.add(((n5.h0_2) item).a);
        return ids;
    }

    String playing() throws InterruptedException {
        PlaybackService s = service.get();
        // Waits until playback is active on the station the tracker holds, so a station change has
        // reached the player; returns null if playback never became active.
        until(() -> s.getPlayback().active && s.getPlayback().streamId.equals(s.stationTracker.station.id));
        return s.getPlayback().active ? s.getPlayback().streamId : null;
    }

    static n5.h0_2 item(String mediaId, String searchQuery) {
        // An empty media id with a search query is how these tests ask the session to pick a
        // station by voice.
        return new n5.h0_2(mediaId, new n5.y_2(new n5.w_2()), null, null, n5.k0_2.K, new n5.d0_2(null, searchQuery));
    }

    @Test
    public void browsesSearchesPlaysResumesAndActsOnButtons() throws Exception {
        assertEquals("auto-root", ((n5.h0_2) get(browser.getLibraryRoot(null)).c).a);
        assertEquals(List.of("favorites", "recent", "popular", "genres"), children("auto-root", 0, 20));
        List<String> genres = children("genres", 0, 20);
        // genres has seven entries. Page 1 of size 2 must not start with an item of page 0, which
        // shows that paging moves forward.
        assertEquals(7, genres.size());
        List<String> page0 = children(genres.get(2), 0, 2);
        List<String> page1 = children(genres.get(2), 1, 2);
        assertEquals(2, page0.size());
        assertTrue(!page1.isEmpty() && !page0.contains(page1.get(0)));

        // A search counts its hits for the host, then pages them; a voice query plays the first.
        get(browser.search("jazz", null));
        until(() -> !searchChanged.isEmpty());
        List<String> hits = new ArrayList<>();
        for (Object item : (List<?>) get(browser.getSearchResult("jazz", 0, 10, null)).c) hits.add(((n5.h0_2) item).a);
        // Exactly one change notice arrives, and its count matches the paged result.
        assertEquals(List.of("jazz=" + hits.size()), searchChanged);
        assertTrue(hits.size() > 1);
        get(browser.setMediaItem(item("", "jazz")));
        get(browser.play());
        // The voice query plays the first hit; hit ids are the station id with a station/ prefix.
        assertEquals(hits.get(0), "station/" + playing());

        // A browsed station plays; Previous goes back to the voice pick, Random to another one.
        get(browser.setMediaItem(item(page0.get(0), null)));
        get(browser.play());
        assertEquals(page0.get(0), "station/" + playing());
        browser.seekToPrevious();
        // seekToPrevious returns no future, so the tracker's station is watched until it is back
        // on the voice pick.
        until(() -> hits.get(0).equals("station/" + service.get().stationTracker.station.id));
        assertEquals(hits.get(0), "station/" + playing());
        browser.seekToNext();
        until(() -> !hits.get(0).equals("station/" + service.get().stationTracker.station.id));
        String random = playing();
        // Next lands on another station, so the test checks only that it differs from the voice
        // pick.
        assertNotEquals(hits.get(0), "station/" + random);

        // Favorite saves the playing station: the favorites folder lists it.
        x7.s3_2 favorite = get(browser.sendCustomCommand(new x7.o3("com.belnelio.app.FAVORITE", Bundle.EMPTY), Bundle.EMPTY));
        assertEquals(0, favorite.a);
        // The favorite command stores the playing station, which the favorites folder then lists
        // alone.
        assertEquals(List.of("station/" + random), children("favorites", 0, 20));
    }

    /** The artwork URIs of browsed genres and stations open as PNGs drawn on demand (a flag on station art) and cached under auto-art-v1. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void artworkOfBrowsedItemsIsDrawnAndCached() throws Exception {
        Robolectric.setupContentProvider(AutoArtworkProvider.class, "com.belnelio.app.auto.art");
        Uri genreArt = ((n5.h0_2) ((List<?>) get(browser.getChildren("genres", 0, 20, null)).c).get(2)).d.artworkUri;
        Uri stationArt = null;
        for (Object item : (List<?>) get(browser.getChildren("genre/2", 0, 20, null)).c) {
            if (((n5.h0_2) item).a.equals("station/us-nyc-jazz")) stationArt = ((n5.h0_2) item).d.artworkUri;
        }
        assertEquals("content://com.belnelio.app.auto.art/genre/2", genreArt.toString());
        // Genre art is addressed by genre index, and station art by genre index plus a lower-case
        // country code.
        assertEquals("content://com.belnelio.app.auto.art/station/2/us", stationArt.toString());
        Bitmap genre = openPng(genreArt);
        Bitmap station = openPng(stationArt);
        assertEquals(320, genre.getWidth());
        assertEquals(320, station.getHeight());
        // At the centre the station art matches its genre art, while the corner at 270,270 differs
        // where the flag is drawn.
        assertEquals(genre.getPixel(160, 160), station.getPixel(160, 160));
        assertNotEquals(genre.getPixel(270, 270), station.getPixel(270, 270));
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "auto-art-v1");
        // Each drawn image is cached under auto-art-v1, with the file named after the URI path and
        // / replaced by _.
        assertEquals(Set.of("genre_2.png", "station_2_us.png"), Set.of(cache.list()));

        // A country outside stubs/data gets its placeholder flag too: Italy's is solid #82000F.
        Bitmap italy = openPng(Uri.parse("content://com.belnelio.app.auto.art/station/2/it"));
        assertEquals(0xFF82000F, italy.getPixel(270, 270));
        assertNotEquals(genre.getPixel(270, 270), italy.getPixel(270, 270));
    }

    static Bitmap openPng(Uri uri) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals("image/png", resolver.getType(uri));
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(uri)) {
            bytes = in.readAllBytes();
        }
        // ISO-8859-1 maps each byte to one char, so the first four bytes can be compared with the
        // PNG signature.
        assertEquals("\u0089PNG", new String(bytes, 0, 4, StandardCharsets.ISO_8859_1));
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The provider answers only its own genre and station URIs, and only for reading. */
    @Test
    public void artworkProviderRefusesOtherUrisAndWrites() throws Exception {
        AutoArtworkProvider provider = Robolectric.setupContentProvider(AutoArtworkProvider.class, "com.belnelio.app.auto.art");
        // Refused URIs: a genre index too large or negative, a three-letter country, a missing
        // country, a query string and an unknown path. Each must get a null type and a
        // FileNotFoundException.
        for (String bad : new String[] {"genre/99", "genre/-1", "station/2/USA", "station/2", "genre/2?x=1", "other/2"}) {
            Uri uri = Uri.parse("content://com.belnelio.app.auto.art/" + bad);
            assertNull(bad, provider.getType(uri));
            assertThrows(FileNotFoundException.class, () -> provider.openFile(uri, "r"));
        }
        assertNull(provider.getType(Uri.parse("content://com.other.app.auto.art/genre/2")));
        // Even a valid URI is refused when it is opened for writing.
        assertThrows(FileNotFoundException.class, () -> provider.openFile(Uri.parse("content://com.belnelio.app.auto.art/genre/2"), "w"));
    }

    /** A blank voice query plays the most popular station when nothing was played before; an unknown station fails the request. */
    @Test
    public void blankQueryPlaysTopStationAndUnknownFails() throws Exception {
        // The first popular item, which a blank query is expected to play when there is no earlier
        // station.
        String top = children("popular", 0, 1).get(0);
        get(browser.setMediaItem(item("", " ")));
        get(browser.play());
        assertEquals(top, "station/" + playing());
        ListenableFuture<x7.n1_2> unknown = browser.setMediaItem(item("station/nowhere", null));
        until(unknown::isDone);
        // An unknown station id fails the future with an ExecutionException and leaves the tracked
        // station unchanged.
        assertThrows(java.util.concurrent.ExecutionException.class, unknown::get);
        assertEquals(top, "station/" + service.get().stationTracker.station.id);
    }

    @Test
    public void resumptionPlaysTheLastStation() throws Exception {
        // Seeds the last station in rd.auto before play is called with no item set, so resumption
        // must read it from there.
        RuntimeEnvironment.getApplication().getSharedPreferences("rd.auto", Context.MODE_PRIVATE).edit()
                .putString("auto.last", "jp-tokyo-pop").commit();
        assertEquals(0, get(browser.play()).a);
        assertEquals("jp-tokyo-pop", playing());
    }
}
