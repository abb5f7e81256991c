/*
 * Pairs a stream id with its source, player, readiness flag and optional timer, and compares
 * entries by all five fields.
 */
package app.playback;

import app.callbacks.CancelAction;
import kotlin.jvm.internal.Intrinsics;

public final class PreEntry {
    public final String id;
    public final StreamSource stream;
    public final StreamPlayer channel;
    /**
     * ready and timer take part in equals and hashCode, so changing either while the entry is a
     * key in a hash-based collection makes it unfindable there.
     */
    public boolean ready;
    public CancelAction timer;

    public PreEntry(String id, StreamSource stream, StreamPlayer channel) {
        this.id = id;
        this.stream = stream;
        this.channel = channel;
        this.ready = false;
        this.timer = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreEntry other)) return false;
        return id.equals(other.id)
                && stream.equals(other.stream)
                && channel.equals(other.channel)
                && ready == other.ready
                && Intrinsics.areEqual(timer, other.timer);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + stream.hashCode();
        result = 31 * result + channel.hashCode();
        result = 31 * result + Boolean.hashCode(ready);
        // A null timer hashes as 0, so entries without a timer still combine consistently.
        result = 31 * result + (timer == null ? 0 : timer.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Pre(id=" + id + ", stream=" + stream + ", channel=" + channel
                + ", ready=" + ready + ", timer=" + timer + ")";
    }
}
