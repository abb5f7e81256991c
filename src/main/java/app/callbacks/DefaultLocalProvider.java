/*
 * Acts as a no-argument factory whose result depends on kind. Some kinds build a new object on
 * every call, some return static values or constants, and eight return null. Kinds 8 and 12 throw
 * an IllegalStateException whose message names a missing CompositionLocal. One instance answers
 * the same way on every call, except where it builds a new object or a random UUID.
 */
package app.callbacks;

import com.belnelio.app.play.PlaybackService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.playback.CoverArtFinder;

public final class DefaultLocalProvider implements hc.a_2 {
    /**
     * Picks the switch case. Values 0 to 28 have their own cases, and any other value, including a
     * negative one, builds the r0.k0_2 in the default branch.
     */
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0, 4, 6, 7, 9, 10, 13 and 16 return null.
            case 0: {
                u0.n2_2 value = b0.g0_2.a;
                return null;
            }
            case 1: {
                // Cases 1 and 2 each build a separate c3.j_2(0L) on every call, so no two callers
                // share an instance.
                c3.j_2 value1 = new c3.j_2(0L);

                return value1;
            }
            case 2: {
                c3.j_2 value2 = new c3.j_2(0L);

                return value2;
            }
            case 3: {
                // A new empty LinkedHashMap on each call keeps insertion order for the d1.e_2
                // built around it.
                Map map = new LinkedHashMap<>();
                d1.e_2 value3 = new d1.e_2(map);

                return value3;
            }
            case 4: {
                u0.n2_2 value4 = d1.i_2.a;
                return null;
            }
            case 5: {
                // Each call yields a new random UUID string, so two invocations practically never
                // return the same value.
                UUID random = UUID.randomUUID();

                Object value5 = random.toString();
                return value5;
            }
            case 6: {
                u0.b0_2 value6 = e.d_2.a;
                return null;
            }
            case 7: {
                u0.b0_2 value7 = e.e_2.a;
                return null;
            }
            case 8: {
                // Cases 8 and 12 have no value to give: reaching them throws, with a message
                // naming the CompositionLocal that was not provided.
                String msg = "CompositionLocal LocalSavedStateRegistryOwner not present";

                throw new IllegalStateException(msg);
            }
            case 9: {
                u0.n2_2 value8 = f1.d_2.a;
                return null;
            }
            case 10: {
                u0.n2_2 value9 = f1.f_2.a;
                return null;
            }
            case 11: {
                return lc.d_2.l.b(2147418112) + 65536;
            }
            case 12: {
                String msg = "CompositionLocal LocalLifecycleOwner not present";

                throw new IllegalStateException(msg);
            }
            case 13: {
                u0.b0_2 value10 = i0.g_2.a;
                return null;
            }
            case 14: {
                // Cases 14, 17, 23 and 28 return the current value of a static field instead of
                // building a new object.
                return sc.m0_2.b;
            }
            case 15: {
                m0.d1_2 value11 = new m0.d1_2(1L);

                return value11;
            }
            case 16: {
                u0.b0_2 value12 = m0.e1_2.a;
                return null;
            }
            case 17: {
                return m0.y1_2.b;
            }
            case 18: {

                // Cases 18 and 19 return a new CoverArtFinder on every call.
                CoverArtFinder value13 = new CoverArtFinder();

                return value13;
            }
            case 19: {
                CoverArtFinder value14 = new CoverArtFinder();

                return value14;
            }
            case 20: {
                // d() is called on the new e1.y_2 before it is returned, so callers only receive
                // it after that call.
                e1.y_2 value15 = new e1.y_2(new b0.p_2(28));
                value15.d();

                return value15;
            }
            case 21: {
                // Cases 21, 22 and 27 return fixed values: Unit, false and true.
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Object value16 = Boolean.FALSE;
                return value16;
            }
            case 23: {
                u0.b0_2 value17 = androidx.compose.foundation.c_2.a;
                return p.b0_2.a;
            }
            case 24: {
                Object value18 = new p.z0_2();

                return value18;
            }
            case 25: {
                p.k1_2 value19 = new p.k1_2(0);

                return value19;
            }
            case 26: {
                bd.y_2 y_ = new bd.y_2();
                TimeUnit unit = TimeUnit.SECONDS;
                // a(20L) is applied to y_ before bd.z_2 is built from it.
                y_.a(20L);

                bd.z_2 value20 = new bd.z_2(y_);

                return value20;
            }
            case 27: {
                float value21 = r.a0_2.a;
                return Boolean.TRUE;
            }
            case 28: {
                float value22 = r0.h_2.a;

                return r0.u0_2.a;
            }
            default: {
                long value23 = t0.e_2.z;
                long value24 = t0.e_2.j;
                long value25 = t0.e_2.A;
                long value26 = t0.e_2.k;
                long value27 = t0.e_2.e;
                long value28 = t0.e_2.E;
                long value29 = t0.e_2.n;
                long value30 = t0.e_2.F;
                long value31 = t0.e_2.o;
                long value32 = t0.e_2.R;
                long value33 = t0.e_2.t;
                long value34 = t0.e_2.S;
                long value35 = t0.e_2.u;
                long value36 = t0.e_2.a;
                long value37 = t0.e_2.g;
                long value38 = t0.e_2.I;
                long value39 = t0.e_2.r;
                long value40 = t0.e_2.Q;
                long value41 = t0.e_2.s;
                long value42 = t0.e_2.f;
                long value43 = t0.e_2.d;
                long value44 = t0.e_2.b;
                long value45 = t0.e_2.h;
                long value46 = t0.e_2.c;
                long value47 = t0.e_2.i;
                long value48 = t0.e_2.x;
                long value49 = t0.e_2.y;
                long value50 = t0.e_2.D;
                long value51 = t0.e_2.J;
                long value52 = t0.e_2.K;
                long value53 = t0.e_2.L;
                long value54 = t0.e_2.M;
                long value55 = t0.e_2.N;
                long value56 = t0.e_2.O;
                long value57 = t0.e_2.P;
                long value58 = t0.e_2.B;
                long value59 = t0.e_2.C;
                long value60 = t0.e_2.l;
                long value61 = t0.e_2.m;
                long value62 = t0.e_2.G;
                long value63 = t0.e_2.H;
                long value64 = t0.e_2.p;
                long value65 = t0.e_2.q;
                long value66 = t0.e_2.T;
                long value67 = t0.e_2.U;
                long value68 = t0.e_2.v;
                long value69 = t0.e_2.w;

                // Passes 48 arguments taken from t0.e_2. value23 (t0.e_2.z) fills both the 1st and
                // the 20th parameter, and value57 sits between value51 and value52, so the
                // argument order, not the local numbering, decides where each field lands.
                r0.k0_2 value70 = new r0.k0_2(value23, value24, value25, value26, value27, value28, value29, value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41, value23, value42, value43, value44, value45, value46, value47, value48, value49, value50, value51, value57, value52, value53, value54, value55, value56, value58, value59, value60, value61, value62, value63, value64, value65, value66, value67, value68, value69);

                return value70;
            }
        }
    }
}
