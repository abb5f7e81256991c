/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under the short name the files use. */
package n5;

public final class b0_2 {
    public b0_2(a0_2 builder) {
    }
}
