/** Stand-in for androidx.compose.ui.geometry.Size (a size packed in one long) under the readable name app/shared/ThunkRunner.kt uses. */
package geometry;

public final class Extent {
    public final long packed;

    public Extent(long packed) {
        this.packed = packed;
    }

    /** Size.isEmpty: width or height is not above zero (the unspecified marker is not empty). */
    public static boolean isEmpty(long packed) {
        if (packed == 9205357640488583168L) {
            return false;
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
