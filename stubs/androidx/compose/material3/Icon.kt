/** Stand-in for androidx.compose.material3.Icon (ImageVector) under the real name: hands on to the short r0.c1_2.b, an "Icon" g1.UiNode holding the vector and its content description. */
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    r0.c1_2.b(imageVector, contentDescription, modifier, tint.value.toLong(), currentComposer, 0, 0)
}
