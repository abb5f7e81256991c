/** Stand-in for androidx.media3.common.MediaMetadata.Builder under the short name the files use: a title, b artist, f subtitle, m artworkUri, artworkData (setArtworkData), q isBrowsable, r isPlayable, G mediaType, H extras. */
package n5;

import android.net.Uri;
import android.os.Bundle;

public final class j0_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence f;
    public Uri m;
    public byte[] artworkData;
    public Boolean q;
    public Boolean r;
    public Integer G;
    public Bundle H;

    public j0_2() {
    }
}
