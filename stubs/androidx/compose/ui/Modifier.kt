/** Stand-in for androidx.compose.ui.Modifier under its real name: the same type as the short g1.p_2. */
package androidx.compose.ui

typealias Modifier = g1.p_2
