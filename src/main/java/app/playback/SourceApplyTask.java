/*
 * Runs on the service's handler once artwork for a track has been fetched. It stores the bytes and
 * a new SongArtwork on the service and refreshes the now-playing display. This happens only if the
 * metadata version, song key and playback stream id all still equal the values this task was
 * created with; otherwise the result is dropped.
 */
package app.playback;

import com.belnelio.app.play.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies fetched artwork, but only while the same track, key and media id are still current.
 */
public final class SourceApplyTask implements Runnable {
    public final PlaybackService service;
    public final long trackId;
    public final String uri;
    public final String mediaId;
    public final CoverImage chunk;
    public final String artist;
    public final String album;

    public SourceApplyTask(PlaybackService service, long trackId, String uri, String mediaId, CoverImage chunk, String artist, String album) {
        this.service = service;
        this.trackId = trackId;
        this.uri = uri;
        this.mediaId = mediaId;
        this.chunk = chunk;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public void run() {
        PlaybackService s = service;
        long trackId = this.trackId;
        String uri = this.uri;
        String mediaId = this.mediaId;
        CoverImage art = chunk;
        String artist = this.artist;
        String album = this.album;
        // A changed metadata version or song key means another track is current, and its display
        // would get the wrong artwork.
        if (trackId == s.songMeta.version && Intrinsics.areEqual(uri, s.songKey)) {
            // The stream id check also drops the result when the stream changed under the same
            // song key.
            if (Intrinsics.areEqual(s.getPlayback().streamId, mediaId)) {
                // artworkBytes and the SongArtwork built below share this same array.
                s.artworkBytes = art.bytes;
                byte[] bytes = art.bytes;
                s.setArtwork(new SongArtwork(mediaId, artist, album, bytes, art.hit));
                s.refreshNowPlaying();
            }
        }
    }
}
