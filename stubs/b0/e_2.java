/** Stand-in for the draw block of Compose foundation's default selection handle (b0.g_2; kind 0, m = the theme's handle color): fills the handle's round part, a circle across the drawing area. The stand-in DrawScope (p1.d_2) has no sized drawRect, so the square corner of the handle is left out. */
package b0;

public final class e_2 implements hc.c_2 {
    public final int l;
    public final long m;

    public e_2(int kind, long color) {
        this.l = kind;
        this.m = color;
    }

    @Override
    public Object invoke(Object receiver) {
        final p1.d_2 scope = (p1.d_2) receiver;
        final long size = scope.e();
        final float width = Float.intBitsToFloat((int) (size >> 32));
        final float height = Float.intBitsToFloat((int) size);
        final float radius = width / 2f;
        final long center = ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xffffffffL);
        p1.d_2.G(scope, this.m, radius, center, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
