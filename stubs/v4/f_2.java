/** Stand-in for androidx.glance.appwidget.AppWidgetId under the short name the files use: a = the android.appwidget id. */
package v4;

import androidx.glance.GlanceId;

public final class f_2 implements GlanceId {
    public final int a;

    public f_2(int appWidgetId) {
        this.a = appWidgetId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }
}
