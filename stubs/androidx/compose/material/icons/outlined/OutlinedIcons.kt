/** Stand-in for the androidx.compose.material.icons.outlined icons the files use (Delete, StarBorder): each a named ImageVector ("Outlined.Delete" …). */
@file:JvmName("OutlinedIconsKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Delete: ImageVector get() = materialIcon("Outlined.Delete")
val Icons.Outlined.StarBorder: ImageVector get() = materialIcon("Outlined.StarBorder")
