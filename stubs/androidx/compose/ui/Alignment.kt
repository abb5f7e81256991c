/** Stand-in for androidx.compose.ui.Alignment under its real name: the same type as the short g1.h_2. */
package androidx.compose.ui

typealias Alignment = g1.h_2
