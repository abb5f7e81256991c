package counter

import app.runtime.RecognitionJob
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the service's song recognizer: the scope recognitions run in (context), the recognize
 * function (samples → result map), the callback told of each start and result, and the
 * recognition in progress (pending), at most one.
 */
class CounterState(
    @JvmField val context: CoroutineScope,
    @JvmField val recognize: Function2<Any?, Any?, Any?>,
    @JvmField val callback: Function1<Any?, Any?>,
) {
    @JvmField @Volatile var pending: RecognitionJob? = null

    /** Ends the recognition in progress, if any, before a new one starts. */
    fun reset() = cancelPending()

    /** The player changed: a recognition whose tap is no longer on its player has lost its audio and ends. */
    fun refresh() {
        val job = pending ?: return
        if (job.player?.pendingCues !== job.cueCallback) {
            cancelPending()
        }
    }

    /** The page that waits for results is going away. */
    fun release() = cancelPending()

    /** The service is going away. */
    fun stop() = cancelPending()

    private fun cancelPending() {
        val job = pending ?: return
        pending = null
        detach(job)
        job.job?.cancel(null)
        job.samples?.close(null)
    }

    companion object {
        /** Takes the job's tap off its player, if it is still there. */
        @JvmStatic
        fun detach(job: RecognitionJob) {
            val player = job.player ?: return
            if (player.pendingCues === job.cueCallback) {
                player.pendingCues = null
            }
        }
    }
}
