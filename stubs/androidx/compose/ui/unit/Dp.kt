/** Stand-in for androidx.compose.ui.unit.Dp and its .dp extensions under the real names: Dp is the short c3.f_2. */
package androidx.compose.ui.unit

typealias Dp = c3.f_2

val Int.dp: Dp get() = c3.f_2(this.toFloat())
val Float.dp: Dp get() = c3.f_2(this)
val Double.dp: Dp get() = c3.f_2(this.toFloat())

operator fun Dp.plus(other: Dp): Dp = c3.f_2(l + other.l)
operator fun Dp.minus(other: Dp): Dp = c3.f_2(l - other.l)
operator fun Dp.unaryMinus(): Dp = c3.f_2(-l)
operator fun Dp.times(other: Float): Dp = c3.f_2(l * other)
operator fun Dp.times(other: Int): Dp = c3.f_2(l * other)
operator fun Dp.div(other: Float): Dp = c3.f_2(l / other)
operator fun Dp.div(other: Int): Dp = c3.f_2(l / other)
operator fun Dp.div(other: Dp): Float = l / other.l
operator fun Int.times(other: Dp): Dp = c3.f_2(this * other.l)
operator fun Float.times(other: Dp): Dp = c3.f_2(this * other.l)
