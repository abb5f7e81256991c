/** Stand-in for Media3 MediaSession.MediaItemsWithStartPosition under the short name the files use: a mediaItems, b startIndex, c startPositionMs. */
package x7;

import java.util.List;

public final class n1_2 {
    public final List a;
    public final int b;
    public final long c;

    public n1_2(List mediaItems) {
        this(mediaItems, -1, -9223372036854775807L);
    }

    public n1_2(List mediaItems, int startIndex, long startPositionMs) {
        this.a = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(mediaItems));
        this.b = startIndex;
        this.c = startPositionMs;
    }
}
