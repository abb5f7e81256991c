/** Stand-in for androidx.compose.ui.graphics' Shape, RectangleShape, Brush, SolidColor, ImageBitmap and graphicsLayer under the real names: the short n1 types; nothing is drawn. */
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

typealias Shape = n1.m0_2
/** Brush: the Kotlin face of n1.n_2 (which extends it), so Brush.linearGradient can be called by name. */
interface Brush {
    companion object {
        /** linearGradient(colors): from the top-left corner (Offset.Zero) to Offset.Infinite, colours evenly spread. */
        fun linearGradient(colors: List<Color>): n1.n_2 =
            n1.b0_2(colors, null, 0L, (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xffffffffL))
    }
}
typealias ImageBitmap = n1.f_2

val RectangleShape: Shape get() = n1.i0_2.a

fun SolidColor(value: Color): n1.o0 = n1.o0(value.value.toLong())

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = n1.f_2(this)

/** The values a graphicsLayer block sets (kept, not drawn). */
class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var rotationZ: Float = 0f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var clip: Boolean = false
    var shape: Shape = RectangleShape
}

fun g1.p_2.graphicsLayer(block: GraphicsLayerScope.() -> Unit): g1.p_2 =
    this.f(g1.ActionElement("graphicsLayer").also { it.block = block })
