/*
 * Produces a 600x600 PNG as a byte array in one of two ways: LogoRenderer draws it with optional
 * flag pixels, or the given text is drawn over a colored square with a gradient. Flag pixels come
 * through the shared FlagCache. Text is drawn one code point at a time, and typefaceFor picks the
 * first bundled font whose coverage set from font-coverage.json holds that code point. The
 * constructor loads fonts and coverage before renderFlag can run, and both lists are read during
 * drawing.
 */
package app.playback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.belnelio.app.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import m3.ResourcesCompat;
import nc.IntProgressionIterator;
import app.regex.Charsets;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class FlagRenderer {
    public final FlagCache cache;
    /**
     * Index-aligned with coverage, so coverage entry i describes typefaces entry i.
     */
    public final ArrayList typefaces;
    public final ArrayList coverage;

    /**
     * Returns the first bundled typeface whose coverage contains the code point, or serif if none does.
     */
    public static final Typeface typefaceFor(FlagRenderer renderer, int codePoint) {
        ArrayList typefaces = renderer.typefaces;
        ArrayList coverage = renderer.coverage;

        int idx = -1;
        // Scans in font order, so when two fonts cover a code point the earlier resource wins.
        for (int i = 0; i < coverage.size(); i++) {
            if (((HashSet) coverage.get(i)).contains(codePoint)) {
                idx = i;
                break;
            }
        }
        // Serif is also used when coverage has more entries than there are typefaces, because such
        // an index has no font.
        return idx >= 0 && idx < typefaces.size() ? (Typeface) typefaces.get(idx) : Typeface.SERIF;
    }

    public FlagRenderer(Context context) {
        try {
            this.cache = new FlagCache(context);

            // This order fixes the index that each array in font-coverage.json must match.
            List ids = y7.f_2.Y(new Integer[]{R.font.instrument_serif, R.font.prata, R.font.huiwen});
            ArrayList typefaces = new ArrayList(ub.o_2.m0(ids, 10));
            for (Object idObj : ids) {
                int id = ((Number) idObj).intValue();
                Typeface tf = ResourcesCompat.a(context, id);
                // A font resource that fails to load stops construction here instead of leaving a
                // null in the list.
                Intrinsics.checkNotNull(tf);
                typefaces.add(tf);
            }
            this.typefaces = typefaces;

            InputStream stream = context.getAssets().open("font-coverage.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");

            String json;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.a), 8192);
            try {
                json = x1.c_2.z(reader);
            } catch (Throwable e) {
                qd.a_2.j(reader, e);
                throw e;
            }
            reader.close();

            // The JSON must be an array of integer arrays, one per font, each listing covered code
            // points; a non-integer value makes getInt throw.
            var arr = new JSONArray(json);
            nc.b_2 indices = o5.e_2.S(0, arr.length());
            ArrayList coverage = new ArrayList(ub.o_2.m0(indices, 10));

            var idIt = indices.iterator();
            while (idIt.hasNext()) {
                int i = ((IntProgressionIterator) idIt).nextInt();
                JSONArray outer = arr.getJSONArray(i);
                nc.b_2 innerIb = o5.e_2.S(0, outer.length());

                var inner = new ArrayList(ub.o_2.m0(innerIb, 10));

                var innerIt = innerIb.iterator();
                while (innerIt.hasNext()) {
                    int i2 = ((IntProgressionIterator) innerIt).nextInt();
                    inner.add(outer.getInt(i2));
                }
                // typefaceFor casts each coverage element to HashSet, so what is stored here must
                // be one.
                coverage.add(ub.n_2.L0(inner));
            }

            this.coverage = coverage;
        } catch (Throwable e) {
            // Asset and JSON errors leave the constructor unchecked instead of being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * An empty emoji selects icon mode through LogoRenderer; any other text is drawn as one or two
     * lines.
     */
    public final byte[] renderFlag(String emoji, String color, String code) {
        Intrinsics.checkNotNullParameter(color, "color");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lowercasing with ROOT keeps the result independent of the device locale, so "US" becomes
        // "us".
        String lowerCode = code.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");

        List flagPixels = EmptyList.INSTANCE;
        // Only an exact two-letter code other than "tw" is looked up; "usa" or "u1" keeps the
        // empty list.
        if (emoji.length() == 0 && !lowerCode.equals("tw")
                && Pattern.compile("[a-z]{2}").matcher(lowerCode).matches()) {
            List<Integer> cached = (List) this.cache.get(lowerCode);

            if (cached != null) flagPixels = cached;
        }

        if (emoji.length() == 0) {
            // The flag list can be empty here, either because no lookup happened or because the
            // asset gave no pixels.
            var bitmap = LogoRenderer.renderIcon(color, 0, 2, flagPixels);

            var s = new java.io.ByteArrayOutputStream();
            Throwable failure = null;
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, s);
                // The bitmap is recycled once compress has written its bytes to the stream.
                bitmap.recycle();
                byte[] bytes = s.toByteArray();

                return bytes;
            } catch (Throwable th) {
                failure = th;

                throw th;
            } finally {
                qd.a_2.j(s, failure);

            }
        }

        var bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");

        var canvas = new android.graphics.Canvas(bitmap);

        var paint = new android.graphics.Paint(1);
        Object parsedColor;
        try {
            int bgColor = Color.parseColor(color);

            parsedColor = Integer.valueOf(bgColor);
        } catch (Throwable e) {
            parsedColor = qd.a_2.n(e);
        }

        // An unparsable color string falls back to a fixed RGB value instead of failing the
        // render.
        int bg = parsedColor instanceof Failure ? Color.rgb(107, 143, 120) : (Integer) parsedColor;
        canvas.drawColor(bg);

        // The gradient spans the square corner to corner over the background; the shader is
        // cleared afterwards so the text uses the plain color.
        var shader = new android.graphics.LinearGradient(0.0f, 0.0f, 600.0f, 600.0f, new int[]{536870911, 1191182336}, null, Shader.TileMode.CLAMP);

        paint.setShader(shader);

        canvas.drawRect(0.0f, 0.0f, 600.0f, 600.0f, paint);

        paint.setShader(null);
        paint.setColor(Color.rgb(16, 31, 29));

        // Four CJK or Hangul characters are laid out as two lines of two.
        int[] codepoints = emoji.codePoints().toArray();
        boolean splitInTwo = codepoints.length == 4;
        if (splitInTwo) {
            for (int cp : codepoints) {
                // A code point cancels the split if it lies outside both half-open ranges [12352,
                // 40960) and [44032, 55216); only when all four fall inside is the text split.
                if ((12352 > cp || cp >= 40960) && (44032 > cp || cp >= 55216)) {
                    splitInTwo = false;
                    break;
                }
            }
        }
        List<String> lines = splitInTwo
                ? y7.f_2.Y(new String[]{new String(codepoints, 0, 2), new String(codepoints, 2, 2)})
                : y7.f_2.X(emoji);

        // Shrinks the text from 300 in steps of 6 until each line is at most 468 wide and the
        // heights plus 36 per gap fit in 396. If nothing fits, the last size tried is 42, because
        // stepping to 36 passes the limit of 40 and stops the loop.
        float size = 300.0f;
        ArrayList metrics;
        while (true) {
            paint.setTextSize(size);

            metrics = new ArrayList(ub.o_2.m0(lines, 10));
            for (String line : lines) {
                var bounds = new RectF();
                var x = new FloatRef();

                line.codePoints().forEach(new GlyphBoundsMeasurer(paint, bounds, x, this));
                metrics.add(bounds);
            }

            boolean fitsWidth = metrics.isEmpty() || metrics.stream().allMatch((r) -> ((RectF) r).width() <= 600.0f * 0.78);

            double height = 0.0;

            for (Object r : metrics) height += ((RectF) r).height();

            boolean fitsHeight = height + 0.06 * 600 * (lines.size() - 1) <= 600.0f * 0.66;

            if (fitsWidth && fitsHeight) break;

            size -= 6;
            if (size <= 40.0f) break;
        }

        double totalH = 0.0;

        for (Object m : metrics) totalH += ((RectF) m).height();
        float gap = 36.0f;
        float availableSpace = (600.0f - (float) totalH) - (gap * (float) (lines.size() - 1));
        float y = availableSpace / 2;

        int i = 0;
        for (String line : lines) {
            RectF rect = (RectF) metrics.get(i++);
            var x = new FloatRef();
            // Shifts the line so the center of its measured box lands on x = 300.
            x.element = 300.0f - rect.centerX();

            // Subtracting top puts the box's upper edge at y; with top = -110 and y = 132 the
            // baseline is 242.
            float baseline = y - rect.top;
            line.codePoints().forEach(new GlyphDrawer(paint, canvas, x, baseline, this));
            // The next line starts below this one's height plus the same 36 gap used in the fit
            // test.
            y = rect.height() + gap + y;
        }

        paint.setColor(Color.rgb(243, 107, 69));
        // Drawn last so the dot near the lower-right corner sits over the text.
        canvas.drawCircle(546.0f, 546.0f, 14.099999f, paint);

        var s = new java.io.ByteArrayOutputStream();
        Throwable failure = null;
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, s);
            bitmap.recycle();
            byte[] bytes = s.toByteArray();

            return bytes;
        } catch (Throwable th) {
            failure = th;
            throw th;
        } finally {
            qd.a_2.j(s, failure);

        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
