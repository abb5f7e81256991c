/*
 * Value type for four float insets, compared, hashed and printed field by field.
 */
package app.ui3;

public final class SafeArea {
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;

   /**
    * Arguments go top, right, bottom, left, which is not the field declaration order.
    */
   public SafeArea(float top, float right, float bottom, float left) {
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.left = left;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SafeArea)) {
         return false;
      } else {
         SafeArea area = (SafeArea)other;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.top, area.top) != 0) {
            return false;
         } else if (Float.compare(this.right, area.right) != 0) {
            return false;
         } else if (Float.compare(this.bottom, area.bottom) != 0) {
            return false;
         } else {
            return Float.compare(this.left, area.left) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash of top is scaled by 31, right and bottom are folded in through a8.c_2.a with 31,
      // and the hash of left is added last.
      int result = Float.hashCode(this.top) * 31;
      int withRight = a8.c_2.a(this.right, result, 31);
      int withBottom = a8.c_2.a(this.bottom, withRight, 31);
      return Float.hashCode(this.left) + withBottom;
   }

   @Override
   public final String toString() {
      float top = this.top;
      float right = this.right;
      float bottom = this.bottom;
      float left = this.left;
      // For insets 0, 8, 16 and 8 this yields SafeArea(top=0.0, right=8.0, bottom=16.0, left=8.0).
      StringBuilder builder = new StringBuilder("SafeArea(top=");
      builder.append(top);
      builder.append(", right=");
      builder.append(right);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(", left=");
      builder.append(left);
      builder.append(")");
      return builder.toString();
   }
}
