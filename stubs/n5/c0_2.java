/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under the short name the files use: a = uri, b = mimeType. */
package n5;

import android.net.Uri;
import java.util.List;

public final class c0_2 {
    public final Uri a;
    public final String b;

    public c0_2(Uri uri, String mimeType, z_2 drm, Object adsConfiguration, List streamKeys, String customCacheKey, Object subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
    }
}
