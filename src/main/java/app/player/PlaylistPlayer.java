/*
 * Abstract player that ignores its constructor argument and always builds an ArrayList-backed
 * window.
 */
package app.player;

public abstract class PlaylistPlayer extends BasePlayer {

    public PlaylistPlayer(Object value) {
        super(0);
    }
}
