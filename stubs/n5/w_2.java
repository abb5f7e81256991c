/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under the short name the files use. */
package n5;

public final class w_2 {
    public w_2() {
    }
}
