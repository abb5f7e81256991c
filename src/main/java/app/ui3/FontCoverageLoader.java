/*
 * Loads the app's three display fonts as font families and pairs them with a list of integer sets
 * parsed from the font-coverage.json asset. The typefaces are loaded from resources on every
 * construction. The parsed list is kept in the static coverageCache after the first successful
 * load, and later instances reuse it. Each instance also gets its own empty cache map.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Typeface;

import com.belnelio.app.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

import kotlin.text.Charsets;
import collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import collections.ListOf;
import io.Closeables;
import kotlin.jvm.internal.Intrinsics;
import lombok.SneakyThrows;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import res.FontLoader;
import text.TypefaceFontFamily;
import alarm.ui.AlarmDecoder;
import typeface.TypefaceHolder;
import util.MathUtils;

public final class FontCoverageLoader {
    // Parsed once from the assets and shared by all instances.
    public static ArrayList coverageCache;
    public static final LinkedHashMap sharedCache = new LinkedHashMap();
    public final ArrayList fontFamilies;
    /**
     * Holds one entry per element of the asset's outer JSON array, in file order.
     */
    public final List coverage;
    public final LinkedHashMap cache;

    @SneakyThrows
    public FontCoverageLoader(Context context, boolean z2) {
        // The first font depends on z2: the italic resource when true, the upright one otherwise.
        // The other two are fixed, so the list always holds three entries in this order.
        Iterable fontIds = CollectionUtils.listOf(new Integer[]{Integer.valueOf(z2 ? R.font.instrument_serif_italic : R.font.instrument_serif), Integer.valueOf(R.font.prata), Integer.valueOf(R.font.huiwen)});
        ArrayList<Typeface> typefaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontIds, 10));
        Iterator it = fontIds.iterator();
        while (it.hasNext()) {
            Typeface typeface = FontLoader.getFont(context, ((Number) it.next()).intValue());
            // A font resource that loads as null throws here instead of entering the list.
            Intrinsics.checkNotNull(typeface);
            typefaces.add(typeface);
        }
        ArrayList families = new ArrayList(CollectionsKt.collectionSizeOrDefault(typefaces, 10));
        for (Typeface typeface : typefaces) {
            families.add(new TypefaceFontFamily(new TypefaceHolder(typeface)));
        }
        this.fontFamilies = families;
        ArrayList cached = coverageCache;
        // Only a construction that finds the cache empty reads the asset; later ones reuse the
        // parsed list.
        if (cached == null) {
            InputStream stream = context.getAssets().open("font-coverage.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String json;
            try {
                json = AlarmDecoder.readText(bufferedReader);
            } catch (Throwable e) {
                // On a read failure the reader, and the stream beneath it, is closed before the
                // error is rethrown; the normal path closes it on the next step.
                Closeables.closeFinally(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
            // The asset must be a JSON array of arrays; a row that is not an array, or a value
            // that cannot be read as an int, throws from getJSONArray or getInt.
            JSONArray rows = new JSONArray(json);
            IntProgression rowIndices = MathUtils.until(0, rows.length());
            ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowIndices, 10));
            Iterator rowIterator = rowIndices.iterator();
            while (((IntProgressionIterator) rowIterator).hasMore) {
                JSONArray row = rows.getJSONArray(((IntProgressionIterator) rowIterator).nextInt());
                IntProgression valueIndices = MathUtils.until(0, row.length());
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueIndices, 10));
                Iterator valueIterator = valueIndices.iterator();
                while (((IntProgressionIterator) valueIterator).hasMore) {
                    values.add(Integer.valueOf(row.getInt(((IntProgressionIterator) valueIterator).nextInt())));
                }
                // Each row's values are collected in order and converted with ListOf.toSet. For
                // example, [[65,66],[]] yields two entries, one built from 65 and 66 and one from
                // an empty list.
                parsed.add(ListOf.toSet(values));
            }
            // Stored only after the whole file has parsed, so a failure leaves the cache null and
            // the next construction tries again.
            coverageCache = parsed;
            cached = parsed;
        }
        this.coverage = cached;
        // A fresh map per instance, separate from the static sharedCache.
        this.cache = new LinkedHashMap();
    }
}
