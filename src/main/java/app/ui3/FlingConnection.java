/*
 * Passes on only negative vertical amounts: P keeps the y part of available with x zeroed, and t0
 * does the same for velocity; both return zero when y is zero or positive.
 */
package app.ui3;

public final class FlingConnection implements y1.a_2 {
   // keeps only a negative vertical component, horizontal is dropped
   @Override
   public final long P(int source, long consumed, long available) {
      // The low 32 bits hold y; e.g. y of -12.5 returns (0, -12.5).
      int yBits = (int)(available & 0xffffffffL);
      if (Float.intBitsToFloat(yBits) < 0.0F) {
         float y = Float.intBitsToFloat(yBits);
         long x = Float.floatToRawIntBits(0.0F);
         return 0xffffffffL & Float.floatToRawIntBits(y) | x << 32;
      } else {
         return 0L;
      }
   }

   @Override
   public final Object t0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
      long velocity = c3.q_2.c(available) < 0.0F ? android.support.v4.media.session.b_2.a(0.0F, c3.q_2.c(available)) : 0L;
      return new c3.q_2(velocity);
   }
}
