/*
 * Exposes SystemClock.elapsedRealtime as a shared no-argument function returning boxed
 * milliseconds since boot, a clock that keeps counting in deep sleep and ignores wall-clock
 * changes.
 */
package app.playback;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends ic.j_2 implements kotlin.jvm.functions.Function0 {
   public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }
}
