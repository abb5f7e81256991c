package b0

import app.ui3.AppState
import app.ui3.SettingsCallbacks
import app.ui3.ToolbarComponents
import org.json.JSONObject

/**
 * The player's sleep-timer panel content (PlaybackContent's GlassPanel; kind 4 as it constructs
 * it): the sleep title, then the sleep choices of the settings data ("sleeps": value v, label) as
 * a segmented row with sleep selected. A choice sets "sleep" through SettingsCallbacks' sleep
 * branch, as the settings page's sleep row does.
 */
class i_2(private val state: AppState, private val config: JSONObject, private val sleep: Int, private val kind: Int) : hc.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as u0.s_2
        val changed = changedArg as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            r0.v3.b(
                state.getLocalized("sleep", "sleep"), null, ToolbarComponents.lightGray, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138
            )
            val sleeps = state.getSettingsData().optJSONArray("sleeps")
            val items = (0 until (sleeps?.length() ?: 0)).map { index ->
                val item = sleeps!!.optJSONObject(index) ?: JSONObject()
                Pair(item.optInt("v"), item.optString("label"))
            }
            ToolbarComponents.SegmentedRow(items, sleep, null, false, SettingsCallbacks(state, 6), composer, 0, 12)
        } else {
            composer.U()
        }
        return Unit
    }
}
