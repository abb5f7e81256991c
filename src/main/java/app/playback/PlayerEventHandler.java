package app.playback;

/** Receives the events of a StreamPlayer (MessageDispatcher kind 17 hands them on). */
public interface PlayerEventHandler {
    void onEvent(StreamPlayer player, PlayerEvent event);
}
