package callbacks

import app.ui3.AppState

/** The lyrics row's action of the now-playing song detail (SettingsScreens.showDetail): opens or closes the lyrics of the song shown ("songD"), not of a saved song viewed before. (state, kind) as the files construct it. */
class AppStateCallback(private val state: AppState, private val kind: Int) : hc.a_2 {
    override fun invoke(): Any? {
        if (state.isLyricsOpen()) {
            state.toggleSavedLyrics()
            return Unit
        }
        val song = state.getState().optJSONObject("songD")
        state.lyricsOpen.value = true
        state.track("lyrics", "open", song?.optString("title") ?: "", song?.optString("artist") ?: "")
        return Unit
    }
}
