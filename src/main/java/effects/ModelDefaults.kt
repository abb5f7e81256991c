package effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of the song detail's copy button (SettingsScreens.showDetail): keyed on
 * the copied flag, it sets the flag back to false a moment after a copy, so the button shows
 * "Copied" only briefly. (copied, continuation, arity) as the files construct it.
 */
class ModelDefaults(
    private val copied: u0.m2_2,
    private val continuation: Continuation<Any?>?,
    private val arity: Int,
) : hc.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (copied.value == true) {
                delay(1500)
                (copied as MutableState<Any?>).value = false
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
