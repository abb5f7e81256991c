/** Stand-in for androidx.compose.ui.semantics (SemanticsModifierKt, SemanticsPropertiesKt, Role, CustomAccessibilityAction) under the real names: the same types and elements as the short n2.* classes. */
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

typealias Role = n2.i_2
typealias SemanticsPropertyReceiver = n2.l_2

/** Modifier.semantics: runs the block into a receiver and records it as a "semantics" action element. */
fun g1.p_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): g1.p_2 =
    n2.m_2.a(this, mergeDescendants, properties)

/** CustomAccessibilityAction(label, action): a labelled action (n2.a_2). */
fun CustomAccessibilityAction(label: String, action: () -> Boolean): n2.a_2 = n2.a_2(label, action)

/** SemanticsPropertyReceiver.customActions. */
@Suppress("UNCHECKED_CAST")
var SemanticsPropertyReceiver.customActions: List<n2.a_2>
    get() = (get(n2.k_2.u) as? List<n2.a_2>) ?: emptyList()
    set(value) = k(n2.k_2.u, value)
