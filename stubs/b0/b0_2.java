/** Stand-in for the small switch lambda b0.b0_2 (target, kind): kind 7 is ToolbarComponents.GlassPanel's onPlaced (stores the panel's bounds in the root into the target state), kind 10 the onDelta of textFieldScrollable (hands the delta on to the current callback in the target state). */
package b0;

public final class b0_2 implements hc.c_2 {
    public final Object m;
    public final int l;

    public b0_2(Object target, int kind) {
        this.m = target;
        this.l = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (l) {
            case 7: {
                d2.w_2 coordinates = (d2.w_2) arg;
                long origin = coordinates.b(0L);
                long size = coordinates.O();
                float x = Float.intBitsToFloat((int) (origin >>> 32));
                float y = Float.intBitsToFloat((int) origin);
                ((u0.x0_2) m).setValue(new m1.c_2(x, y, x + (int) (size >> 32), y + (int) size));
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return ((hc.c_2) ((u0.x0_2) m).getValue()).invoke(arg);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
