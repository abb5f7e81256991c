/** Stand-in for androidx.media3.common.MediaItem.RequestMetadata under the short name the files use: d = EMPTY, b = searchQuery. */
package n5;

public final class d0_2 {
    public static final d0_2 d = new d0_2(null, null);

    /** mediaUri. */
    public final android.net.Uri a;
    /** searchQuery. */
    public final String b;

    public d0_2(android.net.Uri mediaUri, String searchQuery) {
        this.a = mediaUri;
        this.b = searchQuery;
    }
}
