/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel (poll = tryReceive, giving the element or the Failure marker) under the readable name app/shared/ThunkRunner.kt uses. */
package flow

import kotlinx.coroutines.channels.ReceiveChannel

interface FlowSource : ReceiveChannel<Any?> {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun poll(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrNull() else Failure
    }
}

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed, the result poll gives when nothing was received. */
object Failure
