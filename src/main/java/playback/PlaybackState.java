package playback;

/**
 * The value the lazy holders of DefaultLocalProvider kinds 18 and 19 create (SavedSongArt's art
 * cache holder among them); its callers only create it.
 */
public final class PlaybackState {
    public PlaybackState() {
    }
}
