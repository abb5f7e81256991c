/*
 * Builds a no-argument callable whose action depends on which constructor made it, recorded in
 * kind. The first constructor is used by SaveableStates.rememberSaveableImpl, which hands the
 * action to SideEffect so it runs after composition; invoking it copies a registry, key, saver,
 * value and inputs into a SaveableHolder and re-registers the holder when its registry or key
 * changed. The second copies a "title artist" query to the clipboard, sets a localized hint in a
 * message state, and tries to open the platform's app with a search link, falling back to an http
 * or https page. The untyped fields are cast back inside invoke, so each must hold the type its
 * constructor stored.
 */
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import org.json.JSONObject
import search.SearchPlatforms
import app.ui3.AppState

class MusicSearchAction : () -> Unit {
    // 0 updates a SaveableHolder, 1 copies the song title and opens a music app search
    val kind: Int
    /**
     * The remaining fields are shared slots: for kind 0 they hold holder, saver, registry, key,
     * value and inputs; for kind 1 they hold view model, context, song, platform, attributes and
     * message.
     */
    val receiver: Any?
    val context: Any?
    val data: Any?
    val platform: String?
    val extra: Any?
    val callback: Any?

    constructor(
        saveableArgument: SaveableHolder,
        keyArgument: Saver<Any, Any>,
        saverArgument: SaveableStateRegistry?,
        keyHash: String,
        value: Any?,
        inputs: Array<Any?>
    ) {
        kind = 0
        this.receiver = saveableArgument
        this.context = keyArgument
        this.data = saverArgument
        platform = keyHash
        extra = value
        callback = inputs
    }

    constructor(
        viewModel: AppState,
        context: Context,
        platform: String?,
        song: JSONObject,
        attributes: JSONObject,
        message: MutableState<String>
    ) {
        kind = 1
        this.receiver = viewModel
        this.context = context
        this.data = song
        this.platform = platform
        extra = attributes
        callback = message
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val registry = receiver as SaveableHolder
                val saver = context as Saver<Any, Any>
                val factory = data as SaveableStateRegistry?
                val key = platform
                val value = extra
                val newInputs = callback as Array<Any?>

                // Only a new registry instance or a new key marks a change; saver, value and
                // inputs are overwritten without triggering re-registration.
                var hasChanged = false
                if (registry.registry !== factory) {
                    registry.registry = factory
                    hasChanged = true
                }
                if (registry.key != key) {
                    registry.key = key
                    hasChanged = true
                }
                registry.saver = saver
                registry.value = value
                registry.inputs = newInputs

                val previousUnregister = registry.unregister
                // Re-registers only a holder that is already registered; a holder without an
                // unregister handle is left unregistered here.
                if (previousUnregister != null && hasChanged) {
                    previousUnregister.unregister()
                    registry.unregister = null
                    registry.register()
                }
            }

            else -> {
                val viewModel = receiver as AppState
                val context = context as Context?
                val song = data as JSONObject
                val attributes = extra as JSONObject
                val message = callback as MutableState<String>
                // The hint is set before any launch attempt, so it shows even when no app or page
                // opens.
                message.value = viewModel.localize(
                    "歌名已复制，搜索框没有自动填上时可以粘贴",
                    "Title copied. Paste it if the search field is empty.",
                    "曲名をコピーしました。検索欄が空の場合は貼り付けてください。"
                )
                val packages = SearchPlatforms.packages
                // The context must be an Activity, and platform non-null, or these lines throw.
                val activity = context as Activity
                val platform = platform!!
                val fallback = song.optString("href")
                val terms = arrayOf(attributes.optString("title"), attributes.optString("artist"))
                // optString yields an empty string for a missing key, so title "Hello" with no
                // artist gives "Hello", while "Hello" and "Adele" give "Hello Adele".
                val query = terms.filterNotNull().filter { it.isNotEmpty() }.joinToString(" ")
                (activity.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("BelneLio", query)
                )
                // Platforms without a known scheme reuse the song's href as the link.
                val link = when (platform) {
                    "netease" -> "orpheus://nm/search/result?keyword=" + SearchPlatforms.encode(query)
                    "qq" -> "qqmusic://qq.com/ui/search?p=" + SearchPlatforms.encode(JSONObject().put("query", query).toString())
                    "spotify" -> "spotify:search:" + SearchPlatforms.encode(query)
                    "soda" -> "luna://luna.com/search?page=result&search_method=input&query=" + SearchPlatforms.encode(query)
                    "youtube" -> "https://www.youtube.com/results?search_query=" + SearchPlatforms.encode(query)
                    else -> fallback
                }
                val packageName = packages[platform]
                // Returns only when the platform has a package name, the app is installed and
                // startActivity did not throw; any other outcome falls through to the web
                // fallback.
                if (packageName != null && SearchPlatforms.isInstalled(activity, platform) &&
                    runCatching {
                        activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link)).setPackage(packageName))
                    }.isSuccess
                ) return

                // The soda platform always falls back to a fixed web page; for the others, an
                // empty or non-web href has no http scheme, so nothing is launched.
                val fallbackUri = Uri.parse(if (platform == "soda") "https://qishui.douyin.com/" else fallback)
                if (fallbackUri.scheme in listOf("https", "http")) {
                    runCatching { activity.startActivity(Intent("android.intent.action.VIEW", fallbackUri)) }
                }
            }
        }
    }
}
