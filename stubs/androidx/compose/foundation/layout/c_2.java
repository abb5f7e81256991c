/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (short name ...layout.c_2): the density and the (packed c3.a_2) constraints content sees; align as in a Box. */
package androidx.compose.foundation.layout;

public final class c_2 implements BoxScope {
    public final c3.c_2 a;
    public final long b;

    public c_2(c3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** Modifier.align(alignment). */
    @Override
    public g1.p_2 a(g1.p_2 modifier, g1.h_2 alignment) {
        return b_2.a.a(modifier, alignment);
    }

    /** maxWidth in dp (infinite when unbounded). */
    public float a() {
        return c3.a_2.d(b) ? a.p0(c3.a_2.h(b)) : Float.POSITIVE_INFINITY;
    }

    /** maxHeight in dp (infinite when unbounded). */
    public float b() {
        return c3.a_2.e(b) ? a.p0(c3.a_2.g(b)) : Float.POSITIVE_INFINITY;
    }
}
