/*
 * Pairs a Reply with the time it was taken, stored as a long in at. Equality and hashing cover
 * both fields and delegate to Reply, whose equality compares body bytes by content. Two snapshots
 * of identical replies taken at the same time are therefore equal.
 */
package app.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final long at;
    public final Reply reply;

    public Snapshot(long at, Reply reply) {
        this.at = at;
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        if (this.at != that.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, that.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the standard 31-based combination. reply must be non-null here, since its
        // hashCode is called directly.
        return this.reply.hashCode() + (Long.hashCode(this.at) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Snapshot(at=..., reply=Reply(...)), nesting the reply's own text.
        StringBuilder sb = new StringBuilder("Snapshot(at=");
        sb.append(this.at);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(")");
        return sb.toString();
    }

}
