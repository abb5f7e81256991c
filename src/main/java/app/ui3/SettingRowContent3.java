/*
 * Three-argument composable callback whose mode, fixed at construction, picks one of twelve small
 * bodies. Modes 0, 1 and the default draw an icon through ToolbarComponents.LabeledIcon, and mode
 * 4 draws one through r0.c1_2.b. Mode 5 hands a value built from 32 to u.c_2.d, modes 6 to 10 each
 * show SettingsScreens.LoadingIndicator, and modes 2 and 3 draw nothing. Each body null-checks its
 * receiver, then decides from the Integer flags whether to emit content or call composer.U. Mode 4
 * and the default build their vector icon lazily and keep it in a static field of another class,
 * so every instance shares that icon.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingRowContent3 implements hc.f_2 {
    /**
     * Selects the body in a. Any value above 10 or below 0 runs the default case.
     */
    public final int mode;

    public SettingRowContent3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Used only as the false result of the ternaries. Modes 6 to 10 write the plain comparison
        // instead, which yields the same boolean.
        boolean falseValue = false;
        switch (mode) {
            case 0: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                // The second argument is false only when bit 4 of i is set and bit 0 is clear. For
                // example, i = 16 gives 16 & 0x11 = 16, so false; i = 17 gives 17, so true; i = 0
                // gives 0, so true. The first argument is bit 0 of i alone.
                if (composer.R(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 0, ToolbarComponents.disabledAlpha, composer, 3120, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$AlarmStationRow");
                if (composer.R(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    // Passes 14, ToolbarComponents.offWhite and the integers 3504 and 0. Mode 0
                    // passes 0, disabledAlpha, 3120 and 4 instead.
                    ToolbarComponents.LabeledIcon(o5.e_2.D(), null, 14, ToolbarComponents.offWhite, composer, 3504, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Mode 2 only checks its receiver and the flags. Nothing is drawn on the emitting
                // path, so only the other path does any work, by reaching composer.U.
                if (!composer.R(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                u.w0_2 alignment = (u.w0_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(alignment, "it");
                // Behaves like mode 2, except that the receiver is a u.w0_2 value checked under
                // the name it.
                if (!composer.R(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    // Builds the vector icon once and caches it.
                    t1.f_2 icon = android.support.v4.media.session.b_2.b;
                    // The icon is built only while the static field
                    // android.support.v4.media.session.b_2.b is null. After the store at the end
                    // of this block, later calls and every other mode-4 instance reuse the same
                    // icon.
                    if (icon == null) {
                        t1.e_2 builder = new t1.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = t1.h0_2.a;
                        n1.o0 solidColor = new n1.o0(n1.r_2.b);
                        bd.q_2 pathBuilder = new bd.q_2(1);
                        pathBuilder.l(19.0f, 13.0f);
                        pathBuilder.i(-6.0f);
                        pathBuilder.q(6.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.q(-6.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.q(-2.0f);
                        pathBuilder.i(6.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.q(6.0f);
                        pathBuilder.i(6.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.e();
                        // The path is finished with e() before its a_3 value is passed, together
                        // with solidColor, to t1.e_2.a. builder.b() runs last.
                        t1.e_2.a(builder, pathBuilder.a_3, solidColor);
                        icon = builder.b();
                        android.support.v4.media.session.b_2.b = icon;
                    }
                    r0.c1_2.b(icon, null, null, ToolbarComponents.hoverAlpha, composer, 3120, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                w.b_2 lazyItemScope = (w.b_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    // Mode 5 emits only this element. It draws no icon and uses the scope for
                    // nothing beyond the null check.
                    u.c_2.d(androidx.compose.foundation.layout.d_2.f(g1.m_2.a, 32), composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    // Modes 6 through 10 are identical: each passes 0 and the composer to
                    // SettingsScreens.LoadingIndicator when the flags allow, so any of these mode
                    // numbers gives the same output.
                    SettingsScreens.LoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    SettingsScreens.LoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    SettingsScreens.LoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    SettingsScreens.LoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    SettingsScreens.LoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    // Builds the vector icon once and caches it.
                    t1.f_2 icon = y7.f_2.b;
                    if (icon == null) {
                        t1.e_2 builder = new t1.e_2("Filled.NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = t1.h0_2.a;
                        n1.o0 solidColor = new n1.o0(n1.r_2.b);
                        bd.q_2 pathBuilder = new bd.q_2(1);
                        pathBuilder.l(9.0f, 5.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.i(6.59f);
                        pathBuilder.j(4.0f, 18.59f);
                        pathBuilder.j(5.41f, 20.0f);
                        pathBuilder.j(17.0f, 8.41f);
                        pathBuilder.p(15.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.h(9.0f);
                        pathBuilder.e();
                        t1.e_2.a(builder, pathBuilder.a_3, solidColor);
                        icon = builder.b();
                        y7.f_2.b = icon;
                    }
                    // Passes 15, disabledAlpha and the integers 3504 and 0. Mode 0 passes 0,
                    // disabledAlpha, 3120 and 4 instead.
                    ToolbarComponents.LabeledIcon(icon, null, 15, ToolbarComponents.disabledAlpha, composer, 3504, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
