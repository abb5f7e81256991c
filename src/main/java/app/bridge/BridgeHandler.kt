package app.bridge

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import b9.Analytics
import app.player2.AppServices
import app.playback.CurrentTimeMillisRef
import app.playback.SongArtwork
import app.ui2.TaskRunnable
import com.belnelio.app.MainActivity
import license.ProAccess

internal class BridgeHandler(
    private val activity: MainActivity,
    private val kind: Int // 0 = setPaywall, 1 = openPro, 2 = redeemCode, 3 = openExternal, 4 = copySong, 5 = exportFromJs, other = native envelope
) : hc.c_2 {
    /**
     * kind 2 returns the Boolean outcome; every other kind falls through and returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Paywall open/closed; record the time when it gets closed.
                val paywallOpen = arg as Boolean
                // Throws if arg is not a Boolean. The close event is recorded only on an
                // open-to-closed transition, so repeated "closed" calls log nothing.
                val gate = activity.store.store
                if (gate.done && !paywallOpen) {
                    (gate.host as Analytics).putLong("proClosed", CurrentTimeMillisRef.CURRENT_TIME.invoke() as Long)
                }
                gate.done = paywallOpen
            }
            1 -> {
                // The WebView opened the paywall; `why` names the entry point.
                val why = arg as String
                AppServices.shared.trackEvent(activity, "app_pro",
                    mapOf("op" to "open", "why" to why))
            }
            2 -> {
                // Redeem a code: verify it, then try to apply it, and report the outcome.
                val code = arg as String
                val (verifier, fallback, redeem) = ProAccess.INSTANCE.loadAccessState(activity)
                var granted = true
                if (verifier.verify(code)) {
                    // The verified code goes through kc.a_2.B before it is redeemed.
                    val normalized = kc.a_2.B(code)
                    val fallbackCode = fallback()
                    // If that value is not accepted, the fallback value is redeemed instead, and
                    // the result is still reported as not granted.
                    if (!redeem(normalized)) {
                        redeem(fallbackCode)
                        granted = false
                    }
                } else {
                    granted = false
                }
                activity.vm.sendEvent("access_redeem", mapOf("ok" to granted))
                // Pro status is refreshed only after a successful grant.
                if (granted) activity.refreshProStatus()
                return granted
            }
            3 -> {
                // Links opened from the WebView.
                val url = arg as String
                activity.openExternal(Uri.parse(url))
            }
            4 -> {
                // Copy the song text to the clipboard.
                val text = arg as String
                activity.vm.sendEvent("copy_song", emptyMap<String, Any>())
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("SongClip", text))
            }
            5 -> {
                // Backup export requested by the WebView. arg is the exported data or null.
                val json = arg as String?
                if (json == null) {
                    // A null export reports "no_backup" and shows a localized failure message. No
                    // task is started.
                    activity.vm.sendEvent("export_result", mapOf("result" to "no_backup"))
                    activity.vm.lastRoute.value = activity.vm.localize(
                        "导出失败", "Export failed", "書き出しに失敗しました"
                    )
                } else {
                    val transfer = activity.transferManager
                    val callback = MainActions(activity, 9)
                    // Only one transfer runs at a time.
                    if (!transfer.busy) {
                        transfer.busy = true
                        transfer.executor.execute(TaskRunnable(transfer, json, callback, 6))
                    }
                }
            }
            else -> {
                // Checked cast of the untyped bridge envelope from the WebView.
                @Suppress("UNCHECKED_CAST") val message = arg as Map<String, Any?>
                // Only the keys below are handled here. Any other "ev" value, including a missing
                // one, is forwarded whole to emitNative.
                when (message["ev"]) {
                    // Record the latest wake time.
                    "wake" -> activity.vm.lastPoke.update(
                        message["at"] as? Long ?: 0L
                    )
                    // Web changed the auto state; sync it.
                    "auto" -> activity.syncAutoState()
                    // Web changed the favorites; sync them.
                    "autoFavorites" -> activity.syncFavorites()
                    // Show the song's cover; any value that isn't a `SongArtwork` clears it.
                    "songArtwork" -> (message["cover"] as? SongArtwork).also {
                        // The same cast result is stored, so a missing cover sets songInfo to
                        // null.
                        activity.vm.songInfo.value = it
                    }
                    // Anything else goes to the bridge.
                    else -> activity.bridge.emitNative(message)
                }
            }
        }
        return Unit
    }
}
