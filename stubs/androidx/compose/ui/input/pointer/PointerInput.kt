/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) and PointerInputScope / PointerInputChange under the real names (the short z1.v_2 / z1.s_2): the block is recorded as a "pointerInput" action element; no pointer input arrives in the stand-in. */
@file:JvmName("PointerInputKt")
package androidx.compose.ui.input.pointer

typealias PointerInputScope = z1.v_2
typealias PointerInputChange = z1.s_2

/** Modifier.pointerInput(keys, block): records the keys and the block (never run: nothing is touched). */
fun g1.p_2.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): g1.p_2 =
    this.f(g1.ActionElement("pointerInput").also {
        it.block = block
        it.properties["keys"] = keys.toList()
    })
