/** The stand-in's own record of one emitted UI node (no Compose class under this name; it takes the place of LayoutNode): kind, text, description, modifier and actions, kept in the composer's tree (u0.s_2.roots()/children()). */
package g1

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

class UiNode(@JvmField var kind: String) {
    /** Text shown by this node (Text, TextField value, Button label given directly). */
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var modifier: p_2 = m_2.a
    /** The node's own actions (Button onClick, Switch/Checkbox onCheckedChange, TextField onValueChange). */
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onValueChange: Function1<Any?, *>? = null
    @JvmField var checked: Boolean? = null
    @JvmField var enabled: Boolean = true
    /** Any other value the node holds (TextField value, AndroidView's View, image, painter …). */
    @JvmField var value: Any? = null
    /** Layout bookkeeping set by compiled layout code (measure policy, locals, key hash). */
    @JvmField var measurePolicy: Any? = null
    @JvmField var localMap: Any? = null
    @JvmField var keyHash: Int = 0

    /** Names a node kind: measure policies implement it so a layout node says Row / Column / Box. */
    interface Kind {
        fun nodeKind(): String
    }

    /** Clears what a composable sets on each composition (not the layout bookkeeping). */
    fun reset(kind: String) {
        this.kind = kind
        text = null
        contentDescription = null
        modifier = m_2.a
        onClick = null
        onValueChange = null
        checked = null
        enabled = true
        value = null
    }

    /** The kind, or for a plain layout node the kind its measure policy names. */
    fun kind(): String {
        val p = measurePolicy
        return if (kind == "Layout" && p is Kind) p.nodeKind() else kind
    }

    /** Action elements of the modifier chain, outermost first. */
    fun actions(): List<ActionElement> = modifier.elements().filterIsInstance<ActionElement>()

    /** Text, else the content description of the node or its semantics, else a test tag. */
    fun label(): String? {
        text?.let { return it }
        contentDescription?.let { return it }
        for (a in actions()) {
            a.contentDescription?.let { return it }
            a.text?.let { return it }
        }
        return null
    }

    fun testTag(): String? = actions().firstNotNullOfOrNull { it.testTag }

    /** True when pressing this node would run something. */
    fun isPressable(): Boolean =
        (enabled && (onClick != null || onValueChange != null)) ||
            actions().any { it.enabled && (it.onClick != null || it.onValueChange != null) }

    /** Presses the node: its own click, else its toggle (to the other value), else its modifier's click/toggle. */
    fun press(): Boolean {
        if (enabled) {
            val click = onClick
            if (click != null) {
                click.invoke()
                return true
            }
            val change = onValueChange
            if (change != null && checked != null) {
                change.invoke(!checked!!)
                return true
            }
        }
        for (a in actions()) {
            if (a.press()) return true
        }
        return false
    }

    /** Long-presses the node (combinedClickable onLongClick). */
    fun longPress(): Boolean {
        for (a in actions()) {
            val f = a.onLongClick
            if (f != null && a.enabled) {
                f.invoke()
                return true
            }
        }
        return false
    }

    /** Types into the node: calls its value-change action with [newValue]. */
    fun input(newValue: Any?): Boolean {
        val change = onValueChange ?: actions().firstNotNullOfOrNull { it.onValueChange } ?: return false
        change.invoke(newValue)
        return true
    }

    override fun toString(): String = buildString {
        append(kind())
        label()?.let { append(" \"").append(it).append('"') }
        checked?.let { append(" checked=").append(it) }
        if (isPressable()) append(" [pressable]")
    }

    companion object {
        /**
         * Emits a UiNode of [kind] from Java stand-ins through the composer's node API (created
         * once, reused later), sets it up by [setup] on each composition and runs [content] inside.
         */
        @JvmStatic
        fun emit(composer: u0.s_2, kind: String, modifier: p_2?, setup: ((UiNode) -> Unit)?, content: (() -> Unit)?): UiNode {
            composer.startNode()
            if (composer.inserting) composer.createNode { UiNode(kind) } else composer.useNode()
            val node = composer.currentNode() as UiNode
            node.reset(kind)
            node.modifier = modifier ?: m_2.a
            setup?.invoke(node)
            content?.invoke()
            composer.endNode()
            return node
        }

        /** Every UiNode of the composer's last composition, depth first. */
        @JvmStatic
        fun all(composer: u0.s_2): List<UiNode> {
            val out = ArrayList<UiNode>()
            fun walk(nodes: List<Any?>) {
                for (n in nodes) {
                    if (n is UiNode) out.add(n)
                    if (n != null) walk(composer.children(n))
                }
            }
            walk(composer.roots())
            return out
        }

        /** All texts and descriptions shown, in tree order. */
        @JvmStatic
        fun texts(composer: u0.s_2): List<String> = all(composer).mapNotNull { it.label() }

        /** The first node whose text, description or test tag equals [label]. */
        @JvmStatic
        fun find(composer: u0.s_2, label: String): UiNode? =
            all(composer).firstOrNull { it.label() == label || it.testTag() == label }

        /** The first node whose text or description contains [part]. */
        @JvmStatic
        fun findContaining(composer: u0.s_2, part: String): UiNode? =
            all(composer).firstOrNull { it.label()?.contains(part) == true }

        /** Nodes from a root down to [node] (empty if not in the tree). */
        @JvmStatic
        fun pathTo(composer: u0.s_2, node: Any): List<Any> {
            val path = ArrayList<Any>()
            fun walk(nodes: List<Any?>): Boolean {
                for (n in nodes) {
                    if (n == null) continue
                    path.add(n)
                    if (n === node || walk(composer.children(n))) return true
                    path.removeAt(path.size - 1)
                }
                return false
            }
            walk(composer.roots())
            return path
        }

        /**
         * Presses the node labelled [label]: the node itself if it has an action, else the nearest
         * enclosing node that has one (a Button around its Text). False if none was found.
         */
        @JvmStatic
        fun press(composer: u0.s_2, label: String): Boolean {
            val node = find(composer, label) ?: return false
            val path = pathTo(composer, node)
            for (i in path.indices.reversed()) {
                val n = path[i]
                if (n is UiNode && n.isPressable()) return n.press()
            }
            return false
        }

        /** Text dump of the tree, one node a line, indented by depth. */
        @JvmStatic
        fun dump(composer: u0.s_2): String {
            val sb = StringBuilder()
            fun walk(nodes: List<Any?>, depth: Int) {
                for (n in nodes) {
                    if (n == null) continue
                    repeat(depth) { sb.append("  ") }
                    sb.append(n).append('\n')
                    walk(composer.children(n), depth + 1)
                }
            }
            walk(composer.roots(), 0)
            return sb.toString()
        }
    }
}

/**
 * Emits a UiNode of [kind] at this position (created once, reused by later compositions), sets it
 * up by [setup] on every composition and runs [content] inside it.
 */
@Composable
fun EmitNode(kind: String, modifier: p_2, setup: UiNode.() -> Unit, content: @Composable () -> Unit) {
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode(kind) },
        update = {
            reconcile {
                reset(kind)
                this.modifier = modifier
                setup()
            }
        },
        content = content,
    )
}

/** Emits a leaf UiNode of [kind]. */
@Composable
fun EmitLeaf(kind: String, modifier: p_2, setup: UiNode.() -> Unit) {
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode(kind) },
        update = {
            reconcile {
                reset(kind)
                this.modifier = modifier
                setup()
            }
        },
    )
}
