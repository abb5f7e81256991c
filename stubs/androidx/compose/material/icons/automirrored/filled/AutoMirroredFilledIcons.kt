/** Stand-in for the androidx.compose.material.icons.automirrored.filled icons the files use (KeyboardArrowRight): a named, auto-mirrored ImageVector ("AutoMirrored.Filled.KeyboardArrowRight"). */
@file:JvmName("AutoMirroredFilledIconsKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector
    get() = materialIcon("AutoMirrored.Filled.KeyboardArrowRight", autoMirror = true)
