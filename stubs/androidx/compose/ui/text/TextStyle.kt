/** Stand-in for androidx.compose.ui.text.TextStyle under the real name: the same type as the short q2.o0. */
@file:JvmName("TextStyleKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = q2.o0

/** TextStyle(color, fontSize); the other parts unspecified. */
fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified): TextStyle =
    q2.o0(color.value.toLong(), fontSize.packedValue, null, TextUnit.Unspecified.packedValue, 0, TextUnit.Unspecified.packedValue, 0)
