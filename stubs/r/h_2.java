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
        return h(value);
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

    /*
     * Members of ContentInViewNode, which the files also call r.h_2 (DispatchTask kinds 9 and
     * default): C = the bring-into-view request queue, G = viewportSize (IntSize packed width<<32 |
     * height), E = trackingFocusedChild, J0() = focused child bounds, K0 = isMaxVisible, M0 =
     * relocationOffset (default BringIntoViewSpec).
     */
    public a_2 C = new a_2();
    public long G;
    public boolean E;
    public m1.c_2 focusedChildBounds;

    /** The focused child's bounds in this node, or null. */
    public m1.c_2 J0() {
        return focusedChildBounds;
    }

    /** isMaxVisible: the rect needs no relocation (under half a pixel) to be in view. */
    public boolean K0(m1.c_2 rect, long size) {
        long offset = M0(rect, size);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** relocationOffset: how far to scroll (packed Offset) to bring rect into a viewport of the given size. */
    public long M0(m1.c_2 rect, long size) {
        if (orientation == x0_2.Horizontal) {
            return pack(scrollDistance(rect.a, rect.c - rect.a, (float) (int) (size >> 32)), 0f);
        }
        return pack(0f, scrollDistance(rect.b, rect.d - rect.b, (float) (int) size));
    }

    /** BringIntoViewSpec's default calculateScrollDistance. */
    private static float scrollDistance(float offset, float length, float containerSize) {
        float trailingEdge = offset + length;
        if (offset >= 0f && trailingEdge <= containerSize) return 0f;
        if (offset < 0f && trailingEdge > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
