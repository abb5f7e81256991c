/*
 * Collects per-channel colour sums over samples and turns them into one opaque averaged colour.
 */
package app.playback;

public final class ColorAccumulator {
    /** Number of samples accumulated. */
    public int count;
    public double hueSum, satSum;
    public long redSum, greenSum, blueSum;

    /**
     * count must be nonzero or the long division throws ArithmeticException; for example, sums
     * 510, 0 and 255 over a count of 2 give 0xFFFF007F.
     */
    public final int averageColor() {
        long r = redSum / count;
        long g = greenSum / count;
        long b = blueSum / count;
        return 0xFF000000 | (((int) r) << 16) | (((int) g) << 8) | ((int) b);
    }
}
