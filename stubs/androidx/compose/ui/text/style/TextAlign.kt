/** Stand-in for androidx.compose.ui.text.style.TextAlign under the real name: Compose's values (Left 1 … End 6); the Java Text stand-in takes it as an Object. */
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center: TextAlign = TextAlign(3)
    }
}
