/*
 * Emits one layout node whose children are drawn by a stored content lambda. It follows a fixed
 * sequence on the composer: build the modifier and measure policy, open the node, set the policy,
 * local map, hash and modifier, run the content, then close the node. Kind 0 layers a remembered
 * RequestBuilder over a given modifier and calls content with 0. Kind 1 builds its modifier from a
 * scroll state, gives the measure policy false instead of true, and calls content with a c4_2
 * state and 6.
 */
package app.ui2;

import app.callbacks.ModifierLambdas;
import app.callbacks.RequestBuilder;

import d2.o0;

import n.l1_2;

import r0.c4_2;

import u0.k1_2;
import u0.x0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutLambda implements hc.e_2 {

    public final int kind;
    /**
     * Holds a g1.p_2 for kind 0 or an l1_2 scroll state for kind 1. The run field likewise holds
     * an x0_2 or a c4_2, so invoke casts both by kind.
     */
    public final Object modifier;
    public final Object run;
    public final c1.e_2 content;

    public LayoutLambda(g1.p_2 modifier, x0_2 state, c1.e_2 content) {
        this.kind = 0;
        this.modifier = modifier;
        this.run = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u0.s_2 composer = (u0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When R returns false, nothing is emitted and U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.p_2 baseModifier = (g1.p_2) modifier;
                    x0_2 state = (x0_2) run;
                    // O returns the stored slot value. If it equals the sentinel u0.o_2.a, a new
                    // RequestBuilder is created and stored with m0, so later passes reuse the same
                    // instance.
                    Object remembered = composer.O();
                    if (remembered == u0.o_2.a) {
                        remembered = new RequestBuilder(state, 3);
                        composer.m0(remembered);
                    }
                    g1.p_2 layoutModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (hc.c_2) remembered);
                    o0 measurePolicy = u.m_2.d(g1.c_2.l, true);
                    // The hash comes from composer.T. It is written to the node only when
                    // composer.S is set or the value read back from O differs, which skips
                    // redundant writes.
                    int hashCode = Long.hashCode(composer.T);
                    k1_2 localMap = composer.l();
                    g1.p_2 materialized = g1.a_2.c(layoutModifier, composer);
                    f2.k_2.a.getClass();
                    f2.i_2 nodeFactory = f2.j_2.b;
                    // After f0, composer.S picks between creating a new node from nodeFactory with
                    // k and reusing an existing one with p0. The property writes that follow apply
                    // to whichever node results.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    u0.c_2.z(f2.j_2.f, measurePolicy, composer);
                    u0.c_2.z(f2.j_2.e, localMap, composer);
                    f2.h_2 setHash = f2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a8.c_2.s(hashCode, composer, hashCode, setHash);
                    }
                    u0.c_2.z(f2.j_2.d, materialized, composer);
                    Integer zero = 0;
                    // The children run inside the opened node, before p(true) closes it.
                    content.invoke(composer, zero);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.s_2 composer = (u0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l1_2 scrollState = (l1_2) modifier;
                    // Unlike kind 0, this modifier is rebuilt on every pass from ModifierLambdas
                    // kind 9 wrapping the scroll state, applied to g1.m_2.a. It is not remembered.
                    ModifierLambdas modifierLambda = new ModifierLambdas(9, scrollState);
                    g1.p_2 baseModifier = g1.a_2.a(g1.m_2.a, modifierLambda);
                    c4_2 state = (c4_2) run;
                    o0 measurePolicy = u.m_2.d(g1.c_2.l, false);
                    int hashCode = Long.hashCode(composer.T);
                    k1_2 localMap = composer.l();
                    g1.p_2 materialized = g1.a_2.c(baseModifier, composer);
                    f2.k_2.a.getClass();
                    f2.i_2 nodeFactory = f2.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    u0.c_2.z(f2.j_2.f, measurePolicy, composer);
                    u0.c_2.z(f2.j_2.e, localMap, composer);
                    f2.h_2 setHash = f2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a8.c_2.s(hashCode, composer, hashCode, setHash);
                    }
                    u0.c_2.z(f2.j_2.d, materialized, composer);
                    Integer six = 6;
                    // The three-argument form hands the c4_2 state to the content along with the
                    // flag value 6.
                    content.a(state, composer, six);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public LayoutLambda(l1_2 scrollState, c1.e_2 content, c4_2 run) {
        this.kind = 1;
        this.modifier = scrollState;
        this.content = content;
        this.run = run;
    }
}
