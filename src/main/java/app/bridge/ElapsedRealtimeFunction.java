/*
 * Wraps SystemClock.elapsedRealtime as a no-argument Kotlin function. Each invoke on the shared
 * ELAPSED_REALTIME instance returns the current elapsed realtime in milliseconds, boxed as a Long.
 */
package app.bridge;

import android.os.SystemClock;

import ic.j_2;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends j_2 implements Function0 {
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
