/*
 * Loads a flag PNG from the app assets when LruCache misses, copies its pixels into a list through
 * PixelConverter, and keeps up to 32 of these lists. LruCache stores whatever create returns, so
 * an empty list for a bad or missing asset stays cached until it is evicted.
 */
package app.playback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.InputStream;
import java.util.List;

import a.PixelConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

/**
 * Decodes bundled flag images into their pixel list; a missing or unreadable flag yields an empty list.
 */
public final class FlagCache extends LruCache<String, List<Integer>> {
    public final Context context;

    public FlagCache(Context context) {
        // With the default sizeOf of one per entry, 32 counts flag codes, not bytes.
        super(32);
        this.context = context;
    }

    @Override
    public final List<Integer> create(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            // A key of "us" opens flags/us.png; FlagRenderer passes only lowercase two-letter
            // codes.
            InputStream in = context.getAssets().open("flags/" + key + ".png");
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Throwable e) {
                qd.a_2.j(in, e);
                throw e;
            }
            qd.a_2.j(in, null);
            // decodeStream yields null for data it cannot decode, and that maps to an empty list
            // rather than an error.
            if (bitmap == null) result = EmptyList.INSTANCE;
            else
                try {
                    // getPixels fills one ARGB int per pixel, row by row with a stride equal to
                    // the width, so a 60x40 image gives 2400 entries.
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    result = PixelConverter.toList(pixels, bitmap.getWidth(), bitmap.getHeight());
                } finally {
                    // Recycled in finally so the bitmap is released even if the conversion throws;
                    // the pixel array already holds the copy.
                    bitmap.recycle();
                }
        } catch (Throwable e) {
            result = qd.a_2.n(e);
        }
        // A stored value that is a Failure is swapped for the empty list.
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }
}
