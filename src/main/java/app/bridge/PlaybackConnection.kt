/*
 * Hooks a bound service into the app. Kind 0 hands a playback service to MainActivity, and any
 * other kind reports events to a `ua.j_2` owner. For kind 0, connecting stores the service, sets
 * its event sink, and pushes the artwork and foreground state to it. It then notes an active
 * stream to wake, replays queued messages, and finally handles a pending link or restores the
 * wake. Disconnecting clears the service and the song info.
 */
package app.bridge

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.playback.ServiceBinder
import com.belnelio.app.MainActivity

internal class PlaybackConnection(
    private val kind: Int, // 0 = playback service for MainActivity, other = library service binding
    private val owner: Any? // MainActivity for kind 0, otherwise the library's binding manager
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when (kind) {
            0 -> {
                // Bound to the playback service: keep the handle, feed it the current state, and flush
                // messages queued before we bound.
                val activity = owner!! as MainActivity
                val binder = service as ServiceBinder
                activity.playbackService = binder.service
                activity.playbackService?.eventSink = activity.playerListener
                activity.vm.songInfo.value = activity.playbackService?.artwork
                activity.playbackService?.setStaticMode(activity.foreground)
                val snapshot = activity.playbackService?.getPlayback()
                // An active snapshot with an empty stream id leaves `pendingWake` unchanged.
                if (snapshot?.active == true && snapshot.streamId.length > 0) {
                    activity.pendingWake = snapshot.streamId
                }
                // A copy is replayed, and the queue is cleared only after all messages are sent.
                // Each entry must be a `JSONObject`, or the cast throws.
                val toFlush = activity.pendingMessages.toList()
                for (message in toFlush) {
                    activity.playbackService?.handleMessage(message as org.json.JSONObject)
                }
                activity.pendingMessages.clear()
                // A pending link wins, and the stored wake is restored only when
                // `handlePendingLink` returns false.
                if (!activity.handlePendingLink()) {
                    activity.restorePendingWake()
                }
            }
            else -> {
                // The connection is logged with the component name, then follow-up work is posted
                // through `a()` instead of running in this callback.
                val binding = owner!! as ua.j_2
                binding.b.c("ServiceConnectionImpl.onServiceConnected(%s)", name)
                binding.a().post(ta.d_2(this, service))
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            0 -> {
                val activity = owner!! as MainActivity
                activity.playbackService = null
                activity.vm.songInfo.value = null
            }
            else -> {
                val binding = owner!! as ua.j_2
                binding.b.c("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                binding.a().post(ua.i_2(1, this))
            }
        }
    }
}
