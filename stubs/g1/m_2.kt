/** Stand-in for androidx.compose.ui.Modifier.Companion (short name g1.m_2): the empty modifier; `g1.m_2.a` and Kotlin's `Modifier` are instances of it. */
package g1

open class m_2 : p_2 {
    override fun <R> foldIn(initial: R, operation: (R, p_2.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (p_2.Element, R) -> R): R = initial
    override fun any(predicate: (p_2.Element) -> Boolean): Boolean = false
    override fun all(predicate: (p_2.Element) -> Boolean): Boolean = true
    override fun equals(other: Any?): Boolean = other is m_2
    override fun hashCode(): Int = 0
    override fun toString(): String = "Modifier"

    companion object {
        /** Modifier (the companion, as Java reads it). */
        @JvmField
        val a: m_2 = m_2()
    }
}
