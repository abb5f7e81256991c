package app.playback;

/**
 * The audio-focus changes the playback service reacts to: a duck, a transient loss, a permanent
 * loss and a gain.
 */
public enum FocusChange {
    DUCK,
    TRANSIENT,
    LOSS,
    GAIN
}
