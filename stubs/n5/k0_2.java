/** Stand-in for androidx.media3.common.MediaMetadata under the short name the files use: K = EMPTY, a() = buildUpon. */
package n5;

import android.net.Uri;
import android.os.Bundle;

public final class k0_2 {
    public static final k0_2 K = new k0_2(new j0_2());

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence subtitle;
    public final Uri artworkUri;
    public final byte[] artworkData;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    /** isPlayable under the short name. */
    public final Boolean q;
    public final Integer mediaType;
    public final Bundle extras;

    public k0_2(j0_2 builder) {
        title = builder.a;
        artist = builder.b;
        subtitle = builder.f;
        artworkUri = builder.m;
        artworkData = builder.artworkData;
        isBrowsable = builder.q;
        isPlayable = builder.r;
        q = isPlayable;
        mediaType = builder.G;
        extras = builder.H;
    }

    /** buildUpon(). */
    public j0_2 a() {
        // Copies only the nine fields this stub keeps; Media3's buildUpon also carries all other
        // metadata fields, such as album title.
        j0_2 b = new j0_2();
        b.a = title;
        b.b = artist;
        b.f = subtitle;
        b.m = artworkUri;
        b.artworkData = artworkData;
        b.q = isBrowsable;
        b.r = isPlayable;
        b.G = mediaType;
        b.H = extras;
        return b;
    }
}
