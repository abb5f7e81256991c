/** Stand-in for androidx.compose.material3.OutlinedTextField, OutlinedTextFieldDefaults and TextFieldColors under the real names: an "OutlinedTextField" g1.UiNode holding the text and its value change, its label inside; the IME action is recorded as an "imeAction" element. */
@file:JvmName("OutlinedTextFieldKt")
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.imeActionElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import g1.EmitNode

/** The colours a text field is given (nothing is drawn, so they are only kept). */
class TextFieldColors(
    val focusedTextColor: Color,
    val unfocusedTextColor: Color,
    val cursorColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val focusedLabelColor: Color,
    val unfocusedLabelColor: Color,
)

object OutlinedTextFieldDefaults {
    /** colors(...); Unspecified keeps the theme's. */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors(
        focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
        focusedLabelColor, unfocusedLabelColor,
    )
}

/** OutlinedTextField(value, onValueChange, modifier, label, isError, keyboardOptions, keyboardActions, colors). */
@Suppress("UNCHECKED_CAST")
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    EmitNode("OutlinedTextField", modifier.then(imeActionElement(keyboardOptions, keyboardActions)), {
        text = value
        this.value = value
        this.onValueChange = onValueChange as (Any?) -> Any?
    }) {
        label?.invoke()
    }
}
