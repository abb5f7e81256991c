/*
 * Supplies one of many small Compose content bodies through the three-argument method a, chosen by
 * the index given to the constructor. Each call casts its receiver to the scope type of the chosen
 * branch, checks it for null, and reads the boxed Integer flags. It then emits content through the
 * supplied composer: mostly one text from viewModel.localize in a ToolbarComponents color,
 * sometimes with an icon, a switch chip or a two-row title block. The AppState is read on every
 * call and not cached. Case 20 also fills two static icon fields held by other classes the first
 * time it needs each one.
 */
package app.ui3;

import java.util.ArrayList;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one branch for its whole life because index and viewModel are final,
 * so code that needs different content creates separate instances.
 */
public final class RadioUiLambda implements hc.f_2 {
    /**
     * Selects the branch that a runs; 26 and 28 go to the private helpers, and any value outside 0
     * to 28, negative ones included, runs the default FlowRow body.
     */
    public final int index;
    /**
     * Source of the localized strings and of every piece of state read here: searchOpen, isReady,
     * getListsData, isLyricsOpen and getLocalized.
     */
    public final AppState viewModel;

    /**
     * The index is stored without a range check, so a bad value is only felt when a runs and falls
     * to the default branch, whose receiver cast to u.i0_2 then fails unless the receiver really
     * is of that type.
     */
    public RadioUiLambda(AppState viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    /**
     * Body for index 26: while searchOpen is true it shows the r0.r2_2.a element in place of the
     * label, otherwise the "Buy Pro · Web checkout" text, so the button keeps one slot with two
     * possible contents.
     */
    private final Object drawBuyProButton(Object receiver, Object composerArg, Object changedArg) {
        u.c1_2 scope = (u.c1_2) receiver;
        u0.s_2 composer = (u0.s_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Throws when the receiver is null; the string is only the parameter name used in that
        // error.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The second argument is false only when (flags & 17) equals 16, for example flags 16
        // gives 16 ^ 16 = 0 and so false, while flags 0 gives 16 and flags 17 gives 1, both true;
        // when R returns false the else branch calls U and nothing is drawn.
        if (composer.R(flags & 1, ((flags & 17) ^ 16) != 0)) {
            AppState mainViewModel = this.viewModel;
            // The value is read during the call, so the choice between the two bodies is made anew
            // each time a runs with this index.
            if (((Boolean) mainViewModel.searchOpen.getValue()).booleanValue()) {
                // Each branch opens with b0 and its own key and closes with p(false), so a new
                // branch here needs a distinct key and the same closing call.
                composer.b0(-1599515178);
                // The modifier sets size 20 and the color is nearBlack, the same color as the text
                // in the other branch.
                r0.r2_2.a(androidx.compose.foundation.layout.d_2.m(g1.m_2.a, 20), ToolbarComponents.nearBlack, 2, 0L, 0, 0.0f, composer, 390);
                composer.p(false);
            } else {
                composer.b0(-1599511630);
                // The size S(16) is passed with 24576 and 262122 as the last arguments; the
                // text-only cases in this class pair a size with 262122 and leave 262138 for calls
                // with no size.
                v3.b(mainViewModel.localize("\u8d2d\u4e70 Pro \u00b7 \u5b98\u7f51\u652f\u4ed8", "Buy Pro \u00b7 Web checkout", "Pro \u3092\u8cfc\u5165 \u00b7 \u30a6\u30a7\u30d6\u6c7a\u6e08"), null, ToolbarComponents.nearBlack, a.a_2.S(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
        } else {
            // Runs instead of all drawing when the R check fails, so neither branch is entered and
            // searchOpen is not read.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for index 28: when the view model is not ready it first draws an 11-size disabledAlpha
     * icon, and in both states it then draws LoadingIndicator, so the indicator never depends on
     * isReady.
     */
    private final Object drawSettingRow(Object receiver, Object composerArg, Object changedArg) {
        u.c1_2 scope = (u.c1_2) receiver;
        u0.s_2 composer = (u0.s_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
        if (composer.R(flags & 1, ((flags & 17) ^ 16) != 0)) {
            // The ready branch still calls b0 with its own key, so both branches open the same way
            // and the single p(false) after the if/else closes whichever one ran.
            if (!this.viewModel.isReady()) {
                composer.b0(-1754900396);
                ToolbarComponents.LabeledIcon(o5.e_2.F(), null, 11, ToolbarComponents.disabledAlpha, composer, 3504, 0);
            } else {
                composer.b0(1427327288);
            }
            // Shared by both branches; moving it into one branch would leave the other b0 without
            // its matching call.
            composer.p(false);
            // Runs after the group is closed and outside the isReady check, so it is drawn in
            // every state.
            SettingsScreens.LoadingIndicator(0, composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Every case except 22 unboxes changedArg with intValue, so a null there
     * throws NullPointerException. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        // Read once into a local; the switch below uses only this value and never changes it.
        int variant = this.index;
        // Every branch returns this same Unit, so callers get no data back and all effects go
        // through the composer.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppState mainViewModel = this.viewModel;
        // The checked receiver name differs by branch (TextButton, OutlinedButton, SettingRow,
        // AlarmStationRow, item, AnimatedVisibility, FlowRow), so the receiver passed in must
        // match the scope cast in the branch chosen by index.
        switch (variant) {
            // Cases 0 to 15, 17, 18, 21, 23 to 25 and 27 repeat the same shape: cast, check, gate
            // on flags, then one localized text, or icon and text, in a fixed color.
            case 0:
                u.c1_2 scope = (u.c1_2) receiver;
                u0.s_2 composer = (u0.s_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(flags & 1, ((flags & 17) ^ 16) != 0)) {
                    // Calls that pass 0L for the size pass 384 and 262138 as trailing arguments,
                    // as here; adding a size means also changing these to match the sized cases.
                    v3.b(mainViewModel.localize("\u79fb\u9664\u8bbf\u95ee\u7801", "Remove access code", "\u30a2\u30af\u30bb\u30b9\u30b3\u30fc\u30c9\u3092\u524a\u9664"), null, ToolbarComponents.hoverAlpha, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            // Same as case 0 but with the "Redeem access code" text and size S(13), hence 24960
            // and 262122 in the trailing arguments.
            case 1:
                u.c1_2 scope2 = (u.c1_2) receiver;
                u0.s_2 composer2 = (u0.s_2) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if (composer2.R(flags2 & 1, ((flags2 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u5151\u6362\u8bbf\u95ee\u7801", "Redeem access code", "\u30a2\u30af\u30bb\u30b9\u30b3\u30fc\u30c9\u3092\u4f7f\u3046"), null, ToolbarComponents.hoverAlpha, a.a_2.S(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                } else {
                    composer2.U();
                }
                return unit;
            // Draws the icon before the text, both in hoverAlpha, in the same scope.
            case 2:
                u.c1_2 scope3 = (u.c1_2) receiver;
                u0.s_2 composer3 = (u0.s_2) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if (composer3.R(flags3 & 1, ((flags3 & 17) ^ 16) != 0)) {
                    // The icon and text share textColor so they always match; changing hoverAlpha
                    // here changes both.
                    t1.f_2 settingsIcon = qd.a_2.q();
                    // Held in a local so the icon and the text below are sure to use one color
                    // value.
                    long textColor = ToolbarComponents.hoverAlpha;
                    ToolbarComponents.LabeledIcon(settingsIcon, null, 16, textColor, composer3, 3504, 0);
                    v3.b(mainViewModel.localize("\u8bbe\u7f6e", "Settings", "\u8a2d\u5b9a"), null, textColor, a.a_2.S(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.U();
                }
                return unit;
            // Only branch whose receiver is an OutlinedButton scope; it uses lightGray instead of
            // the hoverAlpha or offWhite used by the TextButton cases.
            case 3:
                u.c1_2 scope4 = (u.c1_2) receiver;
                u0.s_2 composer4 = (u0.s_2) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
                if (composer4.R(flags4 & 1, ((flags4 & 17) ^ 16) != 0)) {
                    // The fixed prefix is joined before the localized text, so all three languages
                    // get the same prefix.
                    v3.b("\uff0b ".concat(mainViewModel.localize("\u65b0\u95f9\u949f", "New alarm", "\u65b0\u3057\u3044\u30a2\u30e9\u30fc\u30e0")), null, ToolbarComponents.lightGray, a.a_2.S(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                } else {
                    composer4.U();
                }
                return unit;
            // Cases 4, 13 and 14 pass identical arguments, so the same "Cancel" label appears in
            // three places; case 11 differs only by adding size S(15).
            case 4:
                u.c1_2 scope5 = (u.c1_2) receiver;
                u0.s_2 composer5 = (u0.s_2) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if (composer5.R(flags5 & 1, ((flags5 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb"), null, ToolbarComponents.hoverAlpha, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 262138);
                } else {
                    composer5.U();
                }
                return unit;
            // Uses offWhite rather than hoverAlpha, so this "Save" label stands out from the
            // "Cancel" label of case 4.
            case 5:
                u.c1_2 scope6 = (u.c1_2) receiver;
                u0.s_2 composer6 = (u0.s_2) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if (composer6.R(flags6 & 1, ((flags6 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u5b58\u50a8", "Save", "\u4fdd\u5b58"), null, ToolbarComponents.offWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 262138);
                } else {
                    composer6.U();
                }
                return unit;
            // Unlike case 2, the text comes first and a 16-size disabledAlpha icon follows, so the
            // icon sits after the "Change" label.
            case 6:
                u.c1_2 scope7 = (u.c1_2) receiver;
                u0.s_2 composer7 = (u0.s_2) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$AlarmStationRow");
                if (composer7.R(flags7 & 1, ((flags7 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u6362", "Change", "\u5909\u66f4"), null, ToolbarComponents.hoverAlpha, a.a_2.S(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24960, 0, 262122);
                    ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 16, ToolbarComponents.disabledAlpha, composer7, 3504, 0);
                } else {
                    composer7.U();
                }
                return unit;
            // Cases 7 and 8 differ only in text ("Allow Alarms & reminders" and "Allow
            // notifications"); both use offWhite with no size.
            case 7:
                u.c1_2 scope8 = (u.c1_2) receiver;
                u0.s_2 composer8 = (u0.s_2) composerArg;
                int flags8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if (composer8.R(flags8 & 1, ((flags8 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u5141\u8bb8\u95f9\u949f\u4e0e\u63d0\u9192", "Allow Alarms & reminders", "\u30a2\u30e9\u30fc\u30e0\u3068\u30ea\u30de\u30a4\u30f3\u30c0\u30fc\u3092\u8a31\u53ef"), null, ToolbarComponents.offWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 262138);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                u.c1_2 scope9 = (u.c1_2) receiver;
                u0.s_2 composer9 = (u0.s_2) composerArg;
                int flags9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if (composer9.R(flags9 & 1, ((flags9 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u5141\u8bb8\u901a\u77e5", "Allow notifications", "\u901a\u77e5\u3092\u8a31\u53ef"), null, ToolbarComponents.offWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 384, 0, 262138);
                } else {
                    composer9.U();
                }
                return unit;
            // Sized offWhite text for "Delete alarm"; case 15 shows the shorter "Delete" label
            // with no size.
            case 9:
                u.c1_2 scope10 = (u.c1_2) receiver;
                u0.s_2 composer10 = (u0.s_2) composerArg;
                int flags10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if (composer10.R(flags10 & 1, ((flags10 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u5220\u9664\u95f9\u949f", "Delete alarm", "\u30a2\u30e9\u30fc\u30e0\u3092\u524a\u9664"), null, ToolbarComponents.offWhite, a.a_2.S(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24960, 0, 262122);
                } else {
                    composer10.U();
                }
                return unit;
            // Pairs with case 17: both use hoverAlpha and S(12), with the arrow on the left here
            // ("Earlier") and on the right there ("Later").
            case 10:
                u.c1_2 scope11 = (u.c1_2) receiver;
                u0.s_2 composer11 = (u0.s_2) composerArg;
                int flags11 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if (composer11.R(flags11 & 1, ((flags11 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u2039 \u65e9\u4e00\u70b9", "\u2039 Earlier", "\u2039 \u5c11\u3057\u65e9\u304f"), null, ToolbarComponents.hoverAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24960, 0, 262122);
                } else {
                    composer11.U();
                }
                return unit;
            // Same text and color as case 4 plus size S(15), which is why its trailing arguments
            // are 24960 and 262122 instead of 384 and 262138.
            case 11:
                u.c1_2 scope12 = (u.c1_2) receiver;
                u0.s_2 composer12 = (u0.s_2) composerArg;
                int flags12 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if (composer12.R(flags12 & 1, ((flags12 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb"), null, ToolbarComponents.hoverAlpha, a.a_2.S(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24960, 0, 262122);
                } else {
                    composer12.U();
                }
                return unit;
            // Case 12 draws "Clear" in offWhite with no size, while case 18 draws it in hoverAlpha
            // at S(13).
            case 12:
                u.c1_2 scope13 = (u.c1_2) receiver;
                u0.s_2 composer13 = (u0.s_2) composerArg;
                int flags13 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if (composer13.R(flags13 & 1, ((flags13 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u6e05\u7a7a", "Clear", "\u6d88\u53bb"), null, ToolbarComponents.offWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                } else {
                    composer13.U();
                }
                return unit;
            // Identical to case 4 in every argument.
            case 13:
                u.c1_2 scope14 = (u.c1_2) receiver;
                u0.s_2 composer14 = (u0.s_2) composerArg;
                int flags14 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if (composer14.R(flags14 & 1, ((flags14 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb"), null, ToolbarComponents.hoverAlpha, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 262138);
                } else {
                    composer14.U();
                }
                return unit;
            // Also identical to case 4 in every argument.
            case 14:
                u.c1_2 scope15 = (u.c1_2) receiver;
                u0.s_2 composer15 = (u0.s_2) composerArg;
                int flags15 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if (composer15.R(flags15 & 1, ((flags15 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb"), null, ToolbarComponents.hoverAlpha, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                } else {
                    composer15.U();
                }
                return unit;
            // offWhite "Delete" label with no size, the unsized form of the same look used by case
            // 9.
            case 15:
                u.c1_2 scope16 = (u.c1_2) receiver;
                u0.s_2 composer16 = (u0.s_2) composerArg;
                int flags16 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if (composer16.R(flags16 & 1, ((flags16 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u5220\u9664", "Delete", "\u524a\u9664"), null, ToolbarComponents.offWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 384, 0, 262138);
                } else {
                    composer16.U();
                }
                return unit;
            // The receiver is a w.b_2 checked as an item scope, not a button scope, and the text
            // goes to AlarmScreens.HeaderText instead of v3.b.
            case 16:
                w.b_2 itemScope = (w.b_2) receiver;
                u0.s_2 composer17 = (u0.s_2) composerArg;
                int flags17 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer17.R(flags17 & 1, ((flags17 & 17) ^ 16) != 0)) {
                    AlarmScreens.HeaderText(mainViewModel.localize("\u6ca1\u6709\u627e\u5230\uff0c\u6362\u4e2a\u5173\u952e\u8bcd", "Nothing found. Try another word.", "\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u5225\u306e\u8a00\u8449\u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044"), composer17, 0);
                } else {
                    composer17.U();
                }
                return unit;
            // Right-hand partner of case 10, same color and size.
            case 17:
                u.c1_2 scope17 = (u.c1_2) receiver;
                u0.s_2 composer18 = (u0.s_2) composerArg;
                int flags18 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if (composer18.R(flags18 & 1, ((flags18 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u665a\u4e00\u70b9 \u203a", "Later \u203a", "\u5c11\u3057\u9045\u304f \u203a"), null, ToolbarComponents.hoverAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 24960, 0, 262122);
                } else {
                    composer18.U();
                }
                return unit;
            // Sized hoverAlpha form of the "Clear" label from case 12.
            case 18:
                u.c1_2 scope18 = (u.c1_2) receiver;
                u0.s_2 composer19 = (u0.s_2) composerArg;
                int flags19 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if (composer19.R(flags19 & 1, ((flags19 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u6e05\u7a7a", "Clear", "\u6d88\u53bb"), null, ToolbarComponents.hoverAlpha, a.a_2.S(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24960, 0, 262122);
                } else {
                    composer19.U();
                }
                return unit;
            // The switch state comes from the lists data on each call, while the toggle callback
            // is remembered across calls through the composer.
            case 19:
                u.c1_2 scope19 = (u.c1_2) receiver;
                u0.s_2 composer20 = (u0.s_2) composerArg;
                int flags20 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$SettingRow");
                if (composer20.R(flags20 & 1, ((flags20 & 17) ^ 16) != 0)) {
                    // Read on every call that passes the gate, so the chip always shows the stored
                    // favOnly value at that moment.
                    boolean favOnly = mainViewModel.getListsData().optBoolean("favOnly");
                    String str = mainViewModel.localize("\u53ea\u5728\u6536\u85cf\u91cc\u6362\u53f0", "Only tune saved stations", "\u304a\u6c17\u306b\u5165\u308a\u5185\u3060\u3051\u3067\u9078\u5c40");
                    boolean changed = composer20.h(mainViewModel);
                    Object rememberedValue = composer20.O();
                    // Recreate the toggle callback only when the view model changed or nothing is remembered yet
                    if (changed || rememberedValue == u0.o_2.a) {
                        // The callback is a NavAction bound to this view model with code 8, stored
                        // through m0 so later calls reuse it.
                        rememberedValue = new NavAction(mainViewModel, 8);
                        composer20.m0(rememberedValue);
                    }
                    // The remembered value is cast to hc.a_2, so anything else stored in that slot
                    // would fail here.
                    ToolbarComponents.SwitchChip(favOnly, str, (hc.a_2) rememberedValue, composer20, 0);
                } else {
                    composer20.U();
                }
                return unit;
            // Picks a chevron from isLyricsOpen and draws it at size 18 in disabledAlpha; each
            // chevron is built only when its static field is still null.
            case 20:
                u.c1_2 scope20 = (u.c1_2) receiver;
                u0.s_2 composer21 = (u0.s_2) composerArg;
                int flags21 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$SettingRow");
                if (composer21.R(flags21 & 1, ((flags21 & 17) ^ 16) != 0)) {
                    t1.f_2 expandIcon;
                    // Both chevron icons are built once and cached in a static field
                    if (mainViewModel.isLyricsOpen()) {
                        // Reads the shared static field first; a non-null value skips the whole
                        // builder below.
                        expandIcon = android.support.v4.media.session.b_2.c;
                        if (expandIcon == null) {
                            // Names the vector "Filled.ExpandLess" on a 24 by 24 grid; the first
                            // four numbers give that size.
                            t1.e_2 builder = new t1.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            n1.o0 fill = new n1.o0(n1.r_2.b);
                            // The nodes are kept in the order added, so the coordinate pairs below
                            // must stay in this sequence to keep the shape.
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new t1.n_2(12.0F, 8.0F));
                            pathNodes.add(new t1.u_2(-6.0F, 6.0F));
                            pathNodes.add(new t1.u_2(1.41F, 1.41F));
                            pathNodes.add(new t1.m_2(12.0F, 10.83F));
                            pathNodes.add(new t1.u_2(4.59F, 4.58F));
                            pathNodes.add(new t1.m_2(18.0F, 14.0F));
                            // Ends the list of nodes; both chevrons finish with this same entry.
                            pathNodes.add(t1.j_2.c);
                            t1.e_2.a(builder, pathNodes, fill);
                            expandIcon = builder.b();
                            // Stored after building so later calls, from any instance, reuse the
                            // same object.
                            android.support.v4.media.session.b_2.c = expandIcon;
                        }
                    } else {
                        // The other chevron uses its own static field in another class, so the two
                        // icons are cached apart.
                        expandIcon = da.a_2.d_3;
                        if (expandIcon == null) {
                            t1.e_2 builder = new t1.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            n1.o0 fill = new n1.o0(n1.r_2.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Begins the ExpandMore shape at 16.59, 8.59 on the same 24 by 24
                            // grid, with its points in drawing order.
                            pathNodes.add(new t1.n_2(16.59F, 8.59F));
                            pathNodes.add(new t1.m_2(12.0F, 13.17F));
                            pathNodes.add(new t1.m_2(7.41F, 8.59F));
                            pathNodes.add(new t1.m_2(6.0F, 10.0F));
                            pathNodes.add(new t1.u_2(6.0F, 6.0F));
                            pathNodes.add(new t1.u_2(6.0F, -6.0F));
                            pathNodes.add(t1.j_2.c);
                            t1.e_2.a(builder, pathNodes, fill);
                            expandIcon = builder.b();
                            da.a_2.d_3 = expandIcon;
                        }
                    }
                    // Whichever icon was chosen is drawn the same way: size 18, disabledAlpha.
                    ToolbarComponents.LabeledIcon(expandIcon, null, 18, ToolbarComponents.disabledAlpha, composer21, 3504, 0);
                } else {
                    composer21.U();
                }
                return unit;
            // Only TextButton label in lightGray; all three variants passed to localize are "OK"
            // except the first.
            case 21:
                u.c1_2 scope21 = (u.c1_2) receiver;
                u0.s_2 composer22 = (u0.s_2) composerArg;
                int flags22 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if (composer22.R(flags22 & 1, ((flags22 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u597d", "OK", "OK"), null, ToolbarComponents.lightGray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 384, 0, 262138);
                } else {
                    composer22.U();
                }
                return unit;
            // Casts the composer inline and draws without the flags gate, so this branch never
            // calls U and never unboxes changedArg.
            case 22:
                m.x_2 visibilityScope = (m.x_2) receiver;
                Integer flags23 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Passes u2.f_2.c as the sixth argument with 261994 last; it is the only text call
                // here that sets that argument.
                v3.b(mainViewModel.localize("\u03df \u63d2\u7740\u7535 \u00b7 \u5c4f\u5e55\u4e0d\u4f1a\u81ea\u52a8\u9501", "\u03df Plugged in \u00b7 screen stays on", "\u03df \u5145\u96fb\u4e2d \u00b7 \u753b\u9762\u306f\u30b9\u30ea\u30fc\u30d7\u3057\u307e\u305b\u3093"), null, ToolbarComponents.disabledAlpha, a.a_2.S(11), null, u2.f_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, (u0.s_2) composerArg, 24960, 0, 261994);
                return unit;
            // Cases 23, 24 and 25 share the hoverAlpha color, size S(13) and the trailing 24576
            // and 262122, changing only the localized text.
            case 23:
                u.c1_2 scope22 = (u.c1_2) receiver;
                u0.s_2 composer23 = (u0.s_2) composerArg;
                int flags24 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if (composer23.R(flags24 & 1, ((flags24 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u6062\u590d\u8d26\u53f7\u6743\u76ca", "Restore account access", "\u30a2\u30ab\u30a6\u30f3\u30c8\u6a29\u9650\u3092\u5fa9\u5143"), null, ToolbarComponents.hoverAlpha, a.a_2.S(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262122);
                } else {
                    composer23.U();
                }
                return unit;
            // "Sign in" label, same styling as case 23.
            case 24:
                u.c1_2 scope23 = (u.c1_2) receiver;
                u0.s_2 composer24 = (u0.s_2) composerArg;
                int flags25 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if (composer24.R(flags25 & 1, ((flags25 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u767b\u5f55\u8d26\u53f7", "Sign in", "\u30b5\u30a4\u30f3\u30a4\u30f3"), null, ToolbarComponents.hoverAlpha, a.a_2.S(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24576, 0, 262122);
                } else {
                    composer24.U();
                }
                return unit;
            // "Privacy" label, same styling as case 23.
            case 25:
                u.c1_2 scope24 = (u.c1_2) receiver;
                u0.s_2 composer25 = (u0.s_2) composerArg;
                int flags26 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if (composer25.R(flags26 & 1, ((flags26 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.localize("\u9690\u79c1\u653f\u7b56", "Privacy", "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc"), null, ToolbarComponents.hoverAlpha, a.a_2.S(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24576, 0, 262122);
                } else {
                    composer25.U();
                }
                return unit;
            // Delegates with the arguments unchanged; the helper returns the same Unit as the
            // inline cases.
            case 26:
                return drawBuyProButton(receiver, composerArg, changedArg);
            // The localized "Done" text is worked out first and passed as the second argument to
            // getLocalized with key phDone.
            case 27:
                u.c1_2 scope25 = (u.c1_2) receiver;
                u0.s_2 composer26 = (u0.s_2) composerArg;
                int flags27 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if (composer26.R(flags27 & 1, ((flags27 & 17) ^ 16) != 0)) {
                    v3.b(mainViewModel.getLocalized("phDone", mainViewModel.localize("\u5b8c\u6210", "Done", "\u5b8c\u4e86")), null, ToolbarComponents.hoverAlpha, a.a_2.S(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 24960, 0, 262122);
                } else {
                    composer26.U();
                }
                return unit;
            // Delegates with the arguments unchanged to the helper that handles the ready state.
            case 28:
                return drawSettingRow(receiver, composerArg, changedArg);
            // Catches every index not listed above, not only 29, and draws two rows into a FlowRow
            // scope.
            default:
                u.i0_2 flowScope = (u.i0_2) receiver;
                u0.s_2 composer27 = (u0.s_2) composerArg;
                int flags28 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (composer27.R(flags28 & 1, ((flags28 & 17) ^ 16) != 0)) {
                    // First row: app title followed by the PRO badge
                    g1.g_2 vertical = g1.c_2.v;
                    // The spacing of 9 differs from the 5 used by the second row; both rows share
                    // the vertical alignment and the last argument 54.
                    u.b1_2 titleRowPolicy = u.a1_2.a(u.i_2.g(9), vertical, composer27, 54);
                    // Long.hashCode folds the long's upper 32 bits into the lower ones with XOR:
                    // for T equal to 0x100000002 the upper half 1 and lower half 2 give 3.
                    int titleKeyHash = Long.hashCode(composer27.T);
                    u0.k1_2 titleLocals = composer27.l();
                    g1.m_2 modifier = g1.m_2.a;
                    g1.p_2 titleModifier = g1.a_2.c(modifier, composer27);
                    // The same factory and setter fields are reused for the second row, so both
                    // rows are built by one recipe.
                    f2.i_2 nodeFactory = f2.j_2.b;
                    // The S check below picks k with the factory or p0 without it; the row body
                    // must follow in the order policy, locals, key hash, modifier.
                    composer27.f0();
                    if (composer27.S) {
                        composer27.k(nodeFactory);
                    } else {
                        composer27.p0();
                    }
                    f2.h_2 setMeasurePolicy = f2.j_2.f;
                    u0.c_2.z(setMeasurePolicy, titleRowPolicy, composer27);
                    f2.h_2 setLocals = f2.j_2.e;
                    u0.c_2.z(setLocals, titleLocals, composer27);
                    f2.h_2 setKeyHash = f2.j_2.g;
                    // The key hash is written when S is true or when the value from O differs from
                    // it; an equal value skips the write.
                    if (composer27.S || !Intrinsics.areEqual(composer27.O(), titleKeyHash)) {
                        a8.c_2.s(titleKeyHash, composer27, titleKeyHash, setKeyHash);
                    }
                    f2.h_2 setModifier = f2.j_2.d;
                    u0.c_2.z(setModifier, titleModifier, composer27);
                    // offWhite is used for the title, the badge's modifier chain and, later, the
                    // "Unlocked" text, while the badge text itself is nearBlack.
                    long proColor = ToolbarComponents.offWhite;
                    // The title is a fixed string, not localized, drawn at 26.0F through
                    // FallbackText.
                    ToolbarComponents.FallbackText("BelneLio", 26.0F, null, proColor, 0, false, false, composer27, 3126, 116);
                    // The badge text "PRO" is also fixed; its modifier applies cornerShape and
                    // proColor before the 8 and 3 values, and size S(10) and letter value S(1)
                    // come with u2.m_2.p.
                    v3.b("PRO", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(jd.l_2.j(modifier, ToolbarComponents.cornerShape), proColor, n1.i0_2.a), 8, 3), ToolbarComponents.nearBlack, a.a_2.S(10), u2.m_2.p, null, a.a_2.S(1), null, null, 0L, 0, false, 0, 0, null, composer27, 102261174, 0, 261800);
                    // Matches the f0 call of the first row, so the second row starts only after
                    // this one is closed.
                    composer27.p(true);
                    // Second row: check icon with the "unlocked" label
                    g1.p_2 statusPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 7, 1);
                    // Only the spacing of 5 differs from the first row's policy.
                    u.b1_2 statusRowPolicy = u.a1_2.a(u.i_2.g(5), vertical, composer27, 54);
                    int statusKeyHash = Long.hashCode(composer27.T);
                    u0.k1_2 statusLocals = composer27.l();
                    g1.p_2 statusModifier = g1.a_2.c(statusPadding, composer27);
                    composer27.f0();
                    if (composer27.S) {
                        composer27.k(nodeFactory);
                    } else {
                        composer27.p0();
                    }
                    u0.c_2.z(setMeasurePolicy, statusRowPolicy, composer27);
                    u0.c_2.z(setLocals, statusLocals, composer27);
                    // Same conditional write of the key hash as for the first row, using this
                    // row's own hash.
                    if (composer27.S || !Intrinsics.areEqual(composer27.O(), statusKeyHash)) {
                        a8.c_2.s(statusKeyHash, composer27, statusKeyHash, setKeyHash);
                    }
                    u0.c_2.z(setModifier, statusModifier, composer27);
                    // The icon comes from kc.a_2.u() at size 14 in offWhite, placed before the
                    // "Unlocked" text in the same row.
                    ToolbarComponents.LabeledIcon(kc.a_2.u(), null, 14, ToolbarComponents.offWhite, composer27, 3504, 0);
                    v3.b(mainViewModel.localize("\u5df2\u89e3\u9501", "Unlocked", "\u30a2\u30f3\u30ed\u30c3\u30af\u6e08\u307f"), null, proColor, a.a_2.S(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 24960, 0, 262122);
                    // Closes the second row; it pairs with the f0 call at the start of that row,
                    // as the first row's p(true) does with its own.
                    composer27.p(true);
                } else {
                    composer27.U();
                }
                return unit;
        }
    }
}
