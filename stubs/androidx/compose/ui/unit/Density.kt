/** Stand-in for androidx.compose.ui.unit.Density and LayoutDirection under the real names: the short c3.c_2 and c3.m_2. */
package androidx.compose.ui.unit

typealias Density = c3.c_2
typealias LayoutDirection = c3.m_2

fun Density(density: Float, fontScale: Float = 1f): Density = c3.c_2.of(density, fontScale)
