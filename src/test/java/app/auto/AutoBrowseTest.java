package app.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.belnelio.app.play.PlaybackService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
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

import x7.MediaBrowser;
import x7.r_2;

/** J13: a media browser connects to PlaybackService's library session as the Android Auto host would. */
@RunWith(RobolectricTestRunner.class)
public class AutoBrowseTest {
    ServiceController<PlaybackService> service;
    MediaBrowser browser;
    final List<String> searchChanged = new ArrayList<>();

    @Before
    public void connect() throws Exception {
        server.StubServer.start();
        service = Robolectric.buildService(PlaybackService.class).create();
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
        browser.release();
        service.destroy();
        server.StubServer.stop();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T get(ListenableFuture<T> future) throws Exception {
        until(future::isDone);
        return future.get(1, TimeUnit.SECONDS);
    }

    List<String> children(String parentId, int page, int pageSize) throws Exception {
        r_2 result = get(browser.getChildren(parentId, page, pageSize, null));
        assertEquals(0, result.a);
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) result.c) ids.add(((n5.h0_2) item).a);
        return ids;
    }

    String playing() throws InterruptedException {
        PlaybackService s = service.get();
        until(() -> s.getPlayback().active && s.getPlayback().streamId.equals(s.stationTracker.station.id));
        return s.getPlayback().active ? s.getPlayback().streamId : null;
    }

    static n5.h0_2 item(String mediaId, String searchQuery) {
        return new n5.h0_2(mediaId, new n5.y_2(new n5.w_2()), null, null, n5.k0_2.K, new n5.d0_2(null, searchQuery));
    }

    @Test
    public void browsesSearchesPlaysResumesAndActsOnButtons() throws Exception {
        assertEquals("auto-root", ((n5.h0_2) get(browser.getLibraryRoot(null)).c).a);
        assertEquals(List.of("favorites", "recent", "popular", "genres"), children("auto-root", 0, 20));
        List<String> genres = children("genres", 0, 20);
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
        assertEquals(List.of("jazz=" + hits.size()), searchChanged);
        assertTrue(hits.size() > 1);
        get(browser.setMediaItem(item("", "jazz")));
        get(browser.play());
        assertEquals(hits.get(0), "station/" + playing());

        // A browsed station plays; Previous goes back to the voice pick, Random to another one.
        get(browser.setMediaItem(item(page0.get(0), null)));
        get(browser.play());
        assertEquals(page0.get(0), "station/" + playing());
        browser.seekToPrevious();
        until(() -> hits.get(0).equals("station/" + service.get().stationTracker.station.id));
        assertEquals(hits.get(0), "station/" + playing());
        browser.seekToNext();
        until(() -> !hits.get(0).equals("station/" + service.get().stationTracker.station.id));
        String random = playing();
        assertNotEquals(hits.get(0), "station/" + random);

        // Favorite saves the playing station: the favorites folder lists it.
        x7.s3_2 favorite = get(browser.sendCustomCommand(new x7.o3("com.belnelio.app.FAVORITE", Bundle.EMPTY), Bundle.EMPTY));
        assertEquals(0, favorite.a);
        assertEquals(List.of("station/" + random), children("favorites", 0, 20));
    }

    @Test
    public void resumptionPlaysTheLastStation() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("rd.auto", Context.MODE_PRIVATE).edit()
                .putString("auto.last", "jp-tokyo-pop").commit();
        assertEquals(0, get(browser.play()).a);
        assertEquals("jp-tokyo-pop", playing());
    }
}
