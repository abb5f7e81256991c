/*
 * Three-argument composable callback whose mode is set by the constructor that ran. Mode 0 shows a
 * localized section header whose action is a SettingsActions object. Mode 1 shows a save chip
 * whose icon and color follow the JSONObject's "fav" flag. Mode 2 shows a switch bound to one
 * boolean key of a JSONObject. The untyped fields json and state hold different things in each
 * mode and are cast back in a. Each mode builds its click handler only when composer.O() returns
 * u0.o_2.a or a tracked input reports a change; otherwise it passes on the object that
 * composer.O() returned.
 */
package app.ui3;

import app.playback.DispatchTask;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class StationOptionsContent implements hc.f_2 {
    /**
     * Set to 2 by the String constructor, 0 by the router constructor and 1 by the Map
     * constructor. a treats every value other than 0 and 1 as mode 2.
     */
    public final int mode;
    /**
     * Holds an l1.i_2 in mode 0 and a JSONObject in modes 1 and 2.
     */
    public final Object json;
    /**
     * Holds a g2.l2_2 in mode 0, a Map in mode 1 and the key String in mode 2.
     */
    public final Object state;
    public final AppState strings;

    public StationOptionsContent(String state, AppState strings, JSONObject json) {
        this.mode = 2;
        this.json = json;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                l1.i_2 navController = (l1.i_2) json;
                g2.l2_2 controller = (g2.l2_2) this.state;
                w.b_2 lazyItemScope = (w.b_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    AppState appState = strings;
                    String title = appState.localize("用地址添加电台", "Add a station by URL", "URL でラジオ局を追加");
                    String subtitle = appState.localize("粘贴直播流地址，或导入播放列表", "Paste a stream URL or import a playlist", "ストリーム URL を貼り付けるか、プレイリストを読み込む");
                    // The non-short-circuit | makes all three composer calls run every time,
                    // instead of stopping at the first one that returns true.
                    boolean dirty = composer.h(navController) | composer.f(controller) | composer.h(appState);
                    Object value = composer.O();
                    // When dirty is false and a stored value is present, the earlier
                    // SettingsActions is reused, so its captured navController, controller and
                    // appState stay those of the call that created it.
                    if (dirty || value == u0.o_2.a) {
                        value = new SettingsActions(navController, controller, appState, 2);
                        composer.m0(value);
                    }
                    ToolbarComponents.SectionHeader(title, subtitle, (hc.a_2) value, AlarmScreens.iconSaved, composer, 3072, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                JSONObject json = (JSONObject) this.json;
                Map state = (Map) this.state;
                m.x_2 visibleScope = (m.x_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                Integer num = (Integer) o2;
                Intrinsics.checkNotNullParameter(visibleScope, "$this$AnimatedVisibility");
                // optBoolean returns false when "fav" is absent, so an object without that key
                // gets the a.a_2.M icon and the hoverAlpha color. The key is read twice, once for
                // each choice.
                t1.f_2 icon = json.optBoolean("fav") ? k8.a_2.u() : a.a_2.M();
                AppState appState = strings;
                String title = appState.localize("收藏电台", "Save station", "局を保存");
                g1.p_2 modifier = ToolbarComponents.withRegions(g1.m_2.a, "fav", state);
                long color = json.optBoolean("fav") ? ToolbarComponents.offWhite : ToolbarComponents.hoverAlpha;
                // Only appState is tracked here, so a new NavActions is built when appState
                // changes but not when json or state change.
                boolean dirty = composer.h(appState);
                Object value = composer.O();
                if (dirty || value == u0.o_2.a) {
                    value = new NavActions(appState, 5);
                    composer.m0(value);
                }
                ToolbarComponents.ActionChip(icon, title, modifier, false, 22, color, false, (hc.a_2) value, composer, 24576, 72);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                JSONObject json = (JSONObject) this.json;
                String key = (String) this.state;
                u.c1_2 scope = (u.c1_2) o;
                u0.s_2 composer = (u0.s_2) o1;
                int i = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingRow");
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    // A missing key reads as false, so the switch then starts off. The key also
                    // serves as both arguments to getLocalized.
                    boolean enabled = json.optBoolean(key);
                    AppState appState = strings;
                    String label = appState.getLocalized(key, key);
                    // The DispatchTask captures appState, key and json, so all three are tracked,
                    // and a change to any one of them replaces the task.
                    boolean dirty = composer.h(appState) | composer.f(key) | composer.h(json);
                    Object value = composer.O();
                    if (dirty || value == u0.o_2.a) {
                        value = new DispatchTask(appState, key, json, 8);
                        composer.m0(value);
                    }
                    ToolbarComponents.SwitchChip(enabled, label, (hc.a_2) value, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public StationOptionsContent(AppState strings, l1.i_2 router, g2.l2_2 controller) {
        this.mode = 0;
        this.strings = strings;
        this.json = router;
        this.state = controller;
    }

    public StationOptionsContent(JSONObject json, AppState strings, Map state) {
        this.mode = 1;
        this.json = json;
        this.strings = strings;
        this.state = state;
    }
}
