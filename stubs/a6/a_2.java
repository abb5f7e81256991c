/** Stand-in for okhttp3.internal.platform.Platform.Companion.isAndroid under the short name the files use (x). */
package a6;

public final class a_2 {
    private a_2() {
    }

    /** isAndroid(): true on the Dalvik/ART VM. */
    public static boolean x() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }
}
