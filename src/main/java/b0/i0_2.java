/*
 * A draw callback holding a color m. With l 0 it draws through p1.d_2.p only while either of the
 * manager's s or t values is true. Otherwise it draws with the progress value run through o5.e_2.o
 * with bounds 0 and 1 as alpha. Each constructor sets l so that n matches the cast in its branch.
 */
package b0;

public final class i0_2 implements hc.c_2 {
    public final int l;
    public final long m;
    public final Object n;

    public i0_2(final long color, final u0.m2_2 progress) {
        this.l = 1;
        this.m = color;
        this.n = progress;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.l) {
            case 0: {
                final x1_2 manager = (x1_2) this.n;
                final p1.d_2 drawScope = (p1.d_2) o;
                if ((Boolean) manager.s.getValue() || (Boolean) manager.t.getValue()) {
                    p1.d_2.p(drawScope, this.m, 0L, 0.0f, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final u0.m2_2 progress = (u0.m2_2) this.n;
                final p1.d_2 drawScope = (p1.d_2) o;
                final float alpha = o5.e_2.o(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f);
                p1.d_2.p(drawScope, this.m, 0L, alpha, 118);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public i0_2(final x1_2 manager, final long color) {
        this.l = 0;
        this.n = manager;
        this.m = color;
    }
}
