/*
 * Draws one widget body: a background bitmap filling the box, then up to four optional layers
 * picked by widget.kind and the boolean flags. The layers are clipped clock content, a
 * status-and-time line, a pair of toggle/random buttons, and a grid of favorite buttons. Every
 * position is a Cell computed from width and height, and each layer goes through
 * RoamWidget.clipContent or RoamWidget.Frame. Each optional layer opens a replace group with its
 * own key when shown, or the shared key 201932103 when not, and then closes it. This way each
 * layer occupies one group position whether it is shown or not.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui3.ClockWidgetContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import graphics.BitmapImage;
import widgetui.WidgetModifierCompanion;

import widgetlayout.BoxContainer;

import text.HashUtils;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.Composer;

import collections.ListOf;

import shared.CollectionUtils;

public final class StationRowContent implements Function2 {
    public final Bitmap backgroundBitmap;
    public final String title;
    public final RoamWidget widget;
    public final boolean active;
    public final float width;
    public final float height;
    public final JSONObject nowPlaying;
    public final boolean showDetails;
    public final boolean compact;
    public final JSONObject station;
    public final boolean wide;
    public final boolean hideActions;
    public final Context context;
    public final JSONArray favorites;
    public final String stationName;
    public final String labelPrefix;

    public StationRowContent(Bitmap bitmap, String str, RoamWidget roamWidget, boolean z, float f, float f2, JSONObject jSONObject, boolean z2, boolean z3, JSONObject jSONObject2, boolean z4, boolean z5, Context context, JSONArray jSONArray, String str2, String str3) {
        this.backgroundBitmap = bitmap;
        this.title = str;
        this.widget = roamWidget;
        this.active = z;
        this.width = f;
        this.height = f2;
        this.nowPlaying = jSONObject;
        this.showDetails = z2;
        this.compact = z3;
        this.station = jSONObject2;
        this.wide = z4;
        this.hideActions = z5;
        this.context = context;
        this.favorites = jSONArray;
        this.stationName = str2;
        this.labelPrefix = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This uses the same skip rule as the other content lambdas: when the low bits are 2
        // (unchanged inputs), the composer may skip the body.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            BoxContainer.image(new BitmapImage(this.backgroundBitmap), this.title, BoxContainer.fillMaxSize(WidgetModifierCompanion.INSTANCE), 2, composer, 0);
            if (Intrinsics.areEqual(this.widget.kind, "clock") && this.active) {
                composer.startReplaceGroup(283736452);
                // Clock content is clipped to a band 15 in from each side, running from height-97
                // to height-33. For example, a 300 x 200 widget gives Cell(15, 103, 285, 167).
                this.widget.clipContent(this.width, this.height, new Cell(15.0f, this.height - 97.0f, this.width - 15.0f, this.height - 33.0f), ComposableLambdas.remember(-1621723506, new ClockWidgetContent(this.context, this.stationName, this.hideActions), composer), composer, 35840);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(201932103);
                composer.endGroup(false);
            }
            if (Intrinsics.areEqual(this.widget.kind, "now") && this.active) {
                composer.startReplaceGroup(206928931);
                // The status text comes in three locale variants keyed on the same playing flag,
                // and chooseByLocale picks one using labelPrefix.
                String str = this.nowPlaying.optBoolean("playing") ? "\u76f4\u64ad\u4e2d" : "\u5df2\u6682\u505c";
                String str2 = this.nowPlaying.optBoolean("playing") ? "LIVE" : "Paused";
                String str3;
                if (this.nowPlaying.optBoolean("playing")) {
                    str3 = "\u30e9\u30a4\u30d6";
                } else {
                    str3 = "\u4e00\u6642\u505c\u6b62";
                }
                String str4 = RoamWidget.chooseByLocale(this.labelPrefix, str, str2, str3);
                // With details on and not compact, the line shows status and place joined by " ·
                // ", dropping empty parts, so an empty place leaves just the status. Otherwise it
                // shows the place alone, and the status held in str2 is overwritten.
                if (this.showDetails && !this.compact) {
                    Iterable parts = CollectionUtils.listOf(new String[]{str4, this.station.optString("place")});
                    Collection arrayList = new ArrayList();
                    Iterator it = parts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((String) next).length() > 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            arrayList.add(next);
                        }
                    }
                    str2 = ListOf.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                } else {
                    str2 = this.station.optString("place");
                }
                float f = 14.0f;
                if (this.showDetails && !this.compact) {
                    f = 47.0f;
                } else if (this.showDetails) {
                    f = 15.0f;
                }
                // The top edge is fixed at 231 in compact mode. Otherwise it is 14 with details,
                // or 28 above the bottom without.
                float f2 = 231.0f;
                if (!this.compact) {
                    if (this.showDetails) {
                        f2 = 14.0f;
                    } else {
                        f2 = this.height - 28.0f;
                    }
                }
                // The line's width is the total minus the left edge, minus a right margin (15 with
                // details, 14 without), minus a further 96 in compact wide mode. For example,
                // width 300 with details on and not compact gives left 47, top 14 and width
                // 300-47-15 = 238, so Cell(47, 14, 285, 30).
                float f4 = this.width - f - (this.showDetails ? 15.0f : 14.0f) - (this.compact && this.wide ? 96.0f : 0.0f);
                // RemoteTimeContent receives stationName as its time-zone string, compact as its
                // song flag, nowPlaying as its station object and hideActions as its highlight
                // flag.
                this.widget.clipContent(this.width, this.height, new Cell(f, f2, f + f4, f2 + 16.0f), ComposableLambdas.remember(-1360534203, new RemoteTimeContent(this.widget, this.context, this.stationName, str2, this.compact, this.nowPlaying, f4, this.hideActions), composer), composer, 35840);
            } else {
                composer.startReplaceGroup(201932103);
            }
            composer.endGroup(false);
            if (Intrinsics.areEqual(this.widget.kind, "now") && this.showDetails && !this.hideActions) {
                composer.startReplaceGroup(207892938);
                float f2;
                // The buttons sit at 204 in compact mode, or 53 above the bottom otherwise, as two
                // 38 x 38 cells with a 10 gap and a 15 right margin. For example, width 300 and
                // height 200 at full size give top 147, toggle Cell(199, 147, 237, 185) and random
                // Cell(247, 147, 285, 185).
                if (this.compact) {
                    f2 = 204.0f;
                } else {
                    f2 = this.height - 53.0f;
                }
                // The toggle label follows the playing flag in all three locale variants.
                this.widget.Frame(this.context, this.width, this.height, new Cell(this.width - 101.0f, f2, this.width - 63.0f, f2 + 38.0f), "toggle", "", RoamWidget.chooseByLocale(this.labelPrefix, this.nowPlaying.optBoolean("playing") ? "\u6682\u505c" : "\u64ad\u653e", this.nowPlaying.optBoolean("playing") ? "Pause" : "Play", !this.nowPlaying.optBoolean("playing") ? "\u518d\u751f" : "\u4e00\u6642\u505c\u6b62"), composer, 16998400);
                this.widget.Frame(this.context, this.width, this.height, new Cell(this.width - 53.0f, f2, this.width - 15.0f, f2 + 38.0f), "random", "", RoamWidget.chooseByLocale(this.labelPrefix, "\u968f\u673a\u4e00\u7ad9", "Random station", "\u30e9\u30f3\u30c0\u30e0\u306a1\u5c40"), composer, 16998400);
            } else {
                composer.startReplaceGroup(201932103);
            }
            composer.endGroup(false);
            if (!this.hideActions && (Intrinsics.areEqual(this.widget.kind, "favs") || (Intrinsics.areEqual(this.widget.kind, "now") && this.compact))) {
                composer.startReplaceGroup(208464640);
                // buildLayoutRects caps the cell count at the favorites length, and at 6 for "now"
                // or 4 otherwise, so each cell i pairs with favorites entry i. In "now" mode the
                // grid starts at 253, below the compact status line that spans 231 to 247.
                ArrayList cells = WidgetUtilsKt.buildLayoutRects(this.width, this.widget.kind, this.favorites.length());
                int size = cells.size();
                int i = 0;
                int i2 = 0;
                while (i < size) {
                    Object obj3 = cells.get(i);
                    int i3 = i2 + 1;
                    // i2 goes negative only if the index counter overflows, which is the one case
                    // that reaches throwIndexOverflow.
                    if (i2 >= 0) {
                        Cell cell = (Cell) obj3;
                        JSONObject optJSONObject = this.favorites.optJSONObject(i2);
                        // optJSONObject yields null when entry i is not a JSON object. The empty
                        // object used instead gives an empty id.
                        if (optJSONObject == null) {
                            optJSONObject = new JSONObject();
                        }
                        String optString = optJSONObject.optString("id");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        this.widget.Frame(this.context, this.width, this.height, cell, "go", optString, HashUtils.concat(optJSONObject.optString("name"), " \u00b7 ", optJSONObject.optString("place")), composer, 16801792);
                        i++;
                        i2 = i3;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            } else {
                composer.startReplaceGroup(201932103);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
