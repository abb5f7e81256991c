/*
 * Value key pairing a genre index with a country string, so two keys with the same genre and equal
 * (or both null) countries compare equal and hash alike; the class also holds a shared palette of
 * eleven hex color strings.
 */
package app.auto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtKey {
    public static final List palette = y7.f_2.Y(new String[]{"#E8A9A0", "#D99A7E", "#7FC8C0", "#D8B26E", "#EDE3CC", "#9DB4D6", "#B7A3D9", "#A9C08A", "#E2C35A", "#C8B49A", "#8FA39C"});
    public final int genre;
    public final String country;

    /**
     * The country argument comes first and the genre second, the reverse of the field order.
     */
    public ArtKey(String str, int i) {
        this.genre = i;
        this.country = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArtKey) {
            ArtKey artKey = (ArtKey) obj;
            if (this.genre == artKey.genre && Intrinsics.areEqual(this.country, artKey.country)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.genre) * 31;
        String str = this.country;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AutoArtKey(genre=" + this.genre + ", country=" + this.country + ")";
    }
}
