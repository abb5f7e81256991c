/** Stand-in for Compose foundation's collectIsPressedAsState effect (short name s.g_2, a suspend lambda kind): collects an interaction source and keeps the pressed flag true while a press is open. */
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    private val source: k_2,
    private val pressed: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : hc.e_2 {
    /** The LaunchedEffect block: (CoroutineScope, Continuation) runs the collection. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val body: suspend () -> Any? = { collectPresses() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun collectPresses(): Any? {
        val presses = ArrayList<m_2>()
        source.a.collect { interaction ->
            when (interaction) {
                is m_2 -> presses.add(interaction)
                is n_2 -> presses.remove(interaction.a)
                is l_2 -> presses.remove(interaction.a)
            }
            pressed.value = presses.isNotEmpty()
        }
        return Unit
    }
}
