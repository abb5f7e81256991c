/** Stand-in for androidx.glance.appwidget.GlanceAppWidget (and provideContent): a plain runner that composes a widget's content under the stand-in composer, keeps the recorded tree per placed widget, and hands its RemoteViews to the real AppWidgetManager. */
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

abstract class GlanceAppWidget {
    /** Builds the widget's UI for one placed widget; calls provideContent with its content. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs the widget for one placed widget: composes its content (again) and updates the host. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as v4.f_2).a
        val session = sessionFor(appWidgetId, null)
        withContext(SessionElement(session)) { provideGlance(context, id) }
        session.push(context)
    }

    /** Runs update for every placed widget of this class (found through the real AppWidgetManager). */
    suspend fun updateAll(context: Context) {
        for (appWidgetId in appWidgetIds(context)) {
            update(context, v4.f_2(appWidgetId))
        }
    }

    internal fun sessionFor(appWidgetId: Int, options: android.os.Bundle?): AppWidgetSession {
        val key = a.a_2.B(appWidgetId)
        synchronized(sessions) {
            if (!sessions.a(null, key)) {
                sessions.a[key] = AppWidgetSession(this, v4.f_2(appWidgetId), options)
            }
            return sessions.a[key] as AppWidgetSession
        }
    }

    internal fun appWidgetIds(context: Context): List<Int> {
        val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
        val ids = ArrayList<Int>()
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val receiver = runCatching { Class.forName(info.provider.className).getDeclaredConstructor().newInstance() }.getOrNull()
            if (receiver is GlanceAppWidgetReceiver && receiver.glanceAppWidget.javaClass == javaClass) {
                manager.getAppWidgetIds(info.provider).forEach { ids.add(it) }
            }
        }
        return ids
    }

    internal class SessionElement(val session: AppWidgetSession) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<SessionElement>
    }

    companion object {
        /** The running sessions, by key ("appWidget-<id>"); Glance's GlanceSessionManager. */
        @JvmField
        val sessions = c5.n_2()
    }
}

/**
 * provideContent: hands the widget's content to the session provideGlance runs for, and composes
 * it. The real one then suspends for the life of the session; this plain runner returns, and each
 * update composes again.
 */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    val session = coroutineContext[GlanceAppWidget.SessionElement]?.session
        ?: throw IllegalStateException("provideContent requires a Glance session (call it from provideGlance)")
    @Suppress("UNCHECKED_CAST")
    session.content = (content as Any) as Function2<Any?, Any?, Any?>
}

internal fun AppWidgetSession.push(context: Context) {
    val tree = run(context)
    val views = tree.all().firstNotNullOfOrNull { it.attributes["remoteViews"] as? RemoteViews } ?: return
    AppWidgetManager.getInstance(context)?.updateAppWidget(id.a, views)
}
