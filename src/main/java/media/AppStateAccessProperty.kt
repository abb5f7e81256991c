package media

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * The copy action of the now-playing song detail (SettingsScreens.showDetail): hands
 * "title - artist" to the copy callback, as SongDetail does, and marks the button copied.
 * (onCopy, detail, copied, kind) as the files construct it.
 */
class AppStateAccessProperty(
    private val onCopy: hc.c_2,
    private val detail: JSONObject,
    private val copied: u0.m2_2,
    private val kind: Int,
) : hc.a_2 {
    override fun invoke(): Any? {
        onCopy.invoke(detail.optString("title") + " - " + detail.optString("artist"))
        (copied as MutableState<Any?>).value = true
        return Unit
    }
}
