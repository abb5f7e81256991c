package math;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import ranges.IndexRange;

/** Stand-in for Kotlin's lazy, range and coroutine-context helpers under the name the files use. */
public final class MathUtils {
    /** The Icons.Outlined.Lock vector the station menu builds on first use and keeps (its backing field, merged under this name). */
    public static app.vector.ImageVector lockIcon;

    private MathUtils() {
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** until: the range up to, not including, to. */
    public static IndexRange until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new IndexRange(real.getFirst(), real.getLast());
    }

    /** coerceIn. */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn. */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
