package app.background

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import t4.Config
import u0.p1_2 as LifecycleState
import u0.StateDispatcher
import v4.ConfigProvider
import v4.DownloadTask

class StateRefreshJob(
    val source: DownloadTask,
    val settings: StateDispatcher,
    val timestampHolder: ic.w_2,
    val enabledFlow: MutableStateFlow<Boolean>,
    val context: Context,
    val configProvider: ConfigProvider,
    val delayController: TimeoutCoroutine,
    val sessionRef: TimeoutOptions,
    val scope: CoroutineScope,
) : suspend (LifecycleState) -> Unit {

    override suspend operator fun invoke(mode: LifecycleState) {
        // Only the first state (cancel) and the fifth state (refresh) are handled; all others are ignored.
        when (mode.ordinal) {
            0 -> scope.cancel()

            4 -> {
                // Refresh when the settings changed since the last pass or the flag is still off.
                if (settings.timestamp > timestampHolder.l || !enabledFlow.value) {
                    val config = configProvider.get() as Config

                    // The download runs on every pass, but the flag is set and the delay scheduled
                    // only when the flag was still off, so the delay starts just once.
                    if (source.download(context, config) && !enabledFlow.value) {
                        enabledFlow.emit(true)
                        delayController.startTimer(sessionRef.idleTimeout)
                    }

                    // The timestamp advances even when the download fails, so a failure with the
                    // flag on is retried only after the settings change again.
                    timestampHolder.l = settings.timestamp
                } else {
                    timestampHolder.l = settings.timestamp
                }
            }
        }
    }
}
