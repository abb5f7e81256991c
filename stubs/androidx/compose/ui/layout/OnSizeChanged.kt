/** Stand-in for androidx.compose.ui.layout (OnRemeasuredModifierKt onSizeChanged, ContentScale) under the real names: the callback is recorded on an action element and never called (nothing is measured); a content scale only names itself. */
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

/** Modifier.onSizeChanged(callback): kept as the element's block. */
fun g1.p_2.onSizeChanged(onSizeChanged: (c3.l_2) -> Unit): g1.p_2 =
    this.f(g1.ActionElement("onSizeChanged").also { it.block = onSizeChanged })

/** ContentScale: a named scaling rule (nothing is drawn). */
class ContentScale private constructor(private val name: String) {
    override fun toString(): String = "ContentScale.$name"

    companion object {
        val Crop: ContentScale = ContentScale("Crop")
    }
}
