package app.ui3

/** The trailing content of the lyrics header in SettingsScreens.showDetail: an arrow that points up while the lyrics are open, down while closed. (state, kind) as the file constructs it. */
class AppStateContent(private val state: AppState, private val kind: Int) : hc.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as u0.s_2
        if (c.R((changed as Int) and 1, (changed and 0x11) != 16)) {
            val icon = t1.f_2.icon(if (state.isLyricsOpen()) "Filled.ExpandLess" else "Filled.ExpandMore")
            ToolbarComponents.LabeledIcon(icon, null, 16, ToolbarComponents.disabledAlpha, c, 48, 0)
        } else {
            c.U()
        }
        return Unit
    }
}
