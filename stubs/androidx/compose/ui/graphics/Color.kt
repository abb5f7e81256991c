/** Stand-in for androidx.compose.ui.graphics.Color under its real name: a value class over the same packed bits (ARGB in the high 32 bits) that the Java files pass as long. */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toLong().toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** Unspecified: the packed value 16 (a non-sRGB colour space id), as in Compose. */
        val Unspecified = Color(16UL)
    }
}

/** Color from an ARGB int. */
fun Color(color: Int): Color = Color((color.toLong() and 0xffffffffL).toULong() shl 32)

/** Color from an ARGB long (0xAARRGGBB). */
fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)

/** Color from components in 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

/** Color from components in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(
        red = (red.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        green = (green.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        blue = (blue.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        alpha = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
    )

/** The colour as an ARGB int. */
fun Color.toArgb(): Int = (value shr 32).toLong().toInt()

/** Whether the colour is not Color.Unspecified. */
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
