/** Stand-in for androidx.compose.foundation.text.BasicTextField (String value) under the real name: a "BasicTextField" g1.UiNode holding the text and its value change; the decoration box runs around an inner field that draws nothing. */
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import g1.EmitNode

/** BasicTextField(value, onValueChange, modifier, textStyle, singleLine, cursorBrush, decorationBox). */
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: g1.p_2 = g1.p_2,
    textStyle: TextStyle? = null,
    singleLine: Boolean = false,
    cursorBrush: n1.n_2? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { inner -> inner() },
) {
    EmitNode("BasicTextField", modifier, {
        text = value
        this.value = value
        this.onValueChange = onValueChange as (Any?) -> Any?
    }) {
        decorationBox {}
    }
}
