/** Stand-in for androidx.compose.ui.graphics.Path (short name n1.h_2): only the translate (f) that MessageDispatcher's text-link clip calls; nothing is drawn, so the path keeps just its offset. */
package n1;

public class h_2 {
    /** The packed offset the path has been moved by. */
    public long offset;

    /** translate(offset): x and y packed as two floats. */
    public void f(long by) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)) + Float.intBitsToFloat((int) (by >>> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) by);
        offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
