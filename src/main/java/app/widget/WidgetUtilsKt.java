/*
 * Provides static helpers for the widget code: a shared composable lambda built once at class
 * load, a mapping from a form name to an image asset path, a builder for an action that opens
 * MainActivity with a VIEW intent, and the grid geometry for favorite buttons. StationRowContent
 * uses buildLayoutRects to place one Frame per favorite.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belnelio.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import progression.IntProgression;
import progression.IntProgressionIterator;

import params.ParamsKt;

import lambdas.ContentLambda;

import action.ActionParam;
import action.ActionParams;

import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;

import composable.ComposableLambda;

import intents.StartIntentAction;

import kotlin.jvm.internal.Intrinsics;

import ranges.MathUtils;

public abstract class WidgetUtilsKt {
    public static final ComposableLambda widgetContent;

    static {
        ContentLambda contentLambda = new ContentLambda(4);
        widgetContent = new ComposableLambda(1013949914, contentLambda, false);
    }

    public static String formImagePath(String str) {
        String[] strArr = {"disc", "orb", "field", "radar", "galaxy", "waves", "pulsar", "ring"};
        // Unknown names and null both map to "disc". For example, "orb" gives forms/orb.png and
        // "star" gives forms/disc.png.
        if (!ArrayUtils.asList(strArr).contains(str)) {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            str = "disc";
        }
        return "forms/" + str + ".png";
    }

    /**
     * Builds a VIEW intent for MainActivity with scheme belnelio, str as the authority and
     * widget=1. id=str2 is added only when str2 is non-empty, and str2 must not be null.
     */
    public static final StartIntentAction buildWidgetIntent(Context context, String str, String str2) {
        Intent action = new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW");
        Uri.Builder scheme = new Uri.Builder().scheme("belnelio");
        Uri.Builder appendQueryParameter = scheme.authority(str);
        appendQueryParameter.appendQueryParameter("widget", "1");
        if (str2.length() > 0) {
            appendQueryParameter.appendQueryParameter("id", str2);
        }
        Intent data = action.setData(appendQueryParameter.build());
        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
        // No extra action parameters are attached, so everything the activity receives travels in
        // the URI.
        ActionParams parameters = ParamsKt.paramsOf(Arrays.copyOf(new ActionParam[0], 0));
        return new StartIntentAction(data, parameters);
    }

    public static ArrayList buildLayoutRects(float f, String str, int i) {
        Intrinsics.checkNotNullParameter(str, "kind");
        // Three columns and up to six cells for "now", otherwise two columns and up to four.
        int i2 = str.equals("now") ? 3 : 2;
        int i3 = str.equals("now") ? 6 : 4;
        float f2 = str.equals("now") ? 253.0f : 39.0f;
        // Column width is the width minus 30 of outer margin and 8 per gap, split evenly. For
        // example, width 300 with kind "favs" gives (300 - 30 - 8) / 2 = 131.
        float f3 = (f - 30.0f) - ((i2 - 1) * 8.0f);
        float f4 = f3 / i2;
        // A negative count yields no cells, and items beyond the cap are dropped.
        int count = MathUtils.coerceIn(i, 0, i3);
        IntProgression indices = MathUtils.until(0, count);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it;
            if (!intProgressionIterator.hasNext) {
                return arrayList;
            }
            int nextInt = intProgressionIterator.nextInt();
            // Cells fill row by row, 8 apart horizontally and 57 apart vertically, each 49 tall.
            // Continuing the example, index 3 sits in column 1, row 1: x = 139 + 15 = 154 and y =
            // 39 + 57 = 96, giving Cell(154, 96, 285, 145).
            float f5 = ((nextInt % i2) * (f4 + 8.0f)) + 15.0f;
            float f6 = f2 + ((nextInt / i2) * 57.0f);
            arrayList.add(new Cell(f5, f6, f5 + f4, f6 + 49.0f));
        }
    }
}
