/*
 * Exposes System.currentTimeMillis as a shared no-argument function returning boxed wall-clock
 * milliseconds; its behaviour is identical to SystemTimeRef.
 */
package app.playback;

public final class SystemTimeSource extends ic.j_2 implements kotlin.jvm.functions.Function0 {
   public static final SystemTimeSource INSTANCE = new SystemTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public SystemTimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
