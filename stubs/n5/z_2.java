/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under the short name the files use. */
package n5;

public final class z_2 {
    public final Object scheme;

    public z_2(f8.a_2 builder) {
        this.scheme = builder.d;
    }
}
