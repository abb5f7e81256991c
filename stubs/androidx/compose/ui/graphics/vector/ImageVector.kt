/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the Kotlin name of the short class t1.f_2 (one type for Java and Kotlin). */
package androidx.compose.ui.graphics.vector

typealias ImageVector = t1.f_2
