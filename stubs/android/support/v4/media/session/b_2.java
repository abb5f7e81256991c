/** Stand-in for a merged short class of many libraries; here only okhttp3.MediaType.get (z). Other members belong to other issues. */
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** MediaType.get(string) ("toMediaType"): throws IllegalArgumentException when it is not a media type. */
    public static bd.v_2 z(String mediaType) {
        return new bd.v_2(okhttp3.MediaType.get(mediaType));
    }
}
