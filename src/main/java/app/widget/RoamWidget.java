package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import alarm.ui.ButtonLabelLambda;
import alarm.ui.RingScreenLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;

import app.runtime.CanvasRenderer;

import box.BoxKt;

import composable.ComposableLambda;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambdas.ComposableLambdas;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.Composer;

import widgetlayout.BoxContainer;
import widgetui.WidgetModifierCompanion;

/**
 * The home-screen widget in its three kinds: "now" (the station playing, its local time, play and
 * random buttons, and in the tall size the favourites), "clock" (the station's clock band) and
 * "favs" (favourite cells). It reads what WidgetUpdater stores in "rd.native" (widget.now,
 * widget.favs, lang, and the live-view snapshot widget_live.png), draws the background into one
 * bitmap, and lays tap frames and the RemoteViews clock line over it.
 */
public final class RoamWidget extends GlanceAppWidget {
    public final String kind;

    public RoamWidget(String kind) {
        this.kind = kind;
    }

    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        return provideContent(this, context, continuation);
    }

    /**
     * provideGlance's body: hands the widget's content to the session. A null context means the
     * continuation resumed after provideContent, which has nothing more to do.
     */
    public static Object provideContent(RoamWidget widget, Context context, Continuation continuation) {
        if (context == null) {
            return Unit.INSTANCE;
        }
        return GlanceAppWidgetKt.provideContent(widget, (kotlin.jvm.functions.Function2) new ComposableLambda(-1167950960, new WidgetComposable(widget, context), true), continuation);
    }

    /** Picks the text for the language code; English is the default. */
    public static String chooseByLocale(String lang, String zh, String en, String ja) {
        return com.belnelio.app.alarm.RingActivity.pickLocalized(lang, zh, en, ja);
    }

    /** The widget's size in dp for its kind: the tall "now" also shows the favourites. */
    public final float widthDp() {
        return 330.0f;
    }

    public final float heightDp() {
        return kind.equals("now") ? 380.0f : 180.0f;
    }

    public final void Content(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1370478125);
        SharedPreferences prefs = context.getSharedPreferences("rd.native", 0);
        String lang = prefs.getString("lang", "zh");
        JSONObject nowPlaying = parseObject(prefs.getString("widget.now", "{}"));
        JSONArray favorites = json.JsonHelpers.parseArray(prefs.getString("widget.favs", "[]"));
        JSONObject station = nowPlaying.optJSONObject("station");
        if (station == null) {
            station = new JSONObject();
        }
        boolean active = station.optString("id").length() > 0;
        float width = widthDp();
        float height = heightDp();
        boolean compact = kind.equals("now") && height >= 370.0f;
        boolean wide = width >= 300.0f;
        boolean showDetails = active;
        boolean hideActions = false;
        String title = station.optString("name");
        Bitmap background = drawBackground(context, width, height, lang, nowPlaying, station, favorites, active, compact, showDetails);
        // The slot the row content names stationName carries the station's time zone, which both
        // the clock band and the now-playing line show the local time in.
        StationRowContent rows = new StationRowContent(background, title, this, active, width, height, nowPlaying, showDetails, compact, station, wide, hideActions, context, favorites, station.optString("tz"), lang);
        BoxKt.Box(BoxContainer.fillMaxSize(WidgetModifierCompanion.INSTANCE), null, ComposableLambdas.remember(-1849023077, rows, composer), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetComposable(this, context, changed));
        }
    }

    /** Lays content into the cell of a width × height widget, clipped to the cell. */
    public final void clipContent(float width, float height, Cell cell, lambdas.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1935164770);
        float end = width - cell.right;
        float bottom = height - cell.bottom;
        BoxKt.Box(BoxContainer.padding(BoxContainer.fillMaxSize(WidgetModifierCompanion.INSTANCE), cell.left, cell.top, end < 0.0f ? 0.0f : end, bottom < 0.0f ? 0.0f : bottom), null, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRowContent(this, width, height, cell, content, changed));
        }
    }

    /**
     * A tap frame over the cell: tapping opens belnelio://action?widget=1&id=id, and description is
     * what accessibility reads for it.
     */
    public final void Frame(Context context, float width, float height, Cell cell, String action, String id, String description, Composer composer, int changed) {
        composer.startRestartGroup(-2010937335);
        clipContent(width, height, cell, ComposableLambdas.remember(-1458402612, new RingScreenLambda(context, description, action, id), composer), composer, 35840);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonContent(this, context, width, height, cell, action, id, description, changed));
        }
    }

    /** The background: the live-view snapshot (or a plain dark fill), the station name and the button and favourite glyphs. */
    private Bitmap drawBackground(Context context, float width, float height, String lang, JSONObject nowPlaying, JSONObject station, JSONArray favorites, boolean active, boolean compact, boolean showDetails) {
        float density = context.getResources().getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (width * density)), Math.max(1, (int) (height * density)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(density, density);
        CanvasRenderer renderer = new CanvasRenderer(context);
        renderer.canvas = canvas;
        renderer.metadata = new ButtonLabelLambda(lang, 5);
        Paint paint = (Paint) renderer.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-15658735);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), 22.0f, 22.0f, paint);
        File live = new File(context.getFilesDir(), "widget_live.png");
        if (active && live.exists()) {
            Bitmap snapshot = BitmapFactory.decodeFile(live.getPath());
            if (snapshot != null) {
                canvas.drawBitmap(snapshot, null, new Rect(0, 0, (int) width, (int) height), null);
                snapshot.recycle();
            }
        }
        if (kind.equals("now") && active) {
            // The station name sits above the now-playing line.
            float top = compact ? 160.0f : showDetails ? 36.0f : height - 60.0f;
            CanvasRenderer.drawText(renderer, station.optString("name"), 15.0f, top, width - 30.0f, 24.0f, 0.6f, 32);
            if (showDetails) {
                float buttonTop = compact ? 204.0f : height - 53.0f;
                renderer.drawPlayButton(width - 101.0f, buttonTop, nowPlaying.optBoolean("playing"), false);
                renderer.drawRefreshIcon(width - 53.0f + 9.5f, buttonTop + 9.5f, 19.0f);
            }
        } else if (kind.equals("clock") && active) {
            CanvasRenderer.drawText(renderer, station.optString("name"), 15.0f, 20.0f, width - 30.0f, 17.0f, 0.6f, 32);
        }
        if (kind.equals("favs") || (kind.equals("now") && compact)) {
            paint.setStyle(Paint.Style.FILL);
            renderer.drawFavorites(width, kind, favorites, station.optString("id"));
        }
        return bitmap;
    }

    private static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text == null ? "{}" : text);
        } catch (Throwable e) {
            return new JSONObject();
        }
    }
}
