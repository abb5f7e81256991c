/*
 * Supplies the content lambdas for several setting rows, chosen by mode. Modes 0, 1 and 2 draw
 * switches for the item's "autoDive", "showCover" and "eco" flags, and 3 draws the reset label of
 * a text button. Modes 4 and 5 draw flow rows of filter chips for genres and bitrates, and any
 * other mode draws the "pinned" switch. Every branch first asks the composer through R whether to
 * run and otherwise calls U. Click handlers are SettingAction or NavActions instances, rebuilt
 * only when their inputs change and otherwise reused from the composer.
 */
package app.ui3;

import java.util.List;

import org.json.JSONObject;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingRowContent2 implements hc.f_2 {
    public final int mode;
    public final JSONObject item;
    public final AppState viewModel;

    /**
     * Both constructors store the same three fields; only the order of the parameters differs.
     */
    public SettingRowContent2(AppState mainViewModel, JSONObject jSONObject, int mode) {
        this.mode = mode;
        this.item = jSONObject;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Modes outside 0 to 5, negative ones included, fall to the default "pinned" switch.
        switch (this.mode) {
            case 0:
                u.c1_2 settingRowScope = (u.c1_2) obj;
                u0.s_2 composer = (u0.s_2) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingRowScope, "$this$SettingRow");
                // R gets bit 0 of flags and whether the bits masked by 17 differ from 16. Flags 16
                // passes 0 and false, and flags 17 passes 1 and true; when R returns false, the
                // body is replaced by U.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    AppState mainViewModel = this.viewModel;
                    JSONObject jSONObject = this.item;
                    // optBoolean yields false when "autoDive" is absent, so the switch then shows
                    // off.
                    boolean enabled = jSONObject.optBoolean("autoDive");
                    String localized = mainViewModel.getLocalized("autoDive", "autoDive");
                    // Using | rather than || makes both h calls run on every pass, so the item is
                    // checked even when the view model already reports a change. The SettingAction
                    // with code 8 is then rebuilt, or the stored one is reused.
                    boolean invalid = composer.h(mainViewModel) | composer.h(jSONObject);
                    Object onToggle = composer.O();
                    if (invalid || onToggle == u0.o_2.a) {
                        onToggle = new SettingAction(mainViewModel, jSONObject, 8);
                        composer.m0(onToggle);
                    }
                    ToolbarComponents.SwitchChip(enabled, localized, (hc.a_2) onToggle, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u.c1_2 settingRowScope3 = (u.c1_2) obj;
                u0.s_2 composer3 = (u0.s_2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingRowScope3, "$this$SettingRow");
                if (composer3.R(flags3 & 1, (flags3 & 17) != 16)) {
                    JSONObject jSONObject3 = this.item;
                    // Unlike the other switches, showCover defaults to true, so an item without
                    // the key shows the switch on.
                    boolean enabled3 = jSONObject3.optBoolean("showCover", true);
                    AppState mainViewModel3 = this.viewModel;
                    String localized3 = mainViewModel3.getLocalized("showCover", "showCover");
                    boolean invalid3 = composer3.h(mainViewModel3) | composer3.h(jSONObject3);
                    Object onToggle3 = composer3.O();
                    if (invalid3 || onToggle3 == u0.o_2.a) {
                        onToggle3 = new SettingAction(mainViewModel3, jSONObject3, 9);
                        composer3.m0(onToggle3);
                    }
                    ToolbarComponents.SwitchChip(enabled3, localized3, (hc.a_2) onToggle3, composer3, 0);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u.c1_2 settingRowScope4 = (u.c1_2) obj;
                u0.s_2 composer4 = (u0.s_2) obj2;
                int flags4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingRowScope4, "$this$SettingRow");
                if (composer4.R(flags4 & 1, (flags4 & 17) != 16)) {
                    JSONObject jSONObject4 = this.item;
                    // The eco switch, like autoDive, is off when its key is absent, and it toggles
                    // through SettingAction code 10.
                    boolean enabled4 = jSONObject4.optBoolean("eco");
                    AppState mainViewModel4 = this.viewModel;
                    String localized4 = mainViewModel4.getLocalized("eco", "eco");
                    boolean invalid4 = composer4.h(mainViewModel4) | composer4.h(jSONObject4);
                    Object onToggle4 = composer4.O();
                    if (invalid4 || onToggle4 == u0.o_2.a) {
                        onToggle4 = new SettingAction(mainViewModel4, jSONObject4, 10);
                        composer4.m0(onToggle4);
                    }
                    ToolbarComponents.SwitchChip(enabled4, localized4, (hc.a_2) onToggle4, composer4, 0);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                u.c1_2 buttonScope = (u.c1_2) obj;
                u0.s_2 composer5 = (u0.s_2) obj2;
                int flags5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The reset label is plain text with no handler of its own here; its colour
                // follows "dirty", and its style comes from b3.l_2.c.
                if (composer5.R(flags5 & 1, (flags5 & 17) != 16)) {
                    // Reset label is highlighted only while there are unsaved changes
                    v3.b(this.viewModel.getLocalized("phReset", "phReset"), null,
                            this.item.optBoolean("dirty") ? ToolbarComponents.offWhite : n1.r_2.b(0.35F, ToolbarComponents.lightGray), 0L, null, null, 0L,
                            b3.l_2.c, null, 0L, 0, false, 0, 0, null, composer5, 805306368, 0, 261626);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u.i0_2 flowRowScope = (u.i0_2) obj;
                u0.s_2 composer6 = (u0.s_2) obj2;
                int flags6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer6.R(flags6 & 1, (flags6 & 17) != 16)) {
                    AppState mainViewModel6 = this.viewModel;
                    String allLabel = mainViewModel6.getLocalized("all", "all");
                    JSONObject jSONObject6 = this.item;
                    // The "all" chip's handler depends only on the view model, so it survives
                    // changes to the item; its selected state comes from "allG".
                    boolean allSelected = jSONObject6.optBoolean("allG");
                    boolean invalid6 = composer6.h(mainViewModel6);
                    Object onAll = composer6.O();
                    Object empty = u0.o_2.a;
                    if (invalid6 || onAll == empty) {
                        onAll = new NavActions(mainViewModel6, 18);
                        composer6.m0(onAll);
                    }
                    // The all chip passes null for colour and 4 as the last argument, while each
                    // genre chip passes a colour and 0.
                    AlarmScreens.FilterChip(allLabel, allSelected, null, (hc.a_2) onAll, composer6, 0, 4);
                    // One chip follows for each object that SettingsScreens.objectList returns for
                    // "genres". Each is labelled with "label", a space and "n", so label Rock and
                    // n 12 give "Rock 12". Each is coloured by SettingsScreens.parseColorOrDefault
                    // applied to "color".
                    for (JSONObject genre : (List<JSONObject>) SettingsScreens.objectList(jSONObject6, "genres")) {
                        String genreLabel = a8.c_2.l(genre.optString("label"), " ", genre.optString("n"));
                        boolean genreOn = genre.optBoolean("on");
                        String colorText = genre.optString("color");
                        Intrinsics.checkNotNullExpressionValue(colorText, "optString(...)");
                        long colorValue = SettingsScreens.parseColorOrDefault(colorText);
                        n1.r_2 genreColor = new n1.r_2(colorValue);
                        // Each pass through the loop reads and stores its own handler, rebuilt as
                        // SettingAction code 7 when the view model or that genre object changes.
                        boolean invalidGenre = composer6.h(mainViewModel6) | composer6.h(genre);
                        Object onGenre = composer6.O();
                        if (invalidGenre || onGenre == empty) {
                            onGenre = new SettingAction(mainViewModel6, genre, 7);
                            composer6.m0(onGenre);
                        }
                        AlarmScreens.FilterChip(genreLabel, genreOn, genreColor, (hc.a_2) onGenre, composer6, 0, 0);
                    }
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                u.i0_2 flowRowScope2 = (u.i0_2) obj;
                u0.s_2 composer7 = (u0.s_2) obj2;
                int flags7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer7.R(flags7 & 1, (flags7 & 17) != 16)) {
                    JSONObject jSONObject7 = this.item;
                    for (JSONObject bitrate : (List<JSONObject>) SettingsScreens.objectList(jSONObject7, "brs")) {
                        String rawLabel = bitrate.optString("label");
                        Intrinsics.checkNotNullExpressionValue(rawLabel, "optString(...)");
                        String bitrateLabel = qc.h_2.k0(rawLabel, " kbps");
                        // A bitrate chip is selected when its "v" string equals the item's "br"
                        // string. optString gives "" for a missing key, so a chip without "v"
                        // counts as selected when "br" is also missing.
                        boolean selected = Intrinsics.areEqual(jSONObject7.optString("br"), bitrate.optString("v"));
                        AppState mainViewModel7 = this.viewModel;
                        boolean invalid7 = composer7.h(mainViewModel7) | composer7.h(bitrate);
                        Object onBitrate = composer7.O();
                        if (invalid7 || onBitrate == u0.o_2.a) {
                            onBitrate = new SettingAction(mainViewModel7, bitrate, 6);
                            composer7.m0(onBitrate);
                        }
                        // Bitrate chips, like the all chip, pass no colour and 4 as the last
                        // argument.
                        AlarmScreens.FilterChip(bitrateLabel, selected, null, (hc.a_2) onBitrate, composer7, 0, 4);
                    }
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.c1_2 settingRowScope2 = (u.c1_2) obj;
                u0.s_2 composer2 = (u0.s_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingRowScope2, "$this$SettingRow");
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    // The pinned switch reads "pinned" from the item, but its NavActions handler,
                    // code 21, is rebuilt only when the view model changes, not when the item
                    // does.
                    boolean enabled2 = this.item.optBoolean("pinned");
                    AppState mainViewModel2 = this.viewModel;
                    String strLocalize = mainViewModel2.localize("固定在这台", "Pin station", "局に固定");
                    boolean invalid2 = composer2.h(mainViewModel2);
                    Object onToggle2 = composer2.O();
                    if (invalid2 || onToggle2 == u0.o_2.a) {
                        onToggle2 = new NavActions(mainViewModel2, 21);
                        composer2.m0(onToggle2);
                    }
                    ToolbarComponents.SwitchChip(enabled2, strLocalize, (hc.a_2) onToggle2, composer2, 0);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SettingRowContent2(JSONObject jSONObject, AppState mainViewModel, int mode) {
        this.mode = mode;
        this.item = jSONObject;
        this.viewModel = mainViewModel;
    }
}
