/** Stand-in for androidx.compose.ui.unit.IntOffset under its real name: the short c3.j_2. */
package androidx.compose.ui.unit

typealias IntOffset = c3.j_2

fun IntOffset(x: Int, y: Int): IntOffset = c3.j_2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
