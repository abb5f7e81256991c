/** The stand-in's own modifier element (no Compose counterpart under this name): what clickable / toggleable / selectable / semantics / pointerInput modifiers record, so a run can read and invoke it through g1.UiNode. */
package g1

class ActionElement(
    /** "clickable", "toggleable", "selectable", "semantics", "pointerInput", "focus", "tag" … */
    @JvmField val kind: String,
) : p_2.Element {
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onLongClick: Function0<*>? = null
    @JvmField var onClickLabel: String? = null
    /** Toggle: current value and the change callback ((Boolean) -> Unit). */
    @JvmField var checked: Boolean? = null
    @JvmField var onValueChange: Function1<Any?, *>? = null
    @JvmField var enabled: Boolean = true
    @JvmField var role: Any? = null
    @JvmField var contentDescription: String? = null
    @JvmField var testTag: String? = null
    @JvmField var text: String? = null
    /** Other semantics properties and actions, by name (e.g. "customActions", "onFocusChanged", "pointerInput"). */
    @JvmField val properties: LinkedHashMap<String, Any?> = LinkedHashMap()
    /** The block of a semantics / pointerInput / layout / draw modifier, kept as given. */
    @JvmField var block: Any? = null

    /** Runs the element's main action: click, else toggle to the other value. True if something ran. */
    fun press(): Boolean {
        if (!enabled) return false
        val click = onClick
        if (click != null) {
            click.invoke()
            return true
        }
        val change = onValueChange
        if (change != null) {
            change.invoke(!(checked ?: false))
            return true
        }
        return false
    }

    override fun toString(): String = buildString {
        append(kind)
        if (contentDescription != null) append(" desc=").append(contentDescription)
        if (testTag != null) append(" tag=").append(testTag)
        if (text != null) append(" text=").append(text)
        if (checked != null) append(" checked=").append(checked)
        if (onClick != null) append(" onClick")
    }
}
