/** Stand-in for androidx.compose.material3.IconButton under the real name: an "IconButton" g1.UiNode whose press runs onClick, with its icon inside. */
@file:JvmName("IconButtonKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import g1.EmitNode

/** IconButton(onClick, modifier, enabled, content). */
@Composable
fun IconButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    EmitNode("IconButton", modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }, content)
}
