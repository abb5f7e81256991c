/** Stand-in for androidx.compose.foundation.text.KeyboardOptions, KeyboardActions and KeyboardActionScope under the real names: what a text field is given for its IME action; no keyboard is shown. */
@file:JvmName("KeyboardOptionsKt")
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

/** The receiver of a keyboard action. */
interface KeyboardActionScope

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null)

/** The text field's IME action as a g1.ActionElement ("imeAction"): pressing it runs onDone, as the keyboard's Done key would. */
internal fun imeActionElement(options: KeyboardOptions, actions: KeyboardActions): g1.p_2 {
    val onDone = actions.onDone ?: return g1.p_2
    val element = g1.ActionElement("imeAction")
    element.properties["imeAction"] = options.imeAction
    element.onClick = { onDone(object : KeyboardActionScope {}) }
    return element
}
