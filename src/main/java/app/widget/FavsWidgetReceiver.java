package app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/** The receiver of the "favs" home-screen widget (res/xml/widget_favs.xml). */
public final class FavsWidgetReceiver extends GlanceAppWidgetReceiver {
    private final RoamWidget widget = new RoamWidget("favs");

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
