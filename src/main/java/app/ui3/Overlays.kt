package app.ui3

/** The player overlay's helpers called in the composer-passing form (PlaybackContent). */
object Overlays {
    // The station's local time: AlarmScreens.ClockText (the display-font clock), composer-passing form.
    @JvmStatic
    fun TimeText(time: String, composer: u0.s_2, changed: Int) {
        ToolbarComponents.FallbackText(time, 64f, null, 0L, 0, false, false, composer, 0, 124)
    }
}
