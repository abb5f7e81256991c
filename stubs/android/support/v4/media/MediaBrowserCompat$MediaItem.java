/** Stand-in for android.support.v4.media.MediaBrowserCompat.MediaItem (flags and description) under the binary name the parcel creator uses. */
package android.support.v4.media;

import android.os.Parcel;

public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = (MediaDescriptionCompat) new a_2(1).createFromParcel(parcel);
    }
}
