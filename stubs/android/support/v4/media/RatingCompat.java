/** Stand-in for android.support.v4.media.RatingCompat (value and style). */
package android.support.v4.media;

public final class RatingCompat {
    public final float ratingValue;
    public final int ratingStyle;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingValue = ratingValue;
        this.ratingStyle = ratingStyle;
    }
}
