/** Stand-in for androidx.glance.appwidget.AppWidgetSession: the session of one placed widget (key "appWidget-<id>"); provideGlance gives the content the widget's provideContent handed over. */
package androidx.glance.appwidget

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.runBlocking

class AppWidgetSession(
    @JvmField val widget: GlanceAppWidget,
    @JvmField val id: v4.f_2,
    @JvmField val options: Bundle?,
) : v4.o_2(a.a_2.B(id.a)) {
    /** The content provideContent handed over (a (Composer, changed) function). */
    @JvmField var content: Function2<Any?, Any?, Any?>? = null

    override fun provideGlance(context: Context): Function2<Any?, Any?, Any?> {
        if (content == null) {
            // Started without update (SessionManager.startSession): run the widget's provideGlance now.
            runBlocking(GlanceAppWidget.SessionElement(this)) { widget.provideGlance(context, id) }
        }
        return content ?: throw IllegalStateException("provideGlance of ${widget.javaClass.name} did not call provideContent")
    }
}
