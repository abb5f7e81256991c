/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver: the AppWidgetProvider that runs its GlanceAppWidget for the widgets the host asks to update, and ends their sessions when they are removed. */
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking {
            for (appWidgetId in appWidgetIds) {
                glanceAppWidget.update(context, v4.f_2(appWidgetId))
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val session = GlanceAppWidget.sessions.a.remove(a.a_2.B(appWidgetId)) as? v4.o_2
            session?.close()
        }
    }
}
