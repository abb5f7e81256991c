/*
 * A placement callback, built by g3_2, that places one measured child. Branch l picks d2.a1_2.j or
 * d2.a1_2.h at (0, 0), or for 6 a direction-aware placement.
 */
package b0;

public final class h3_2 implements hc.c_2 {
    public final int l;
    public final d2.b1_2 m;

    public h3_2(final d2.b1_2 placeable, final int id) {
        this.l = id;
        this.m = placeable;
    }

    @Override
    public final Object invoke(final Object o) {
        final d2.a1_2 scope = (d2.a1_2) o;
        switch (this.l) {
            case 0: {
                d2.a1_2.j(scope, this.m, 0, 0);
                break;
            }
            case 1: {
                d2.a1_2.h(scope, this.m, 0, 0);
                break;
            }
            case 2: {
                d2.a1_2.h(scope, this.m, 0, 0);
                break;
            }
            case 3: {
                d2.a1_2.h(scope, this.m, 0, 0);
                break;
            }
            case 4: {
                d2.a1_2.j(scope, this.m, 0, 0);
                break;
            }
            case 5: {
                d2.a1_2.j(scope, this.m, 0, 0);
                break;
            }
            case 6: {
                final c3.m_2 direction = scope.d();
                final c3.m_2 ltr = c3.m_2.Ltr;
                final d2.b1_2 placeable = this.m;
                // Mirroring needs both a non-left-to-right direction and a non-zero scope.g().
                // Otherwise the child goes to offset 0.
                if (direction != ltr && scope.g() != 0) {
                    // mirror the position for right-to-left layouts
                    final int x = scope.g() - placeable.l;
                    final int offset = (int) 0L;
                    d2.a1_2.a(scope, placeable);
                    // x = scope.g() - placeable.l lands in the high 32 bits with 0 in the low
                    // half. For example, g() 300 and width 120 give x 180.
                    placeable.g0(c3.j_2.c(offset & 0xffffffffL | (long) (x - offset) << 32, placeable.p), 0.0f, null);
                }
                else {
                    d2.a1_2.a(scope, placeable);
                    placeable.g0(c3.j_2.c(0L, placeable.p), 0.0f, null);
                }
                // This branch returns directly instead of breaking, with the same Unit result.
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                d2.a1_2.j(scope, this.m, 0, 0);
                break;
            }
            case 8: {
                d2.a1_2.j(scope, this.m, 0, 0);
                break;
            }
            default: {
                d2.a1_2.h(scope, this.m, 0, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
