package app.playback;

/** What a player reports to its session: BufferingState, PlayingState or FailureResult. */
public interface Result {
}
