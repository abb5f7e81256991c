/*
 * Immutable record of one search result: its artwork URL, the match rank, an explicit flag, an
 * optional duration, the album and a music link that is empty when rejected. Equality, hashing and
 * toString cover all six fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CoverHit {
    public final String url;
    /**
     * Holds the match score from findCover; stored hits carry 0 or 1.
     */
    public final int rank;
    public final boolean explicit;
    public final Long durationMs;
    public final String album;
    public final String musicUrl;

    public CoverHit(String url, int rank, boolean explicit, Long durationMs, String album, String musicUrl) {
        this.url = url;
        this.rank = rank;
        this.explicit = explicit;
        this.durationMs = durationMs;
        this.album = album;
        this.musicUrl = musicUrl;
    }

    /**
     * True only for a rank-0 match that is not marked explicit.
     */
    public final boolean isPrimary() {
        return this.rank == 0 && !this.explicit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoverHit)) {
            return false;
        } else {
            CoverHit coverHit = (CoverHit) other;
            return Intrinsics.areEqual(this.url, coverHit.url)
                && this.rank == coverHit.rank
                && this.explicit == coverHit.explicit
                && Intrinsics.areEqual(this.durationMs, coverHit.durationMs)
                && Intrinsics.areEqual(this.album, coverHit.album)
                && Intrinsics.areEqual(this.musicUrl, coverHit.musicUrl);
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31; a null durationMs adds 0, and
        // the helper calls fold in rank, explicit and album.
        int hash = this.url.hashCode() * 31;
        hash = n.g0_2.b(this.rank, hash, 31);
        hash = a8.c_2.f(hash, 31, this.explicit);
        Long duration = this.durationMs;
        hash += duration == null ? 0 : duration.hashCode();
        hash = a8.c_2.g(hash * 31, this.album, 31);
        return hash + this.musicUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "CoverHit(url=" + this.url + ", rank=" + this.rank + ", explicit=" + this.explicit
                + ", durationMs=" + this.durationMs + ", album=" + this.album + ", musicUrl=" + this.musicUrl + ")";
    }
}
