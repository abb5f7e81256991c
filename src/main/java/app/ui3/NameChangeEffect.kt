package app.ui3

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * StationHeader's LaunchedEffect(name, reduced): a new station name is typed in from the left, as
 * the song line is wiped in (SongChangeEffect), into shownName, which the header draws. The effect
 * restarts on every change, so while the dial is turned only the name it stops on is typed out.
 * With reduced motion, or when the name is already shown, it is set at once. (reduced, name,
 * shownName, completion) as the file constructs it; the completion it passes is null and unused.
 */
class NameChangeEffect(
    private val reduced: Boolean,
    private val name: String,
    private val shownName: u0.x0_2,
    completion: Continuation<*>?,
) : hc.e_2 {
    // Runs as the effect's suspend block: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { typeIn() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun typeIn() {
        if (reduced || shownName.value == name || name.isEmpty()) {
            shownName.value = name
            return
        }
        // Whole code points at a time (no split surrogate pairs), at most 12 steps of 30 ms, so even
        // a long name is complete within about 360 ms.
        val count = name.codePointCount(0, name.length)
        val step = maxOf(1, (count + 11) / 12)
        var shown = 0
        while (shown < count) {
            shown = minOf(count, shown + step)
            shownName.value = name.substring(0, name.offsetByCodePoints(0, shown))
            if (shown < count) delay(30)
        }
    }
}
