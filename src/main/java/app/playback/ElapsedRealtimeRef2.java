/*
 * A Kotlin function reference to SystemClock.elapsedRealtime, held as one shared Function0
 * returning milliseconds since boot, a clock that changing the date does not move.
 */
package app.playback;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeRef2 extends FunctionReferenceImpl implements Function0 {
   public static final ElapsedRealtimeRef2 ELAPSED_REALTIME = new ElapsedRealtimeRef2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }
}
