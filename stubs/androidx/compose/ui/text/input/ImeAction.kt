/** Stand-in for androidx.compose.ui.text.input.ImeAction under the real name: Compose's values (Default 1 … Done 7). */
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default: ImeAction = ImeAction(1)
        val Done: ImeAction = ImeAction(7)
    }
}
