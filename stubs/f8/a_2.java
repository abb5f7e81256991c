/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under the short name the files use: d = scheme UUID, e = license URI (never set here). */
package f8;

public final class a_2 {
    /** scheme (a UUID) or null. */
    public Object d;
    /** licenseUri (a Uri) or null. */
    public Object e;

    public a_2() {
    }
}
