/** Stand-in for the body of androidx.compose.runtime.Recomposer (u0.s1_2 extends it): runRecomposeAndApplyChanges (H) runs the recompositions its compositions (u0.y_2) post, in the caller's coroutine, until cancelled. */
package u0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext

abstract class RecomposerLoop(
    /** Coroutine context of the compositions' effects (LaunchedEffect, rememberCoroutineScope). */
    @JvmField val effectContext: CoroutineContext,
) : StateDispatcher() {
    /** stateLock. */
    @JvmField val c = Any()

    /** closeCause. */
    @JvmField var e: Throwable? = null

    /** runnerJob: the job of the running H(), if any. */
    @JvmField var d: Job? = null

    /** The state flow (Recomposer.State, u0.p1_2). */
    @JvmField val u: vc.g0_2 = s1_2.stateFlow(p1_2.Inactive)

    /** currentState. */
    @Suppress("UNCHECKED_CAST")
    override fun getStateFlow(): kotlinx.coroutines.flow.StateFlow<p1_2> = u as kotlinx.coroutines.flow.StateFlow<p1_2>

    /** recomposerInfo: what the set of running recomposers (s1_2.z) holds for this one. */
    @JvmField val y: Any = Any()

    private val known = ArrayList<y_2>()
    private val pending = ArrayList<Runnable>()
    private val signal = Channel<Unit>(Channel.CONFLATED)

    /** Where compositions post their recompositions; H() runs them. */
    @JvmField val scheduler: java.util.concurrent.Executor = java.util.concurrent.Executor { work ->
        synchronized(c) {
            pending.add(work)
            w()
        }
        signal.trySend(Unit)
    }

    /** knownCompositionsLocked: the compositions of this recomposer. */
    fun z(): List<Any?> = ArrayList<Any?>(known)

    /** Adds a composition (composeInitial). */
    fun register(composition: y_2) {
        synchronized(c) {
            if (!known.contains(composition)) {
                known.add(composition)
            }
        }
    }

    /** deriveStateLocked: publishes the state on u; there is never a continuation to resume. */
    fun w(): Any? {
        val current = u.value as p1_2
        if (current <= p1_2.ShuttingDown) {
            return null
        }
        val next = when {
            d == null -> if (pending.isEmpty()) p1_2.Inactive else p1_2.InactivePendingWork
            pending.isEmpty() -> p1_2.Idle
            else -> p1_2.PendingWork
        }
        u.value = next
        return null
    }

    /** runRecomposeAndApplyChanges. */
    suspend fun H() {
        val job = currentCoroutineContext()[Job]
        synchronized(c) {
            e?.let { throw it }
            if ((u.value as p1_2) <= p1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            d = job
            w()
        }
        s1_2.addRunning(y)
        try {
            // Nothing was observed on the compositions' behalf while not running.
            for (composition in synchronized(c) { ArrayList(known) }) {
                composition.t()
            }
            while (true) {
                val work = synchronized(c) {
                    val list = ArrayList(pending)
                    pending.clear()
                    list
                }
                if (work.isEmpty()) {
                    synchronized(c) { w() }
                    signal.receive()
                    continue
                }
                for (runnable in work) {
                    runnable.run()
                }
                timestamp++
            }
        } finally {
            synchronized(c) {
                if (d === job) {
                    d = null
                }
                w()
            }
            s1_2.removeRunning(y)
        }
    }
}
