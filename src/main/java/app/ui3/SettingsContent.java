/*
 * Supplies two pieces of alarm-editing UI chosen by kind. Kind 0 fills a flow row with one chip
 * per repeat preset, and any other kind draws a switch for the alarm's ramp flag. Both read the
 * RadioAlarm kept from construction. Clicks go to handler objects, DispatchTask and
 * ActionRunnable, built from the view model and that alarm and reused until their inputs change.
 */
package app.ui3;

import java.util.List;
import java.util.Set;

import alarm.ui.AlarmFormats;
import alarm.ui.RadioAlarm;
import app.playback.DispatchTask;
import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements hc.f_2 {
    public final int kind;
    public final RadioAlarm state;
    public final AppState strings;

    public SettingsContent(int i, RadioAlarm radioAlarm, AppState mainViewModel) {
        this.kind = i;
        this.state = radioAlarm;
        this.strings = mainViewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptyValue = u0.o_2.a;
        AppState strings = this.strings;
        RadioAlarm state = this.state;
        switch (kind) {
            case 0: {
                u.i0_2 flowRowScope = (u.i0_2) obj;
                u0.s_2 composer = (u0.s_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Days are Integers. The presets hold 2 to 6, then 1 and 7, and everyDay comes
                    // from nc.d_2(1, 7, 1) through ub.n_2.P0.
                    Set weekdays = ub.l_2.c0(new Integer[]{2, 3, 4, 5, 6});
                    Set weekend = ub.l_2.c0(new Integer[]{1, 7});
                    Set everyDay = ub.n_2.P0(new nc.d_2(1, 7, 1));
                    // One chip per repeat preset: none, weekdays, weekend, every day
                    for (Set set : (List<Set>) y7.f_2.Y(new Set[]{ub.w_2.l, weekdays, weekend, everyDay})) {
                        // Set.equals ignores order, so days {7, 1} selects the {1, 7} chip. A set
                        // such as {2, 3} matches no preset and leaves every chip unselected.
                        boolean selected = state.days.equals(set);
                        g1.m_2 modifier2 = g1.m_2.a;
                        g1.p_2 height = androidx.compose.foundation.layout.d_2.f(modifier2, 44);
                        a0.d_2 cornerShape = ToolbarComponents.cornerShape;
                        g1.p_2 then = jd.l_2.j(height, cornerShape);
                        // This preset's DispatchTask is rebuilt only when strings, state or set
                        // fails its change check, or when nothing is stored yet. The 5 is passed
                        // through unchanged.
                        boolean changed = composer.h(strings) | composer.h(state) | composer.h(set);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new DispatchTask(strings, state, set, 5);
                            composer.m0(rememberedValue);
                        }
                        // The outer box's modifier chains the 44 argument, cornerShape and the
                        // DispatchTask as click handler, in that order.
                        g1.p_2 clickable = androidx.compose.foundation.a_2.g(then, false, null, null, (hc.a_2) rememberedValue, 15);
                        g1.h_2 center = g1.c_2.p;
                        d2.o0 boxMeasurePolicy = u.m_2.d(center, false);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                        u0.k1_2 currentCompositionLocalMap2 = composer.l();
                        g1.p_2 materializeModifier2 = g1.a_2.c(clickable, composer);
                        f2.i_2 constructor = f2.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.c_2.z(setMeasurePolicy, boxMeasurePolicy, composer);
                        f2.h_2 setResolvedCompositionLocals = f2.j_2.e;
                        u0.c_2.z(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
                        f2.h_2 setCompositeKeyHash = f2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash2)) {
                            a8.c_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.c_2.z(setModifier, materializeModifier2, composer);
                        // The inner box uses the 36 argument and the same cornerShape for its
                        // background, which is white when selected and n1.r_2.f otherwise.
                        g1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier2,
                                36), selected ? ToolbarComponents.white : n1.r_2.f, cornerShape);
                        float borderWidth = 1;
                        long borderColor;
                        // A selected chip gets a white border; an unselected one gets lightGray
                        // faded by n1.r_2.b with 0.2F. The width is 1 in both cases.
                        if (selected) {
                            borderColor = ToolbarComponents.white;
                        } else {
                            borderColor = n1.r_2.b(0.2F, ToolbarComponents.lightGray);
                        }
                        g1.p_2 then2 = androidx.compose.foundation.layout.a_2.n(jd.l_2.i(background, borderWidth, borderColor,
                                cornerShape), 12, 0.0F, 2);
                        d2.o0 boxMeasurePolicy2 = u.m_2.d(center, false);
                        int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                        u0.k1_2 currentCompositionLocalMap3 = composer.l();
                        g1.p_2 materializeModifier3 = g1.a_2.c(then2, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        u0.c_2.z(setMeasurePolicy, boxMeasurePolicy2, composer);
                        u0.c_2.z(setResolvedCompositionLocals, currentCompositionLocalMap3, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash3)) {
                            a8.c_2.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        u0.c_2.z(setModifier, materializeModifier3, composer);
                        List formats = AlarmFormats.entries;
                        // The chip text is the preset's label from AlarmFormats.repeatLabel in the
                        // view model's language. It is nearBlack on the white selected fill and
                        // offWhite otherwise, and u2.m_2.p or u2.m_2.n follows the same choice.
                        v3.b(AlarmFormats.repeatLabel(set, strings.getLang()), null,
                                selected ? ToolbarComponents.nearBlack : ToolbarComponents.offWhite, a.a_2.S(13),
                                selected ? u2.m_2.p : u2.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262058);
                        // There is one close per box opened in this iteration, inner box first.
                        // They must be balanced before the next chip starts.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    // When the flags check fails, no chips are emitted and only composer.U runs.
                    composer.U();
                }
                return unit;
            }
            default: {
                u.c1_2 settingRowScope = (u.c1_2) obj;
                u0.s_2 composer3 = (u0.s_2) obj2;
                int intValue = (Integer) obj3;
                if (composer3.R(intValue & 1, (intValue & 17) != 16)) {
                    // The switch shows state.ramp. Its ActionRunnable is rebuilt when strings or
                    // state changes, so it refers to the alarm currently passed in.
                    boolean z = state.ramp;
                    String label = strings.localize("声音渐大", "Gentle volume", "フェードイン");
                    boolean changed = composer3.h(strings) | composer3.h(state);
                    Object rememberedValue = composer3.O();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ActionRunnable(1, state, strings);
                        composer3.m0(rememberedValue);
                    }
                    ToolbarComponents.SwitchChip(z, label, (hc.a_2) rememberedValue, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
