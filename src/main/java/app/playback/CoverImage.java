/*
 * Pairs downloaded image bytes with the CoverHit they came from; findCover returns and caches
 * this. Equality, hashing and toString use both fields.
 */
package app.playback;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CoverImage {
    public final byte[] bytes;
    public final CoverHit hit;

    public CoverImage(byte[] bytes, CoverHit hit) {
        Intrinsics.checkNotNullParameter(hit, "hit");
        this.bytes = bytes;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoverImage)) {
            return false;
        } else {
            CoverImage coverImage = (CoverImage) other;
            // Arrays.equals compares content, so two instances with separate but identical byte
            // arrays are equal.
            return Arrays.equals(this.bytes, coverImage.bytes) && Intrinsics.areEqual(this.hit, coverImage.hit);
        }
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.bytes) * 31;
        return hash + this.hit.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every byte, which can run to millions of characters for an image near the
        // 3,000,000-byte limit.
        String bytesStr = Arrays.toString(this.bytes);
        return "CoverImage(bytes=" + bytesStr + ", hit=" + this.hit + ")";
    }
}
