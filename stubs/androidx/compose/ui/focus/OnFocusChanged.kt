/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (onFocusChanged) and FocusState under the real names: the callback is recorded on a "focus" action element and never called (nothing takes focus). */
@file:JvmName("FocusChangedModifierKt")
package androidx.compose.ui.focus

/** FocusState. */
interface FocusState {
    val isFocused: Boolean
}

/** Modifier.onFocusChanged(callback): kept in the element's properties. */
fun g1.p_2.onFocusChanged(onFocusChanged: (FocusState) -> Unit): g1.p_2 =
    this.f(g1.ActionElement("focus").also { it.properties["onFocusChanged"] = onFocusChanged })
