package app.playback;

/** An event a StreamPlayer reports to its PlayerEventHandler. */
public interface PlayerEvent {
}
