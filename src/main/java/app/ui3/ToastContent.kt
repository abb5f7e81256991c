package app.ui3

import org.json.JSONObject

/**
 * The toast of the player overlay, shown inside AnimatedVisibility: the toast text in the same
 * shaded, rounded panel as the greeting (GreetingContent), tagged as the "toast" region.
 * (config, toast, state, regions) as PlaybackContent constructs it.
 */
class ToastContent(
    private val config: JSONObject,
    private val toast: String,
    private val state: AppState,
    private val regions: Map<*, *>,
) : hc.f_2 {
    override fun a(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as u0.s_2
        val panel = androidx.compose.foundation.layout.a_2.l(
            ToolbarComponents.withShapeOverlay(androidx.compose.foundation.layout.d_2.a, a0.e_2.a(14f)),
            12f
        )
        r0.v3.b(
            toast, PlayerScreenKt.withRegion(panel, "toast", regions), ToolbarComponents.lightGray, a.a_2.S(13), null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120
        )
        return Unit
    }
}
