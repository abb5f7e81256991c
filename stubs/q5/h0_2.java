/** Stand-in for androidx.media3.common.util.Util under the short name the files use: a_3 = DEVICE_DEBUG_INFO, g = ceilDivide, j = constrainValue, Z = transformFutureAsync. */
package q5;

import android.os.Build;

public final class h0_2 {
    public static final String a_3 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private h0_2() {
    }

    /** ceilDivide(numerator, denominator). */
    public static int g(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** handlePlayButtonAction(player): the session player plays. */
    public static boolean D(x7.m3_2 player) {
        player.play();
        return true;
    }

    /** constrainValue(value, min, max). */
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** transformFutureAsync(input, function): a SettableFuture that takes over the function's future once input is done; a failure of either fails it. */
    public static <T, U> cb.h0_2<U> Z(com.google.common.util.concurrent.ListenableFuture<T> input,
            com.google.common.util.concurrent.AsyncFunction<? super T, U> function) {
        cb.h0_2<U> output = new cb.h0_2<>();
        input.addListener(() -> {
            try {
                output.m(function.apply(com.google.common.util.concurrent.Futures.getDone(input)));
            } catch (java.util.concurrent.ExecutionException e) {
                output.l(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                output.l(t);
            }
        }, cb.s_2.INSTANCE);
        return output;
    }
}
