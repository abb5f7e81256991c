/*
 * Ties artwork bytes and the matching CoverHit to the station, artist and title they belong to.
 * The three strings are checked non-null, while bytes and hit may be null. Equality compares the
 * bytes by content.
 */
package app.playback;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SongArtwork {
    public final String station;
    public final String artist;
    public final String title;
    public final byte[] bytes;
    public final CoverHit hit;

    public SongArtwork(String station, String artist, String title, byte[] bytes, CoverHit hit) {
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(title, "title");
        this.station = station;
        this.artist = artist;
        this.title = title;
        this.bytes = bytes;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SongArtwork)) {
            return false;
        } else {
            SongArtwork songArtwork = (SongArtwork) other;
            return Intrinsics.areEqual(this.station, songArtwork.station)
                && Intrinsics.areEqual(this.artist, songArtwork.artist)
                && Intrinsics.areEqual(this.title, songArtwork.title)
                && Arrays.equals(this.bytes, songArtwork.bytes)
                && Intrinsics.areEqual(this.hit, songArtwork.hit);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Arrays.hashCode gives 0 for
        // null bytes, and a null hit adds 0.
        int hash = this.station.hashCode() * 31;
        hash = a8.c_2.g(hash, this.artist, 31);
        hash = a8.c_2.g(hash, this.title, 31);
        hash = (Arrays.hashCode(this.bytes) + hash) * 31;
        CoverHit hit = this.hit;
        return hash + (hit == null ? 0 : hit.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the whole byte array, so the output grows with the image size.
        String bytesStr = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder();
        sb.append("SongArtwork(station=");
        sb.append(this.station);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", title=");
        a8.c_2.w(sb, this.title, ", bytes=", bytesStr, ", hit=");
        sb.append(this.hit);
        sb.append(")");
        return sb.toString();
    }
}
