/** Stand-in for Media3 PlayerWrapper under the short name the files use: the session's player (session.SessionHandle.Player) with the items the session handed it; v = getPlayWhenReady, s = getAvailableCommands. */
package x7;

import java.util.List;

public class m3_2 {
    public final Object player;
    private List items = java.util.Collections.emptyList();
    private int startIndex = -1;
    private long startPositionMs = -9223372036854775807L;

    public m3_2(Object player) {
        this.player = player;
    }

    private session.SessionHandle.Player target() {
        return player instanceof session.SessionHandle.Player ? (session.SessionHandle.Player) player : null;
    }

    /** getPlayWhenReady(): whether the player plays. */
    public boolean v() {
        session.SessionHandle.Player p = target();
        // Gives isPlaying in this stub, unlike Media3, where playWhenReady can be true while the
        // player buffers and is not yet playing.
        return p != null && p.isPlaying();
    }

    /** getAvailableCommands(). */
    public n5.t0_2 s() {
        // Gives the fixed command codes 1 to 35 in this stub, whatever the player offers, unlike
        // Media3, which takes the available commands from the wrapped player.
        int[] all = new int[35];
        for (int i = 0; i < all.length; i++) all[i] = i + 1;
        return new n5.t0_2(all);
    }

    /** isCommandAvailable(command): the player's commands. */
    public boolean isCommandAvailable(int command) {
        session.SessionHandle.Player p = target();
        return p != null && p.hasCommand(command);
    }

    /** getCurrentMediaItem(). */
    public n5.h0_2 getCurrentMediaItem() {
        session.SessionHandle.Player p = target();
        return p != null ? p.currentMediaItem() : null;
    }

    public void play() {
        session.SessionHandle.Player p = target();
        if (p != null) p.setPlaying(true);
    }

    public void pause() {
        session.SessionHandle.Player p = target();
        if (p != null) p.setPlaying(false);
    }

    public void seekToPrevious() {
        session.SessionHandle.Player p = target();
        if (p != null) p.seekToPrevious();
    }

    public void seekToNext() {
        session.SessionHandle.Player p = target();
        if (p != null) p.seekToNext();
    }

    /** setMediaItems(items, startIndex, startPositionMs). */
    public void setMediaItems(List mediaItems, int startIndex, long startPositionMs) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(mediaItems));
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
        session.SessionHandle.Player p = target();
        if (p != null) p.setMediaItems(this.items, startIndex, startPositionMs);
    }

    public List getMediaItems() {
        return items;
    }

    public boolean hasMediaItems() {
        return !items.isEmpty();
    }
}
