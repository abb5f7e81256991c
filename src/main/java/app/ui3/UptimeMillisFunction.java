/*
 * Callable reference to SystemClock.uptimeMillis, exposed as the shared UPTIME_MILLIS instance.
 * Each invoke reads the clock anew and returns the milliseconds since boot, not counting deep
 * sleep, as a boxed Long.
 */
package app.ui3;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import ic.FunctionReference;

public final class UptimeMillisFunction extends FunctionReference implements Function0 {
    public static final UptimeMillisFunction UPTIME_MILLIS = new UptimeMillisFunction(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    public UptimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
