/** Stand-in for androidx.media3.common.MediaItem.ClippingProperties under the short name the files use. */
package n5;

public final class y_2 {
    public y_2(w_2 builder) {
    }
}
