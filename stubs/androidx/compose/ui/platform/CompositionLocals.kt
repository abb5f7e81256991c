/** Stand-in for androidx.compose.ui.platform's composition locals under the real names (CompositionLocalsKt): the same locals as the short g2.r1_2. */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

typealias SoftwareKeyboardController = g2.l2_2

val LocalDensity: ProvidableCompositionLocal<c3.c_2> get() = g2.r1_2.h
val LocalLayoutDirection: ProvidableCompositionLocal<c3.m_2> get() = g2.r1_2.n
val LocalFocusManager: ProvidableCompositionLocal<l1.i_2> get() = g2.r1_2.f
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<g2.l2_2?> get() = g2.r1_2.o
val LocalHapticFeedback: ProvidableCompositionLocal<v1.a_2> get() = g2.r1_2.l
