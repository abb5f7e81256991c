/*
 * Immutable key pairing a Resources.Theme with an int configFlags. Two keys are equal only when
 * both the theme and the flags match, and hashCode agrees with that.
 */
package app.imagecache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import a8.HashUtils;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int configFlags;

   public ThemeKey(Resources.Theme theme, int configFlags) {
      this.theme = theme;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey other = (ThemeKey) o;
         return Intrinsics.areEqual(this.theme, other.theme) && this.configFlags == other.configFlags;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the theme's hash plus the flags, so a theme hash of 1 with flags 3
      // gives 34. The theme must be non-null here, though equals accepts null themes.
      return Integer.hashCode(this.configFlags) + this.theme.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Key(theme=");
      builder.append(this.theme);
      builder.append("");
      return HashUtils.appendAndClose(builder, this.configFlags, ')');
   }
}
