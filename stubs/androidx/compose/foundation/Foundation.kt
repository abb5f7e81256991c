/** Stand-in for androidx.compose.foundation's background, border, clickable, scroll, Image, Canvas and BorderStroke under the real names: modifiers record the same elements as the short a_2 / jd.l_2; Image and Canvas emit g1.UiNodes. */
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import g1.EmitLeaf

private fun Color.bits(): Long = value.toLong()

fun g1.p_2.background(color: Color, shape: n1.m0_2 = n1.i0_2.a): g1.p_2 = a_2.b(this, color.bits(), shape)
fun g1.p_2.background(brush: n1.n_2, shape: n1.m0_2 = n1.i0_2.a): g1.p_2 = this.f(BackgroundElement(0L, brush, shape))

class BorderStroke(val width: c3.f_2, val brush: n1.n_2)

fun BorderStroke(width: c3.f_2, color: Color): BorderStroke = BorderStroke(width, n1.o0(color.bits()))

fun g1.p_2.border(width: c3.f_2, color: Color, shape: n1.m0_2 = n1.i0_2.a): g1.p_2 = jd.l_2.i(this, width.l, color.bits(), shape)
fun g1.p_2.border(border: BorderStroke, shape: n1.m0_2 = n1.i0_2.a): g1.p_2 =
    jd.l_2.i(this, border.width.l, (border.brush as? n1.o0)?.a ?: 0L, shape)

fun g1.p_2.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: n2.i_2? = null,
    onClick: () -> Any?,
): g1.p_2 = a_2.g(this, enabled, onClickLabel, role, onClick, 0)

/** ScrollState: the scroll position (nothing scrolls). */
class ScrollState(initial: Int) {
    var value: Int = initial
    val maxValue: Int get() = Int.MAX_VALUE

    /** scrollTo(value): jumps to the position; returns the distance moved. */
    suspend fun scrollTo(value: Int): Float {
        val moved = value - this.value
        this.value = value
        return moved.toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun g1.p_2.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): g1.p_2 =
    this.f(g1.ActionElement("verticalScroll").also { it.properties["state"] = state; it.enabled = enabled })

fun g1.p_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): g1.p_2 =
    this.f(g1.ActionElement("horizontalScroll").also { it.properties["state"] = state; it.enabled = enabled })

/** Image(bitmap): an "Image" node holding the bitmap and its description. */
@Composable
fun Image(
    bitmap: n1.f_2,
    contentDescription: String?,
    modifier: g1.p_2 = g1.p_2,
    alignment: g1.h_2 = g1.c_2.p,
    contentScale: Any? = null,
    alpha: Float = 1f,
) {
    EmitLeaf("Image", modifier) {
        this.contentDescription = contentDescription
        this.value = bitmap
    }
}

/** Canvas(modifier, onDraw): a "Canvas" node keeping its draw block (nothing is drawn). */
@Composable
fun Canvas(modifier: g1.p_2, onDraw: Any) {
    EmitLeaf("Canvas", modifier) { this.value = onDraw }
}
