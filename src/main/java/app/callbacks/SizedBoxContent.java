/*
 * Emits content sized from a packed size when invoked with a composer. A specified size wraps the
 * modifier in a node with that fixed width and height, built call by call. The unspecified value
 * falls back to b0.h_2.b with the bare modifier. When R rejects the changed bits, U() skips the
 * whole body.
 */
package app.callbacks;

import g1.p_2;
import hc.e_2;
import u0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class SizedBoxContent implements e_2 {
    public final long size;
    public final p_2 modifier;

    public SizedBoxContent(long size, p_2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s_2 s_ = (s_2) composer;
        int cc = ((Number) changed).intValue();
        // R gets the low bit and whether the two low bits differ from 2: changed 2 passes false,
        // and changed 3 passes true.
        if (s_.R(cc & 1, (cc & 3) != 2)) {
            long size = this.size;
            // packed value of an unspecified size
            long unspecified = 9205357640488583168L;

            if (size != unspecified) {
                s_.b0(-1244013944);
                // Width and height are both unpacked from the one long, by c3.h_2.b and c3.h_2.a.
                float width = c3.h_2.b(size);
                float height = c3.h_2.a(size);
                p_2 sizeMod = androidx.compose.foundation.layout.d_2.l(this.modifier, width, height, 0.0f, 0.0f, 12);
                d2.o0 boxMeasure = u.m_2.d(g1.c_2.m, false);
                int hash = Long.hashCode(s_.T);
                u0.k1_2 density = s_.l();
                p_2 measurePolicy = g1.a_2.c(sizeMod, s_);
                f2.k_2.a.getClass();
                f2.i_2 constructor = f2.j_2.b;
                s_.f0();
                // k(constructor) runs when s_.S is true, and p0() runs otherwise.
                if (s_.S) {
                    s_.k(constructor);
                } else {
                    s_.p0();
                }

                u0.c_2.z(f2.j_2.f, boxMeasure, s_);

                u0.c_2.z(f2.j_2.e, density, s_);

                f2.h_2 value = f2.j_2.g;
                // The hash is written when s_.S is true or the stored slot differs from it, so an
                // unchanged hash is not rewritten.
                if (s_.S || !Intrinsics.areEqual(s_.O(), hash)) {
                    a8.c_2.s(hash, s_, hash, value);
                }
                u0.c_2.z(f2.j_2.d, measurePolicy, s_);

                b0.h_2.b(null, s_, 0, 1);
                // Two closing calls follow the two openings, f0() and b0(-1244013944); the else
                // branch closes only its own b0 group.
                s_.p(true);
                s_.p(false);
            } else {
                s_.b0(-1243644858);
                b0.h_2.b(this.modifier, s_, 0, 0);
                s_.p(false);
            }
        } else {
            s_.U();
        }

        return kotlin.Unit.INSTANCE;
    }
}
