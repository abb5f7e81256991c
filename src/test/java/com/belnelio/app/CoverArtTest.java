package com.belnelio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.playback.SongArtwork;
import com.belnelio.app.play.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With the app in the background, the stream's ICY title is split into artist and song, the cover is found on the stub search server, and the artwork reaches the session and the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class CoverArtTest {
    @Test
    public void streamTitleFindsCover() throws Exception {
        PlayRun run = new PlayRun();
        try {
            run.post(run.op("tune", "jp-osaka-jazz", "stream/jp-osaka-jazz"));
            PlayRun.await("live", 10000, () -> PlayRun.has("live"));
            run.app.activity.pause().stop();
            PlaybackService service = run.service();
            PlayRun.await("artwork", 15000, () -> service.artwork != null);
            SongArtwork art = service.artwork;
            // s4 "Blue Ledger" by Marta Okafor Trio, found by the search server, fetched at 600x600.
            assertEquals("Blue Ledger", art.title);
            assertEquals("Marta Okafor Trio", art.artist);
            assertTrue(art.hit.url.endsWith("/artwork/s4/600x600bb.png"));
            assertEquals("Blue Ledger", service.stationName);
            assertEquals("Marta Okafor Trio \u00b7 Osaka Jazz Cafe", service.stationPlace);

            x7.MediaBrowser controller = new x7.MediaBrowser(service, service.bindLibrary(
                    new android.content.Intent("androidx.media3.session.MediaLibraryService")), null, null);
            n5.k0_2 shown = controller.getMediaMetadata();
            assertEquals("Blue Ledger", shown.title.toString());
            assertArrayEquals(art.bytes, shown.artworkData);

            String cover = PageEvents.named("cover").get(PageEvents.named("cover").size() - 1);
            assertTrue(cover, cover.contains("\"id\":\"jp-osaka-jazz\"") && cover.contains("artwork\\/s4\\/600x600bb.png"));
        } finally {
            run.stop();
        }
    }
}
