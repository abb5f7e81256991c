/*
 * A Kotlin function reference to System.currentTimeMillis, held as one shared no-argument
 * Function0 that reads the wall clock when invoked.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisRef CURRENT_TIME = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // Returns the milliseconds boxed as a Long, since Function0 returns Object.
      return System.currentTimeMillis();
   }
}
