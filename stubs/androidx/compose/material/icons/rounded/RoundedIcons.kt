/** Stand-in for the androidx.compose.material.icons.rounded icons the files use (Add, Check, Close): each a named ImageVector ("Rounded.Add" …). */
@file:JvmName("RoundedIconsKt")
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Add: ImageVector get() = materialIcon("Rounded.Add")
val Icons.Rounded.Check: ImageVector get() = materialIcon("Rounded.Check")
val Icons.Rounded.Close: ImageVector get() = materialIcon("Rounded.Close")
