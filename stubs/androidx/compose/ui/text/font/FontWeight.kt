/** Stand-in for androidx.compose.ui.text.font.FontWeight and FontFamily under the real names: the same types as the short u2.m_2 and u2.f_2 (their Medium / SemiBold / Monospace are the Java statics). */
package androidx.compose.ui.text.font

typealias FontWeight = u2.m_2
typealias FontFamily = u2.f_2
