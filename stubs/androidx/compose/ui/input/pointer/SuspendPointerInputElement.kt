/** Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement and PointerInputEventHandler (what Modifier.pointerInput builds, as the Java files build it): the keys and the handler are kept on the element; no pointer input arrives in the stand-in, so the handler never runs. */
package androidx.compose.ui.input.pointer

/** The pointer-input block: runs in a PointerInputScope (z1.v_2). */
fun interface PointerInputEventHandler {
    suspend fun invoke(scope: z1.v_2): Any?
}

class SuspendPointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val pointerInputEventHandler: PointerInputEventHandler,
) : g1.p_2.Element {
    /** The form with a defaults mask (the files pass 4: no keys array). */
    constructor(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, defaults: Int) :
        this(key1, key2, if (defaults and 4 != 0) null else keys, handler)

    override fun toString(): String = "pointerInput"
}
