/*
 * Immutable pairing of an ImageVector with an int configFlags, compared on both fields so it can
 * serve as a hash key. equals compares the vectors with a null-tolerant check, and toString prints
 * both fields in parentheses.
 */
package app.imagecache;

import kotlin.jvm.internal.Intrinsics;

import t1.ImageVector;

import a8.HashUtils;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ImageVectorEntry)) {
         return false;
      } else {
         ImageVectorEntry other = (ImageVectorEntry) o;
         return Intrinsics.areEqual(this.imageVector, other.imageVector) && this.configFlags == other.configFlags;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the vector's hash plus the flags; a vector hash of 2 with flags 5
      // gives 67. imageVector must be non-null here.
      return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
      builder.append(this.imageVector);
      builder.append(", configFlags=");
      return HashUtils.appendAndClose(builder, this.configFlags, ')');
   }
}
