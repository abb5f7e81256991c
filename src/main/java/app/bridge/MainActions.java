/*
 * Dispatches one of several no-argument actions for the main activity, chosen by the kind fixed at
 * construction: a lazily created review manager, pro purchase and restore taps, removal of stored
 * access data, the preferred language, back navigation, sharing, backup export and import, and
 * splash dismissal. Any other kind recreates the activity. The actions read and change state held
 * on the activity and its view model, and several reach the web page through the activity's
 * bridge, which must already be assigned or the call throws. Instances serve as callbacks, for
 * example the back, share, export and import handlers remembered by the composed UI.
 */
package app.bridge;

import android.content.Intent;

import app.playback.ReviewManager;
import app.metrics.EventTracker;
import app.metrics.WebBridge;

import com.belnelio.app.MainActivity;

import java.time.LocalDate;

import license.PrefStringReader;
import license.PrefStringWriter;
import license.ProAccess;

import org.json.JSONObject;

import state.MutableValue;

import ub.v_2;
import ub.y_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects the branch in invoke; it is not validated, so any value outside 0 to 10 falls through to
 * recreating the activity.
 */
public final class MainActions implements hc.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActions(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        v_2 emptyMap = v_2.l;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Reuses the shared static manager and builds it with this activity only the first
                // time. Unlike most kinds, this one returns the manager instead of Unit.
                ReviewManager controller = ReviewManager.instance;
                if (controller == null) {
                    controller = new ReviewManager(mainActivity);
                    ReviewManager.instance = controller;
                }
                return controller;
            case 1:
                // The flag is set before tracking and the purchase call, so it stays set even if
                // the later steps fail.
                mainActivity.proNotified = true;
                EventTracker.appServices.trackEvent(mainActivity, "app_pro", y_2.o0(new kotlin.Pair("op", "buy"), new kotlin.Pair("channel", "website")));
                // The boolean passed here and the tracked op value are the only differences from
                // case 2, which passes false with op "restore".
                mainActivity.handlePurchaseTap(true);
                break;
            case 2:
                mainActivity.proNotified = true;
                EventTracker.appServices.trackEvent(mainActivity, "app_pro", y_2.o0(new kotlin.Pair("op", "restore"), new kotlin.Pair("channel", "website")));
                mainActivity.handlePurchaseTap(false);
                break;
            case 3:
                // The second element of the loaded triple reads the stored string and the third
                // writes it; the current value is captured first so it can be written back.
                kotlin.Triple accessState = ProAccess.INSTANCE.loadAccessState(mainActivity);
                String stored = (String) ((PrefStringReader) accessState.getSecond()).invoke();
                PrefStringWriter writer = (PrefStringWriter) accessState.getThird();
                boolean removed = true;
                // Writing null is the removal attempt; if the writer reports false, the earlier
                // value is written back and the result becomes false.
                if (!((Boolean) writer.invoke(null)).booleanValue()) {
                    writer.invoke(stored);
                    removed = false;
                }
                Boolean result = Boolean.valueOf(removed);
                mainActivity.vm.sendEvent("access_remove", y_2.n0(new kotlin.Pair("ok", result)));
                // Pro status is refreshed only after a successful removal, and the Boolean is both
                // sent as the "ok" event field and returned.
                if (removed) {
                    mainActivity.refreshProStatus();
                }
                return result;
            case 4:
                return ProAccess.preferredLanguage(mainActivity);
            case 5:
                app.ui3.AppState mainViewModel = mainActivity.vm;
                mainViewModel.sendEvent("back", emptyMap);
                MutableValue settingsPage = mainViewModel.settingsPage;
                // Back is resolved by precedence: holding mode first (close the sleep menu if it
                // is open, otherwise leave holding), then the alarm station on the alarm screen,
                // then a non-empty library filter when the library tab value is -1, then settings
                // sub-pages, then general navigation.
                if (mainViewModel.isHolding()) {
                    if (((Boolean) mainViewModel.sleepMenu.getValue()).booleanValue()) {
                        mainViewModel.setSleepMenu(false);
                    } else {
                        mainViewModel.setHolding(false);
                    }
                } else if (Intrinsics.areEqual(mainViewModel.getScreen(), "alarm") && ((Boolean) mainViewModel.alarmStation.getValue()).booleanValue()) {
                    mainViewModel.setAlarmStation(false);
                } else if (Intrinsics.areEqual(mainViewModel.getScreen(), "library") && mainViewModel.libraryTab.e() == -1 && ((String) mainViewModel.libraryFilter.getValue()).length() > 0) {
                    mainViewModel.setLibraryFilter("");
                } else {
                    if (Intrinsics.areEqual(mainViewModel.getScreen(), "settings")) {
                        // Settings sub-pages go up one level before the screen itself is left:
                        // "lang" and "country" return to "filter", and any other page, such as
                        // "filter", returns to "main". The early return keeps goBack from also
                        // running.
                        if (!Intrinsics.areEqual((String) settingsPage.getValue(), "main")) {
                            mainViewModel.setSettingsPage(Intrinsics.areEqual((String) settingsPage.getValue(), "lang")
                                    || Intrinsics.areEqual((String) settingsPage.getValue(), "country") ? "filter" : "main");
                            return unit;
                        }
                    }
                    // A non-empty screen name is popped with goBack; with no screen, an open sheet
                    // is closed by clicking its dimmed backdrop in the page, and otherwise the
                    // page is asked to handle a close tap.
                    if (mainViewModel.getScreen().length() > 0) {
                        mainViewModel.goBack();
                    } else if (mainViewModel.getState().optBoolean("sheet")) {
                        WebBridge webBridge = mainActivity.bridge;
                        if (webBridge != null) {
                            webBridge.evaluate("document.querySelector('.psheetwrap .psdim')?.click()");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bridge");
                            throw null;
                        }
                    } else {
                        WebBridge webBridge2 = mainActivity.bridge;
                        if (webBridge2 != null) {
                            webBridge2.callChrome("tap", "close");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bridge");
                            throw null;
                        }
                    }
                }
                break;
            case 6:
                app.ui3.AppState mainViewModel2 = mainActivity.vm;
                mainViewModel2.sendEvent("share", emptyMap);
                // A missing share object becomes an empty one, so optString yields empty strings
                // and the shared text is at worst a lone newline. The chooser gets a null title.
                JSONObject share = mainViewModel2.getState().optJSONObject("share");
                if (share == null) {
                    share = new JSONObject();
                }
                mainActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", share.optString("text") + "\n" + share.optString("url")), null));
                break;
            case 7:
                // The event is sent before the bridge is checked, so it is recorded even when the
                // call then throws.
                mainActivity.vm.sendEvent("export_request", emptyMap);
                WebBridge webBridge3 = mainActivity.bridge;
                if (webBridge3 != null) {
                    // The backup result is delivered to BridgeHandler kind 5.
                    webBridge3.evaluateWithCallback("backup", ub.u_2.l, new BridgeHandler(mainActivity, 5));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bridge");
                    throw null;
                }
            case 8:
                mainActivity.vm.sendEvent("import_request", emptyMap);
                // Offers JSON and plain text documents to the import picker.
                mainActivity.permLauncher.M(new String[]{"application/json", "text/json", "text/plain"});
                break;
            case 9:
                // Suggests a file name with the ISO local date, as belnelio-YYYY-MM-DD.json.
                mainActivity.idLauncher.M("belnelio-" + LocalDate.now() + ".json");
                break;
            case 10:
                // Clears the overlay and the launched flag natively, then sets the page flag and
                // dispatches "rd-splash-done" so page scripts waiting on that event can continue.
                mainActivity.splashOverlay = null;
                mainActivity.vm.launched.setValue(Boolean.FALSE);
                WebBridge webBridge4 = mainActivity.bridge;
                if (webBridge4 != null) {
                    webBridge4.evaluate("window.__rdSplash=false;dispatchEvent(new Event('rd-splash-done'))");
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bridge");
                    throw null;
                }
            default:
                mainActivity.recreate();
                break;
        }
        return unit;
    }
}
