/*
 * Exposes System.currentTimeMillis as a shared no-argument function returning boxed wall-clock
 * milliseconds since the epoch, a value that jumps when the device clock is changed.
 */
package app.playback;

public final class SystemTimeRef extends ic.j_2 implements kotlin.jvm.functions.Function0 {
   public static final SystemTimeRef INSTANCE = new SystemTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public SystemTimeRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
