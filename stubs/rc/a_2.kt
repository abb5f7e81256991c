/** Stand-in for kotlin.time.Duration's members (as raw longs) under the short name the Java files use. */
@file:JvmName("a_2")

package rc

import kotlin.time.Duration

/** Read by callers only to touch the class before using a Duration (the value itself is unused). */
@JvmField
val n: Int = 0

/**
 * Duration.INFINITE as the raw long Java code holds a Duration in. A value-class property cannot be a
 * Java field, so this is Duration's encoding of INFINITE: (Long.MAX_VALUE / 2 shl 1) + 1, i.e. Long.MAX_VALUE.
 */
@JvmField
val l: Long = Long.MAX_VALUE

/** Duration.inWholeMilliseconds. */
@JvmName("d")
fun d(duration: Duration): Long = duration.inWholeMilliseconds

/** Duration.compareTo(other). */
@JvmName("c")
fun c(duration: Duration, other: Duration): Int = duration.compareTo(other)

/** Duration.toString(). */
@JvmName("h")
fun h(duration: Duration): String = duration.toString()
