/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under the short name the files use. */
package n5;

public final class a0_2 {
    public a0_2() {
    }
}
