/** Stand-in for androidx.compose.material.icons.Icons (Filled, Outlined, Rounded, AutoMirrored.Filled, Default) and materialIcon under the real names: each icon is a named 24×24 ImageVector (t1.f_2) with no paths, built once by the short builder t1.e_2; nothing is drawn. */
@file:JvmName("IconsKt")
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.concurrent.ConcurrentHashMap

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
    }

    /** Icons.Default is Icons.Filled. */
    val Default = Filled
}

private val built = ConcurrentHashMap<String, ImageVector>()

/** materialIcon(name, autoMirror): the icon named e.g. "Filled.Search", built on first use and reused. */
internal fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector =
    built.getOrPut(name) { t1.e_2(name, 24f, 24f, 24f, 24f, 16L, 0, autoMirror, 0).b() }
