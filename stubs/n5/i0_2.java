/** Stand-in for androidx.media3.common.MediaLibraryInfo under the short name the files use: b = registeredModules. */
package n5;

public final class i0_2 {
    public static String b = "media3.common, media3.exoplayer";

    private i0_2() {
    }
}
