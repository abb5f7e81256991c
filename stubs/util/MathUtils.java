package util;

import bounds.IndexRange;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's range and math helpers under the name the files use; also the check icon of a selected row (Icons.Filled.Check). */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's {@code from until to}: the range up to, not including, {@code to}. */
    public static IndexRange until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new IndexRange(real.getFirst(), real.getLast());
    }

    /** coerceIn. */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Icons.Filled.Check, the mark of a selected settings row. */
    public static t1.f_2 selectedIcon() {
        return t1.f_2.icon("Filled.Check");
    }
}
