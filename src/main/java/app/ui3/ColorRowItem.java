/*
 * Renders one entry of a list of JSON objects as a tappable row: a colored strip built from the
 * entry's color field, followed by a column holding its label and sub text. The list, the view
 * model and the two helper objects are kept from construction and used on every call of e. The
 * second argument of e is the item index. Tapping runs a SearchAction built from those helpers and
 * the entry.
 */
package app.ui3;

import java.util.List;

import org.json.JSONObject;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class ColorRowItem implements hc.g_2 {
    public final List<JSONObject> items;
    public final l1.i_2 theme;
    public final g2.l2_2 navigator;
    public final AppState strings;

    public ColorRowItem(List<JSONObject> list, l1.i_2 router, g2.l2_2 columnScope, AppState mainViewModel) {
        this.items = list;
        this.theme = router;
        this.navigator = columnScope;
        this.strings = mainViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        w.b_2 itemScope = (w.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        u0.s_2 composer = (u0.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index is used directly, so it must lie within items; an index outside the list
            // makes List.get throw.
            JSONObject jSONObject = this.items.get(intValue);
            composer.b0(896837349);
            g1.p_2 then = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 64);
            l1.i_2 router = this.theme;
            boolean changed = composer.h(router);
            g2.l2_2 columnScope = this.navigator;
            boolean changed2 = changed | composer.f(columnScope);
            AppState mainViewModel = this.strings;
            // A new SearchAction is built when any of the four change checks is true or when the
            // value from composer.O() equals the marker u0.o_2.a. Otherwise the earlier instance
            // is reused, so a different JSON object at the same index still gets its own handler.
            boolean changed3 = changed2 | composer.h(mainViewModel) | composer.h(jSONObject);
            Object rememberedValue = composer.O();
            if (changed3 || rememberedValue == u0.o_2.a) {
                rememberedValue = new SearchAction(router, columnScope, mainViewModel, jSONObject);
                composer.m0(rememberedValue);
            }
            // The clickable modifier built here is what the row node receives through g1.a_2.c
            // below.
            g1.p_2 clickable = androidx.compose.foundation.a_2.g(then, false, null, null, (hc.a_2) rememberedValue, 15);
            g1.g_2 centerVertically = g1.c_2.v;
            u.b1_2 rowMeasurePolicy = u.a1_2.a(u.i_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            u0.k1_2 currentCompositionLocalMap2 = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(clickable, composer);
            f2.i_2 constructor = f2.j_2.b;
            // Each node follows the same sequence: composer.f0, then composer.k with the
            // constructor when composer.S is true or composer.p0 otherwise, then the measure
            // policy, locals, key hash and modifier in that order. The inner column below repeats
            // it.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.c_2.z(setMeasurePolicy, rowMeasurePolicy, composer);
            f2.h_2 setResolvedCompositionLocals = f2.j_2.e;
            u0.c_2.z(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
            f2.h_2 setCompositeKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                a8.c_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.c_2.z(setModifier, rowModifier, composer);
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 width = androidx.compose.foundation.layout.d_2.m(companion, 8);
            // optString yields "" when color is missing, and that string goes to
            // SettingsScreens.parseColorOrDefault as it is.
            String optString = jSONObject.optString("color");
            u.m_2.a(androidx.compose.foundation.a_2.b(width, SettingsScreens.parseColorOrDefault(optString), a0.e_2.a), composer, 0);
            g1.p_2 then2 = androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, g1.c_2.w, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            u0.k1_2 currentCompositionLocalMap3 = composer.l();
            g1.p_2 materializeModifier = g1.a_2.c(then2, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setMeasurePolicy, columnMeasurePolicy, composer);
            u0.c_2.z(setResolvedCompositionLocals, currentCompositionLocalMap3, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash2)) {
                a8.c_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            u0.c_2.z(setModifier, materializeModifier, composer);
            // label and sub also fall back to "" when absent. label uses lightGray with 16, sub
            // uses disabledAlpha with 12, and all their other arguments are the same.
            String label = jSONObject.optString("label");
            v3.b(label, null, ToolbarComponents.lightGray, a.a_2.S(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241642);
            String sub = jSONObject.optString("sub");
            v3.b(sub, null, ToolbarComponents.disabledAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241642);
            // The three closing calls mirror, in reverse, the column node, the row node and the b0
            // call opened above; a new child must keep them balanced.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // When the check at the top fails, only composer.U runs and no row is built.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
