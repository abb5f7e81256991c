/*
 * Composes one row that holds an element drawn by k8.a_2.a and a line of text. The element gets a
 * modifier built from 58 and 22 and a click handler that runs a MessageDispatcher built from the
 * view model and the stored callback. The text is a greeting picked from the stored hour, followed
 * by a note that the volume rises over 20 seconds, both localized through the view model. f0 is
 * called before the row is set up and p(true) after the text, so everything drawn falls between
 * that pair.
 */
package app.ui3;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingContent implements hc.f_2 {
    public final u0.d1_2 callback;
    public final int hour;
    public final AppState viewModel;

    public GreetingContent(int hour, AppState mainViewModel, u0.d1_2 callback) {
        this.hour = hour;
        this.viewModel = mainViewModel;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        String greeting;
        m.x_2 animatedVisibilityScope = (m.x_2) obj;
        u0.s_2 composer = (u0.s_2) obj2;
        Integer num = (Integer) obj3;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        int i = this.hour;
        AppState mainViewModel = this.viewModel;
        // Hours fall into bands: 5 to 10 is morning, 11 and 12 midday, and 13 to 17 afternoon;
        // every other value, including 18 to 23, 0 to 4 and out-of-range numbers, is evening. For
        // hour 12 the first test fails, then 11 <= 12 < 13 picks "Good day"; for hour 4, 5 > 4
        // enters the outer branch and ends at evening.
        if (5 > i || i >= 11) {
            if (11 <= i && i < 13) {
                greeting = mainViewModel.localize("中午好", "Good day", "こんにちは");
            } else if (13 <= i && i < 18) {
                greeting = mainViewModel.localize("下午好", "Good afternoon", "こんにちは");
            } else {
                greeting = mainViewModel.localize("晚上好", "Good evening", "こんばんは");
            }
        } else {
            greeting = mainViewModel.localize("早上好", "Good morning", "おはようございます");
        }
        g1.p_2 modifierWithShapeOverlay = ToolbarComponents.withShapeOverlay(androidx.compose.foundation.layout.d_2.a, a0.e_2.a(14));
        float padding = 12;
        g1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierWithShapeOverlay, padding);
        g1.g_2 verticalAlignment = g1.c_2.v;
        u.b1_2 rowMeasurePolicy = u.a1_2.a(u.i_2.g(padding), verticalAlignment, composer, 54);
        int compositeKeyHash = Long.hashCode(composer.T);
        u0.k1_2 localMap = composer.l();
        g1.p_2 materializedModifier = g1.a_2.c(paddedModifier, composer);
        f2.k_2.a.getClass();
        f2.i_2 nodeFactory = f2.j_2.b;
        composer.f0();
        // When S is set, k runs with nodeFactory, otherwise p0 runs; the key hash below is written
        // only in the first case or when the stored value differs from it.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        u0.c_2.z(f2.j_2.f, rowMeasurePolicy, composer);
        u0.c_2.z(f2.j_2.e, localMap, composer);
        f2.h_2 setCompositeKeyHash = f2.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
            a8.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        u0.c_2.z(f2.j_2.d, materializedModifier, composer);
        g1.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(g1.m_2.a, 58, 22);
        boolean invalid = composer.h(mainViewModel);
        Object onClick = composer.O();
        // The handler is rebuilt only when h reports a change to the view model or nothing has
        // been stored yet; m0 then stores it, so later passes reuse the same instance.
        if (invalid || onClick == u0.o_2.a) {
            onClick = new app.callbacks.MessageDispatcher(26, mainViewModel, this.callback);
            composer.m0(onClick);
        }
        k8.a_2.a(sizedModifier, (hc.c_2) onClick, composer, 6);
        String strLocalize = mainViewModel.localize(" · 声音会在 20 秒里慢慢变大", " · volume rises over 20 seconds", " · 20秒かけて音量が上がります");
        q2.d_2 builder = new q2.d_2();
        builder.e(new q2.f0_2(ToolbarComponents.lightGray, 0L, u2.m_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        builder.l.append(greeting);
        builder.c();
        builder.l.append(strLocalize);
        v3.c(builder.f(), null, n1.r_2.b(0.85f, ToolbarComponents.lightGray), new b0.m_2(a.a_2.R(10.4d), a.a_2.S(13), a.a_2.R(0.25d)), a.a_2.S(13), 0L, 0L, 0, false, 1, 0, null, null, null, composer, 24960, 24576, 507874);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
