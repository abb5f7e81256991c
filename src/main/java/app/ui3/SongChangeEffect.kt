package app.ui3

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * StationHeader's LaunchedEffect(songKey, reduced): each new song's line is wiped in from the left
 * (ScaledContentDrawer 0 clips the line to songFade × its width). With no song, or with reduced
 * motion, the line is shown whole at once. (reduced, songKey, songFade, completion) as the file
 * constructs it; the completion it passes is null and unused.
 */
class SongChangeEffect(
    private val reduced: Boolean,
    private val songKey: String,
    private val songFade: n.b_2,
    completion: Continuation<*>?,
) : hc.e_2 {
    // Runs as the effect's suspend block: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { reveal() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun reveal() {
        if (reduced || songKey.isEmpty()) {
            songFade.e(1f)
            return
        }
        songFade.e(0f)
        animate(0f, 1f) { value, _ -> songFade.e(value) }
    }
}
