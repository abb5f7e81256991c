/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (short name r.h_2): B reverseDirection as the sign test reads it, A the logic doing the axis conversions, h/g reverseIfNeeded, e toOffset/toFloat, I0 the scroll session start. */
package r;

public class h_2 {
    /** true when deltas keep their sign. */
    public boolean B = true;
    public h_2 A = this;
    public x0_2 orientation = x0_2.Vertical;
    public boolean reverseDirection;

    /** reverseIfNeeded(value). */
    public float h(float value) {
        return reverseDirection ? -value : value;
    }

    /** reverseIfNeeded(value), on the way back. */
    public float g(float value) {
        return reverseDirection ? -value : value;
    }

    /** toOffset(value): the value on this logic's axis. */
    public long e(float value) {
        return orientation == x0_2.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat(offset): the offset's component on this logic's axis. */
    public float e(long offset) {
        return orientation == x0_2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** The session object StreamFeedCoroutine kind 6 stores in its state's e before scrolling. */
    public static Object I0(h_2 owner, d_2 config) {
        return config;
    }
}
