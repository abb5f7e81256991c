/** Stand-in for androidx.compose.ui.focus.FocusManager under its real name: the short l1.i_2. */
package androidx.compose.ui.focus

typealias FocusManager = l1.i_2
