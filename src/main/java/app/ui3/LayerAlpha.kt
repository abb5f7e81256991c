package app.ui3

/**
 * The bedside clock's graphicsLayer block (PlaybackContent): while the night dimming is on the
 * clock is drawn at half alpha over the dark scrim, otherwise fully opaque. (kind, dimmed) as the
 * file constructs it; 0 is the only kind.
 */
class LayerAlpha(private val kind: Int, private val dimmed: Boolean) : hc.c_2 {
    override fun invoke(layer: Any?): Any? {
        (layer as n1.j0_2).a(if (dimmed) 0.5f else 1f)
        return Unit
    }
}
