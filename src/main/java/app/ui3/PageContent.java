/*
 * Picks which settings screen to render from a page key string, routing to the alarm screen, a
 * shared sub-page, the about screen or the main settings page. The callbacks are split by
 * destination: onAbout reaches only showAbout, while onSelect and onClose reach only SettingsPage.
 * Every branch brackets its single screen call between a b0 call with a fixed constant and
 * p(false).
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import m.l_2;
import kotlin.Unit;

public final class PageContent implements hc.g_2 {
    public final AppState state;
    public final hc.c_2 onAbout;
    public final hc.a_2 onSelect;
    public final hc.a_2 onClose;

    public PageContent(AppState state, hc.c_2 onAbout, hc.a_2 onSelect, hc.a_2 onClose) {
        this.state = state;
        this.onAbout = onAbout;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    // Shows the settings sub-page for the given page key; unknown keys fall back to the main settings page.
    @Override
    public final Object e(Object $this$AnimatedContent, Object page, Object $composer, Object $changed) {
        l_2 $this$AnimatedContent2 = (l_2) $this$AnimatedContent;
        String page2 = (String) page;
        u0.s_2 $composer2 = (u0.s_2) $composer;
        int $dirty = ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedContent2, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(page2, "page");
        // The switch matches on hashCode first and then confirms with equals; a different string
        // that shares one of these hash values fails equals and lands on SettingsPage, the same as
        // the default case.
        switch (page2.hashCode()) {
            case -1415196606:
                if (page2.equals("alarms")) {
                    $composer2.b0(415778755);
                    AlarmScreens.AlarmScreen2(state, $composer2, 0);
                    $composer2.p(false);
                    break;
                } else {
                    $composer2.b0(415779830);
                    SettingsScreens.SettingsPage(state, onSelect, onClose, $composer2, 0);
                    $composer2.p(false);
                    break;
                }
            case -1274492040:
                // "filter", "lang" and "country" all reach AlarmScreens.showSubPage with the same
                // b0 constant 415775630 and differ only by the page string passed in.
                if (page2.equals("filter")) {
                    $composer2.b0(415775630);
                    // $dirty & 0x70 keeps only bits 4 to 6 of the incoming flags, e.g. 0x7F
                    // becomes 0x70, before they are handed on.
                    AlarmScreens.showSubPage(state, page2, false, null, $composer2, $dirty & 0x70, 12);
                    $composer2.p(false);
                    break;
                } else {
                    $composer2.b0(415779830);
                    SettingsScreens.SettingsPage(state, onSelect, onClose, $composer2, 0);
                    $composer2.p(false);
                    break;
                }
            case 3314158:
                if (page2.equals("lang")) {
                    $composer2.b0(415775630);
                    AlarmScreens.showSubPage(state, page2, false, null, $composer2, $dirty & 0x70, 12);
                    $composer2.p(false);
                    break;
                } else {
                    $composer2.b0(415779830);
                    SettingsScreens.SettingsPage(state, onSelect, onClose, $composer2, 0);
                    $composer2.p(false);
                    break;
                }
            case 92611469:
                if (page2.equals("about")) {
                    $composer2.b0(415777137);
                    SettingsScreens.showAbout(state, onAbout, $composer2, 0);
                    $composer2.p(false);
                    break;
                } else {
                    $composer2.b0(415779830);
                    SettingsScreens.SettingsPage(state, onSelect, onClose, $composer2, 0);
                    $composer2.p(false);
                    break;
                }
            case 957831062:
                if (page2.equals("country")) {
                    $composer2.b0(415775630);
                    AlarmScreens.showSubPage(state, page2, false, null, $composer2, $dirty & 0x70, 12);
                    $composer2.p(false);
                    break;
                } else {
                    $composer2.b0(415779830);
                    SettingsScreens.SettingsPage(state, onSelect, onClose, $composer2, 0);
                    $composer2.p(false);
                    break;
                }
            default:
                // The fallback uses constant 415779830, the same value as every else arm above, so
                // each route to SettingsPage opens with an identical b0 call.
                $composer2.b0(415779830);
                SettingsScreens.SettingsPage(state, onSelect, onClose, $composer2, 0);
                $composer2.p(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
