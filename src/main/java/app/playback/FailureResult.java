/*
 * A value type for a failed Result, holding a reason text and an unsupported flag, with equality,
 * hashing and toString over both fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Result {
   public final String reason;
   public final boolean unsupported;

   public FailureResult(String reason, boolean unsupported) {
      super();
      this.reason = reason;
      this.unsupported = unsupported;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult)) {
         return false;
      } else {
         FailureResult that = (FailureResult)other;
         return !Intrinsics.areEqual(this.reason, that.reason) ? false : this.unsupported == that.unsupported;
      }
   }

   @Override
   public int hashCode() {
      // reason must be non-null or this throws. Both fields feed the hash, so equal objects give
      // equal hashes.
      int reasonHash = this.reason.hashCode();
      return Boolean.hashCode(this.unsupported) + reasonHash * 31;
   }

   @Override
   public String toString() {
      return "Failed(reason=" + this.reason + ", unsupported=" + this.unsupported + ")";
   }
}
