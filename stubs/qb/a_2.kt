/** Stand-in for androidx.glance.appwidget.GlanceAppWidget under the short name SuspendTask uses. */
package qb

typealias a_2 = androidx.glance.appwidget.GlanceAppWidget
