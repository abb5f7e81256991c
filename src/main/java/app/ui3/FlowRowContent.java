/*
 * Builds a row of filter chips from a settings JSONObject: a leading "all" chip, one chip per
 * listed language or country entry, and a trailing chip whose action wraps onMoreClick. The two
 * modes differ only in their JSON keys ("allL"/"langs" versus "allC"/"ctrs"), the default of the
 * all flag, the variant numbers given to the action objects and the label of the last chip. Each
 * click handler is taken from the composer's O slot and rebuilt, then stored with m0, only when
 * its inputs are flagged or the slot holds u0.o_2.a.
 */
package app.ui3;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlowRowContent implements hc.f_2 {
    public final int mode;

    public FlowRowContent(AppState state, JSONObject settings, hc.c_2 onMoreClick, int mode) {
        this.mode = mode;
        this.state = state;
        this.settings = settings;
        this.onMoreClick = onMoreClick;
    }

    public final JSONObject settings;

    public final AppState state;

    public final hc.c_2 onMoreClick;

    // Mode 0 lists languages, any other mode lists countries.
    @Override
    public final Object a(Object $this$FlowRow, Object $composer, Object $changed) {
        switch (this.mode) {
            case 0: {
                u.i0_2 $this$FlowRow2 = (u.i0_2) $this$FlowRow;
                u0.s_2 $composer2 = (u0.s_2) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow2, "$this$FlowRow");
                // Nothing is emitted when R returns false; its second argument is whether $changed
                // masked with 0x11 differs from 16, e.g. 16 gives false while 17 gives true.
                if (!$composer2.R($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.U();
                    return Unit.INSTANCE;
                } else {
                    String string$iv = state.getLocalized("all", "all");
                    // optBoolean without a default yields false when "allL" is missing, so such
                    // settings start with the all chip unselected.
                    boolean z = settings.optBoolean("allL");
                    boolean invalid$iv$iv = $composer2.h(state);
                    Object it = $composer2.O();
                    // A new NavActions is built only if h(state) is true or O returns the u0.o_2.a
                    // marker; otherwise the object from O is reused as the click handler.
                    if (invalid$iv$iv || it == u0.o_2.a) {
                        it = new NavActions(state, 15);
                        $composer2.m0(it);
                    }
                    AlarmScreens.FilterChip(string$iv, z, null, (hc.a_2) it, $composer2, 0, 4);
                    // This b0 call is paired with the p(false) after the chip loop, so the two
                    // must stay around exactly the chips emitted per entry.
                    $composer2.b0(1769275523);
                    AppState appState = state;
                    JSONObject settingsJson = settings;
                    Iterable languages = SettingsScreens.objectList(settingsJson, "langs");
                    ArrayList shown = new ArrayList();
                    int index = 0;
                    // The first eight entries are always shown, later ones only when selected.
                    for (Object item : languages) {
                        int nextIndex = index + 1;
                        // index can only turn negative after int overflow, in which case y7.f_2.h0
                        // is called and the loop ends with a throw.
                        if (index < 0) {
                            y7.f_2.h0();
                            throw null;
                        }
                        JSONObject entry = (JSONObject) item;
                        // Selected entries past the eighth are hidden while "allL" is true; e.g.
                        // with ten entries where only index 9 has "on" set, nine chips appear when
                        // allL is false and eight when it is true.
                        if (index < 8 || entry.optBoolean("on") && !settingsJson.optBoolean("allL")) {
                            shown.add(item);
                        }
                        index = nextIndex;
                    }
                    int size = shown.size();
                    for (int k = 0; k < size; k++) {
                        JSONObject entry = (JSONObject) shown.get(k);
                        String string$iv2 = a8.c_2.l(entry.optString("label"), " ", entry.optString("n"));
                        // A chip looks selected only if its own "on" flag is set and the all flag
                        // is off, so an active all chip leaves every entry chip unselected.
                        boolean sel = entry.optBoolean("on") && !settingsJson.optBoolean("allL");
                        // The non-short-circuit | makes h run for both appState and entry on every
                        // pass before the cached action is checked.
                        boolean invalid$iv$iv2 = $composer2.h(appState) | $composer2.h(entry);
                        Object it3 = $composer2.O();
                        if (invalid$iv$iv2 || it3 == u0.o_2.a) {
                            it3 = new SettingAction(appState, entry, 5);
                            $composer2.m0(it3);
                        }
                        AlarmScreens.FilterChip(string$iv2, sel, null, (hc.a_2) it3, $composer2, 0, 4);
                    }
                    $composer2.p(false);
                    String string$iv3 = state.getLocalized("moreLangs", "moreLangs");
                    boolean invalid$iv$iv3 = $composer2.f(onMoreClick);
                    Object it4 = $composer2.O();
                    if (invalid$iv$iv3 || it4 == u0.o_2.a) {
                        it4 = new SettingsLinkAction(onMoreClick, 1);
                        $composer2.m0(it4);
                    }
                    AlarmScreens.FilterChip(string$iv3, false, null, (hc.a_2) it4, $composer2, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.i0_2 $this$FlowRow3 = (u.i0_2) $this$FlowRow;
                u0.s_2 $composer3 = (u0.s_2) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow3, "$this$FlowRow");
                if (!$composer3.R($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    $composer3.U();
                    return Unit.INSTANCE;
                } else {
                    String string$iv4 = state.getLocalized("all", "all");
                    // Unlike the language mode, "allC" defaults to true, so settings without that
                    // key show the all chip selected, list only the first eight countries and mark
                    // none of them selected.
                    boolean z2 = settings.optBoolean("allC", true);
                    boolean invalid$iv$iv4 = $composer3.h(state);
                    Object it5 = $composer3.O();
                    if (invalid$iv$iv4 || it5 == u0.o_2.a) {
                        it5 = new NavActions(state, 19);
                        $composer3.m0(it5);
                    }
                    AlarmScreens.FilterChip(string$iv4, z2, null, (hc.a_2) it5, $composer3, 0, 4);
                    $composer3.b0(165271947);
                    AppState appState2 = state;
                    JSONObject settingsJson2 = settings;
                    Iterable countries = SettingsScreens.objectList(settingsJson2, "ctrs");
                    ArrayList shown2 = new ArrayList();
                    int index2 = 0;
                    // The first eight entries are always shown, later ones only when selected.
                    for (Object item : countries) {
                        int nextIndex = index2 + 1;
                        if (index2 < 0) {
                            y7.f_2.h0();
                            throw null;
                        }
                        JSONObject entry = (JSONObject) item;
                        if (index2 < 8 || entry.optBoolean("on") && !settingsJson2.optBoolean("allC", true)) {
                            shown2.add(item);
                        }
                        index2 = nextIndex;
                    }
                    int size2 = shown2.size();
                    for (int k = 0; k < size2; k++) {
                        JSONObject entry = (JSONObject) shown2.get(k);
                        String string$iv5 = a8.c_2.l(entry.optString("label"), " ", entry.optString("n"));
                        boolean sel2 = entry.optBoolean("on") && !settingsJson2.optBoolean("allC", true);
                        boolean invalid$iv$iv5 = $composer3.h(appState2) | $composer3.h(entry);
                        Object it7 = $composer3.O();
                        if (invalid$iv$iv5 || it7 == u0.o_2.a) {
                            // SettingAction variant 11 here corresponds to 5 in the language
                            // branch, as NavActions 19 corresponds to 15 and SettingsLinkAction 2
                            // to 1.
                            it7 = new SettingAction(appState2, entry, 11);
                            $composer3.m0(it7);
                        }
                        AlarmScreens.FilterChip(string$iv5, sel2, null, (hc.a_2) it7, $composer3, 0, 4);
                    }
                    $composer3.p(false);
                    // The fallback text for "moreCtry" comes from state.localize over three
                    // literal strings, whereas the language branch falls back to the key
                    // "moreLangs" itself.
                    String str = state.getLocalized("moreCtry",
                            state.localize("\u66f4\u591a\u56fd\u5bb6\u2026", "More countries\u2026", "\u305d\u306e\u4ed6\u306e\u56fd\u2026"));
                    boolean invalid$iv$iv6 = $composer3.f(onMoreClick);
                    Object it8 = $composer3.O();
                    if (invalid$iv$iv6 || it8 == u0.o_2.a) {
                        it8 = new SettingsLinkAction(onMoreClick, 2);
                        $composer3.m0(it8);
                    }
                    AlarmScreens.FilterChip(str, false, null, (hc.a_2) it8, $composer3, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
