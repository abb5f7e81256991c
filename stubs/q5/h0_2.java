/** Stand-in for androidx.media3.common.util.Util under the short name the files use: a_3 = DEVICE_DEBUG_INFO, g = ceilDivide, j = constrainValue. */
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
}
