package app.ui3;

import android.content.Context;
import android.widget.RemoteViews;

import com.belnelio.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import shared.CollectionUtils;

import widgetlayout.BoxContainer;
import widgetui.WidgetModifierCompanion;

/**
 * The "clock" widget's clock band: the station's local time as a RemoteViews TextClock (the same
 * widget_station_time line the now-playing overlay uses, without place and song), sized to fill the
 * 64-tall band. StationRowContent passes the station's time zone and its hideActions flag, which
 * picks the text colour as in RemoteTimeContent.
 */
public final class ClockWidgetContent implements Function2 {
    public final Context context;
    public final String timeZone;
    public final boolean highlighted;

    public ClockWidgetContent(Context context, String timeZone, boolean highlighted) {
        this.context = context;
        this.timeZone = timeZone;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            int color = this.highlighted ? 1341320675 : -1628246557;
            RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.widget_station_time);
            remoteViews.setTextViewText(R.id.widget_place, "");
            remoteViews.setViewVisibility(R.id.widget_place, 8);
            remoteViews.setViewVisibility(R.id.widget_song, 8);
            // An empty zone leaves the clock on the device's own time zone.
            if (this.timeZone != null && this.timeZone.length() > 0) {
                remoteViews.setString(R.id.widget_local_time, "setTimeZone", this.timeZone);
            }
            remoteViews.setTextColor(R.id.widget_local_time, color);
            // 2 is TypedValue.COMPLEX_UNIT_SP.
            remoteViews.setTextViewTextSize(R.id.widget_local_time, 2, 44.0f);
            CollectionUtils.showRemoteViews(remoteViews, BoxContainer.fillMaxSize(WidgetModifierCompanion.INSTANCE), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
