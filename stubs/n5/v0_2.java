/** Stand-in for androidx.media3.common.Player.Listener under the short name the files use: E = onPlaybackStateChanged, V = onIsPlayingChanged, e = onPlayerError, o = onCues, J = onMediaMetadataChanged, L = onPlaybackParametersChanged. */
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

    /** onCues(cueGroup). */
    default void o(p5.c_2 cueGroup) {
    }

    /** onMediaMetadataChanged(mediaMetadata). */
    default void J(k0_2 mediaMetadata) {
    }

    /** onPlaybackParametersChanged(playbackParameters). */
    default void L(m0_2 playbackParameters) {
    }
}
