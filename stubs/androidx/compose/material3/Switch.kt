/** Stand-in for androidx.compose.material3.Switch under the real name: a "Switch" g1.UiNode holding checked and its change callback; pressing it toggles. */
@file:JvmName("SwitchKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import g1.EmitLeaf

/** Switch(checked, onCheckedChange, modifier, enabled). */
@Suppress("UNCHECKED_CAST")
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    EmitLeaf("Switch", modifier) {
        this.checked = checked
        this.onValueChange = onCheckedChange as ((Any?) -> Any?)?
        this.enabled = enabled
    }
}
