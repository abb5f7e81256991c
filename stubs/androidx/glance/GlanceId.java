/** Stand-in for androidx.glance.GlanceId: names one placed widget (for app widgets, v4.f_2 = AppWidgetId). */
package androidx.glance;

public interface GlanceId {
}
