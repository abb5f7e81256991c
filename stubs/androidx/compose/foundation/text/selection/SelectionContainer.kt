/** Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under the real name: a "SelectionContainer" g1.UiNode around its content; nothing is selected. */
@file:JvmName("SelectionContainerKt")
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import g1.EmitNode

@Composable
fun SelectionContainer(modifier: g1.p_2 = g1.p_2, content: @Composable () -> Unit) {
    EmitNode("SelectionContainer", modifier, {}, content)
}
