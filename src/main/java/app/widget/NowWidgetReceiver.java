package app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/** The receiver of the "now" home-screen widget (res/xml/widget_now.xml). */
public final class NowWidgetReceiver extends GlanceAppWidgetReceiver {
    private final RoamWidget widget = new RoamWidget("now");

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
