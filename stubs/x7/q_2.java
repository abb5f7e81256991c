/** Stand-in for Media3 Media3 LegacyConversions under the short name the files use. */
package x7;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

public final class q_2 {
    private q_2() {
    }

    /** convertToBrowserItem(item, artwork). */
    public static MediaBrowser.MediaItem a(n5.h0_2 item, Bitmap artwork) {
        MediaDescription description = e(item, artwork);
        int flags = 0;
        if (Boolean.TRUE.equals(item.d.isBrowsable)) flags |= MediaBrowser.MediaItem.FLAG_BROWSABLE;
        if (Boolean.TRUE.equals(item.d.isPlayable)) flags |= MediaBrowser.MediaItem.FLAG_PLAYABLE;
        return new MediaBrowser.MediaItem(description, flags);
    }

    /** convertToMediaDescriptionCompat(item, artwork). */
    public static MediaDescription e(n5.h0_2 item, Bitmap artwork) {
        // Builds a framework MediaDescription in this stub, unlike Media3, which returns a
        // MediaDescriptionCompat.
        MediaDescription.Builder b = new MediaDescription.Builder().setMediaId(item.a.isEmpty() ? null : item.a);
        if (item.d.title != null) b.setTitle(item.d.title);
        if (item.d.subtitle != null) b.setSubtitle(item.d.subtitle);
        if (artwork != null) b.setIconBitmap(artwork);
        if (item.d.artworkUri != null) b.setIconUri(item.d.artworkUri);
        if (item.d.extras != null) b.setExtras(item.d.extras);
        return b.build();
    }

    /** convertToLibraryParams(context, legacyBundle). */
    public static u0_2 d(android.content.Context context, Bundle legacyBundle) {
        if (legacyBundle == null) return null;
        legacyBundle.setClassLoader(context.getClassLoader());
        return new u0_2(legacyBundle, legacyBundle.getBoolean("android.service.media.extra.RECENT"),
                legacyBundle.getBoolean("android.service.media.extra.OFFLINE"),
                legacyBundle.getBoolean("android.service.media.extra.SUGGESTED"));
    }
}
