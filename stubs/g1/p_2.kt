/** Stand-in for androidx.compose.ui.Modifier (short name g1.p_2; Kotlin `Modifier` is a typealias of it): an ordered chain of elements, nothing is drawn or measured. */
package g1

interface p_2 : ui.Modifier {
    /** then: this chain followed by [other]. */
    fun f(other: p_2): p_2 = then(other)

    infix fun then(other: p_2): p_2 =
        if (other is m_2) this else if (this is m_2) other else Combined(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    /** The elements of the chain, outermost first. */
    fun elements(): List<Element> = foldIn(ArrayList<Element>()) { list, e -> list.add(e); list }

    /** A single element of a chain (Modifier.Element). */
    interface Element : p_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** Two chains one after the other (CombinedModifier). */
    class Combined(@JvmField val outer: p_2, @JvmField val inner: p_2) : p_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R =
            inner.foldIn(outer.foldIn(initial, operation), operation)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R =
            outer.foldOut(inner.foldOut(initial, operation), operation)
        override fun any(predicate: (Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
        override fun all(predicate: (Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
        override fun equals(other: Any?): Boolean = other is Combined && outer == other.outer && inner == other.inner
        override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
        override fun toString(): String = "[" + elements().joinToString(", ") + "]"
    }

    /** The empty chain that `Modifier` names as a value (Modifier.Companion). */
    companion object : m_2()
}
