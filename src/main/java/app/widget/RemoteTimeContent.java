/*
 * Builds a RemoteViews from the widget_station_time layout, showing a place label, a local clock
 * for a time-zone string and an optional song, and hands it to showRemoteViews so it fills the
 * whole box. All three text views share one text color and one size, chosen from the two flags.
 * The place view is capped in width. StationRowContent creates this with the horizontal space it
 * computed for the line as width.
 */
package app.widget;

import android.content.Context;
import android.widget.RemoteViews;

import com.belnelio.app.R;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

import widgetui.WidgetModifierCompanion;

import kotlin.jvm.internal.Intrinsics;

import widgetlayout.BoxContainer;

import kotlin.Unit;

import runtime.Composer;

import shared.CollectionUtils;

public final class RemoteTimeContent implements Function2 {
    public final Context context;
    public final String timeZone;
    public final String place;
    public final boolean hasSong;
    public final JSONObject station;
    public final float width;
    public final boolean highlighted;

    public RemoteTimeContent(RoamWidget roamWidget, Context context, String str, String str2, boolean z, JSONObject jSONObject, float f, boolean z2) {
        this.context = context;
        this.timeZone = str;
        this.place = str2;
        this.hasSong = z;
        this.station = jSONObject;
        this.width = f;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean the inputs are reported unchanged. If shouldExecute then
        // returns false, the whole body is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String str = this.place;
            Intrinsics.checkNotNull(str);
            // When hasSong is false the song stays empty, and widget_song is then hidden entirely
            // (visibility 8, GONE).
            String optString = this.hasSong ? this.station.optString("song") : "";
            Intrinsics.checkNotNull(optString);
            float f = this.hasSong ? 11.5f : 11.0f;
            int i = this.highlighted ? 1341320675 : -1628246557;
            Context context = this.context;
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_station_time);
            remoteViews.setTextViewText(R.id.widget_place, str.length() == 0 ? "" : str.concat(" \u00b7 "));
            // The place view gets width minus 39, floored at 0, then converted to pixels by
            // display density. For example, width 238 at density 2.0 gives 199 * 2 = 398 px.
            float f2 = this.width - 39.0f;
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            remoteViews.setInt(R.id.widget_place, "setMaxWidth", (int) (context.getResources().getDisplayMetrics().density * f2));
            remoteViews.setString(R.id.widget_local_time, "setTimeZone", this.timeZone);
            remoteViews.setTextViewText(R.id.widget_song, optString.length() != 0 ? " \u00b7 \u266a ".concat(optString) : "");
            remoteViews.setViewVisibility(R.id.widget_song, optString.length() == 0 ? 8 : 0);
            for (Number number : (List<Number>) (List) CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.id.widget_place), Integer.valueOf(R.id.widget_local_time), Integer.valueOf(R.id.widget_song)})) {
                int intValue2 = number.intValue();
                remoteViews.setTextColor(intValue2, i);
                // Size unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's
                // font setting.
                remoteViews.setTextViewTextSize(intValue2, 2, f);
            }
            CollectionUtils.showRemoteViews(remoteViews, BoxContainer.fillMaxSize(WidgetModifierCompanion.INSTANCE), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
