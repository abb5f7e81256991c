/*
 * Adapts eight untyped constructor slots into a suspend block run in a CoroutineScope. With kind
 * 0, it casts the slots to refresh collaborators, seeds a timestamp holder from the dispatcher and
 * passes each state from the dispatcher's flow to a StateRefreshJob. Otherwise it casts them to
 * gesture types and runs them inside the pointer scope, handling cancellation itself.
 */
package app.background

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import u0.StateDispatcher
import v4.ConfigProvider
import v4.DownloadTask

// Runs one of two coroutine bodies chosen by [kind]; kind 0 collects lifecycle states,
// any other kind reuses the same slots for pointer-input values.
class SessionLaunchJob(
    private val settings: Any?,
    private val source: Any?,
    private val enabledFlow: Any?,
    private val context: Any?,
    private val configProvider: Any?,
    private val delayController: Any?,
    private val sessionRef: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val settingsDispatcher = settings as StateDispatcher
                // Seeding l with the current timestamp means the first state-4 pass refreshes only
                // if enabledFlow is false; for example, a timestamp of 50 gives 50 > 50, which is
                // false.
                val ref = ic.w_2()
                ref.l = settingsDispatcher.timestamp
                val job: StateRefreshJob = StateRefreshJob(
                    source as DownloadTask,
                    settingsDispatcher,
                    ref,
                    enabledFlow as MutableStateFlow<Boolean>,
                    context as Context,
                    configProvider as ConfigProvider,
                    delayController as TimeoutCoroutine,
                    sessionRef as TimeoutOptions,
                    scope,
                )
                // collectLatest cancels the refresh pass still running for an older state when a
                // newer state arrives, and this call suspends until the flow completes or the
                // scope is cancelled.
                settingsDispatcher.stateFlow.collectLatest(job)
            }

            else -> {
                val node = source as r.g0_2
                try {
                    val pointerScope = settings as z1.v_2
                    val nodeState = node.B
                    val gestureTarget = enabledFlow as ob.y_2
                    val gestureCallback = context as b0.r_2
                    val startHandler = configProvider as r.b0_2
                    val stopHandler = delayController as r.b0_2
                    val gestureConfig = sessionRef as b0.k0_2
                    r.a0_2.a
                    val gestureRef = ic.w_2()
                    k8.a_2.h(
                        pointerScope,
                        r.w_2(stopHandler, gestureRef, nodeState, gestureTarget, gestureConfig, startHandler, gestureCallback, null),
                    )
                } catch (cce: CancellationException) {
                    // On cancellation, node.F receives r.m_2.a when it is non-null; the exception
                    // is rethrown only if the calling scope is no longer active, otherwise invoke
                    // returns normally.
                    node.F?.n(r.m_2.a)
                    if (!scope.isActive) {
                        throw cce
                    }
                }
            }
        }
    }
}
