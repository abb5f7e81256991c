/** Stand-in for the androidx.compose.material.icons.filled icons the files use (Alarm, Album, Check, Close, Cloud, Lock, Search, Settings, Star, Widgets): each a named ImageVector ("Filled.Check" …). */
@file:JvmName("FilledIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Alarm: ImageVector get() = materialIcon("Filled.Alarm")
val Icons.Filled.Album: ImageVector get() = materialIcon("Filled.Album")
val Icons.Filled.Check: ImageVector get() = materialIcon("Filled.Check")
val Icons.Filled.Close: ImageVector get() = materialIcon("Filled.Close")
val Icons.Filled.Cloud: ImageVector get() = materialIcon("Filled.Cloud")
val Icons.Filled.Lock: ImageVector get() = materialIcon("Filled.Lock")
val Icons.Filled.Search: ImageVector get() = materialIcon("Filled.Search")
val Icons.Filled.Settings: ImageVector get() = materialIcon("Filled.Settings")
val Icons.Filled.Star: ImageVector get() = materialIcon("Filled.Star")
val Icons.Filled.Widgets: ImageVector get() = materialIcon("Filled.Widgets")
