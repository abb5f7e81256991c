/*
 * Publishes three counts to the media session if the service is not released: a fixed 4 under
 * "auto-root", then the favourites and recent counts given at construction.
 */
package app.playback;

import com.belnelio.app.play.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class PublishSessionTask implements Runnable {
    public final int favoritesCount;
    public final int recentCount;
    public final PlaybackService service;

    @Override
    public final void run() {
        PlaybackService playbackService = this.service;
        // After release the task returns before touching the session.
        if (playbackService.released) {
            return;
        }
        // The session is re-read and null-checked before each call; an unset session throws
        // UninitializedPropertyAccessException, and any calls made before the throw are not
        // undone.
        x7.v0_2 session = playbackService.session;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session.b("auto-root", 4);
        x7.v0_2 session2 = playbackService.session;
        if (session2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session2.b("favorites", this.favoritesCount);
        x7.v0_2 session3 = playbackService.session;
        if (session3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session3.b("recent", this.recentCount);
    }

    public PublishSessionTask(final PlaybackService service, final int favoritesCount, final int recentCount) {
        this.service = service;
        this.favoritesCount = favoritesCount;
        this.recentCount = recentCount;
    }
}
