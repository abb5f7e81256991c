/** Stand-in for androidx.compose.ui.unit.Density (short name c3.c_2; Kotlin `Density` is a typealias of it): dp/sp/px conversions from a density and a font scale. */
package c3

import androidx.compose.ui.unit.TextUnit

interface c_2 : theme.AppTheme {
    /** getDensity: pixels per dp. */
    fun c(): Float

    val fontScale: Float get() = 1f
    override val density: Float get() = c()

    /** Dp.toPx. */
    fun A(dp: Float): Float = dp * c()

    /** Dp.roundToPx. */
    fun Q(dp: Float): Int {
        val px = A(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    /** Float px toDp. */
    fun s0(px: Float): Float = px / c()

    /** Int px toDp. */
    fun p0(px: Int): Float = px / c()

    /** TextUnit (packed) toPx. */
    fun b0(textUnit: Long): Float = Float.fromBits((textUnit and 0xffffffffL).toInt()) * fontScale * c()

    fun f_2.toPx(): Float = A(l)
    fun f_2.roundToPx(): Int = Q(l)
    fun Int.toDp(): f_2 = f_2(p0(this))
    fun Float.toDp(): f_2 = f_2(s0(this))
    fun TextUnit.toPx(): Float = b0(packedValue)

    /** A plain density value. */
    class Of(@JvmField val d: Float, @JvmField val scale: Float) : c_2 {
        override fun c(): Float = d
        override val fontScale: Float get() = scale
        override fun equals(other: Any?): Boolean = other is Of && other.d == d && other.scale == scale
        override fun hashCode(): Int = d.hashCode() * 31 + scale.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Float, fontScale: Float): c_2 = Of(density, fontScale)
    }
}
