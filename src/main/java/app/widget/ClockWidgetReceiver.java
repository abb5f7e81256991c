package app.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/** The receiver of the "clock" home-screen widget (res/xml/widget_clock.xml). */
public final class ClockWidgetReceiver extends GlanceAppWidgetReceiver {
    private final RoamWidget widget = new RoamWidget("clock");

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
