/*
 * Renders one entry of a JSON list as a column holding a swipe-to-delete row and a divider. The
 * delete label comes from the view model, and the delete handler is a RowAction for the entry. The
 * visible content is a TrackRowContent that carries the entry together with every helper and state
 * holder given to the constructor. Those holders are only passed on here and are never read.
 */
package app.ui3;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRowItem implements hc.g_2 {
    public final List<JSONObject> items;
    public final AppState strings;
    public final String title;
    public final l1.i_2 theme;
    public final g2.l2_2 navigator;
    public final u0.c1_2 scrollState;
    public final u0.x0_2 dialogOpen;
    public final u0.x0_2 dialogVisible;

    public DeleteRowItem(List<JSONObject> list, AppState mainViewModel, String str, l1.i_2 router, g2.l2_2 columnScope, u0.c1_2 scrollState, u0.x0_2 stateHolder, u0.x0_2 stateHolder2) {
        this.items = list;
        this.strings = mainViewModel;
        this.title = str;
        this.theme = router;
        this.navigator = columnScope;
        this.scrollState = scrollState;
        this.dialogOpen = stateHolder;
        this.dialogVisible = stateHolder2;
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
            // The index is read straight from items, so it must be within the list's bounds.
            JSONObject jSONObject = this.items.get(intValue);
            composer.b0(-349677831);
            // The column's modifier is the FillElement from
            // androidx.compose.foundation.layout.d_2.a, passed through g1.a_2.c before the node is
            // set up.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, g1.c_2.w, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            u0.k1_2 currentCompositionLocalMap = composer.l();
            g1.p_2 materializeModifier = g1.a_2.c(fillMaxSize, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(f2.j_2.f, columnMeasurePolicy, composer);
            u0.c_2.z(f2.j_2.e, currentCompositionLocalMap, composer);
            f2.h_2 setCompositeKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                a8.c_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.c_2.z(f2.j_2.d, materializeModifier, composer);
            // localize receives the label in three languages and decides which one is shown.
            String localize = this.strings.localize("删除", "Delete", "削除");
            // RowAction is rebuilt when the view model, the title or the row's JSON object
            // reports a change. This keeps the button tied to the object currently shown at this
            // index.
            boolean changed = composer.h(this.strings) | composer.f(this.title) | composer.h(jSONObject);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == u0.o_2.a) {
                rememberedValue = new RowAction(this.title, this.strings, jSONObject);
                composer.m0(rememberedValue);
            }
            // Unlike the RowAction, the TrackRowContent is created anew on every call and wrapped
            // by c1.f_2.e together with a constant. The value 384 is passed through unchanged.
            SettingsScreens.SwipeToDeleteRow(localize, (kotlin.jvm.functions.Function0) rememberedValue, (kotlin.jvm.functions.Function2) c1.f_2.e(-138496727, new TrackRowContent(jSONObject, this.theme, this.navigator, this.strings, this.title, this.scrollState, this.dialogOpen, this.dialogVisible), composer), composer, 384);
            // A Divider follows every row inside the same column, so removing an item also removes
            // its divider.
            ToolbarComponents.Divider(0, composer);
            // These closes pair with the column node and the b0 call opened above, in reverse
            // order.
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
