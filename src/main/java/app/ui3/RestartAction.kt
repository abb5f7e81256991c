package app.ui3

/** The restart block of SettingsScreens.showDetail: runs it again with the caller's changed bits (plus the force bit). (appState, onHeaderClick, onAction, changed, kind) as the file constructs it. */
class RestartAction(
    private val appState: AppState,
    private val onHeaderClick: hc.c_2,
    private val onAction: hc.c_2,
    private val changed: Int,
    private val kind: Int,
) : hc.e_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SettingsScreens.showDetail(appState, onHeaderClick, onAction, composer as u0.s_2, u0.c_2.C(changed or 1))
        return Unit
    }
}
