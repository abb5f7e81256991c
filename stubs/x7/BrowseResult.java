/** Stand-in for Media3 LibraryResult (single item, the ofItem form) under the readable name the files use; verifyItem checks what ofItem checks. */
package x7;

public class BrowseResult extends r_2 {
    public BrowseResult(int resultCode, long completionTimeMs, u0_2 params, q3_2 sessionError, Object value, int valueType) {
        super(resultCode, completionTimeMs, params, sessionError, value, valueType);
    }

    /** LibraryResult.verifyMediaItem: a non-empty media id and browsable/playable flags in its metadata. */
    public static void verifyItem(Object item) {
        n5.h0_2 mediaItem = (n5.h0_2) item;
        if (mediaItem.a.isEmpty()) throw new IllegalArgumentException("mediaId must not be empty");
        if (mediaItem.d.isBrowsable == null) throw new IllegalArgumentException("mediaMetadata must specify isBrowsable");
        if (mediaItem.d.isPlayable == null) throw new IllegalArgumentException("mediaMetadata must specify isPlayable");
    }
}
