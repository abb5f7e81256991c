package callbacks

import app.ui3.AppState

/** The lyrics row's action of the now-playing song detail (SettingsScreens.showDetail): opens or closes the lyrics. (state, kind) as the files construct it. */
class AppStateCallback(private val state: AppState, private val kind: Int) : hc.a_2 {
    override fun invoke(): Any? {
        state.toggleSavedLyrics()
        return Unit
    }
}
