package a;

import app.playback.FlagTone;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a flag image's pixels into its colour spots (FlagTone: colour and mean position) for
 * LogoRenderer. No twin was found in the app; written from its callers (FlagCache, LogoRenderer).
 */
public final class PixelConverter {
    private PixelConverter() {
    }

    /**
     * Groups the opaque pixels by colour (4 bits per channel, so anti-aliased edges join their
     * area), and returns one FlagTone per group covering at least 2% of the opaque pixels, largest
     * first: the group's mean colour and mean position, x and y as fractions (0..1) of width and
     * height.
     */
    public static List toList(int[] pixels, int width, int height) {
        Map<Integer, long[]> groups = new LinkedHashMap<>();
        int opaque = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = pixels[y * width + x];
                if ((argb >>> 24) < 128) continue;
                opaque++;
                int key = (argb >> 4) & 0x0f0f0f;
                long[] g = groups.computeIfAbsent(key, k -> new long[6]);
                g[0]++;
                g[1] += (argb >>> 16) & 0xff;
                g[2] += (argb >>> 8) & 0xff;
                g[3] += argb & 0xff;
                g[4] += x;
                g[5] += y;
            }
        }
        List<long[]> kept = new ArrayList<>();
        for (long[] g : groups.values()) {
            if (g[0] * 50 >= opaque) kept.add(g);
        }
        kept.sort((a, b) -> Long.compare(b[0], a[0]));
        List<FlagTone> spots = new ArrayList<>(kept.size());
        for (long[] g : kept) {
            long n = g[0];
            int color = 0xff000000 | (int) (g[1] / n) << 16 | (int) (g[2] / n) << 8 | (int) (g[3] / n);
            float cx = width > 1 ? (float) g[4] / n / (width - 1) : 0.5f;
            float cy = height > 1 ? (float) g[5] / n / (height - 1) : 0.5f;
            spots.add(new FlagTone(color, cx, cy));
        }
        return spots;
    }
}
