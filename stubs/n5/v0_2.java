/** Stand-in for androidx.media3.common.Player.Listener under the short name the files use: E = onPlaybackStateChanged, V = onIsPlayingChanged, e = onPlayerError. */
package n5;

public interface v0_2 {
    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void E(int playbackState) {
    }

    /** onIsPlayingChanged. */
    default void V(boolean isPlaying) {
    }

    /** onPlayerError. */
    default void e(q0_2 error) {
    }

    /** onMetadata for an ICY StreamTitle (IcyInfo.title) read from the stream. */
    default void onMetadata(String streamTitle) {
    }
}
