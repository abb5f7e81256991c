/** Stand-in for androidx.compose.ui.text.style.TextOverflow under the real name: Compose's values (Clip 1, Ellipsis 2, Visible 3), the int the Java files pass as Text's overflow. */
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
    }
}
