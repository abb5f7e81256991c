/*
 * Implements two-argument callbacks for the main activity, chosen by kind: tracking an analytics
 * event, forwarding tilt values to the page, relaying a page method call with optional haptic
 * feedback, and three composable bodies. The composable kinds nest: the default kind runs page and
 * focus effects and passes kind 2 as content to g1_2.b. Kind 2 installs the back handler built
 * from MainActions kind 5 and wraps kind 3 through u0.c_2.a. Kind 3 builds the player screen with
 * the share, export and import actions and two bridge handlers. Each composable caches its lambdas
 * in composer slots and rebuilds them only when the activity reference changes or the slot is
 * empty.
 */
package app.bridge;

import app.metrics.EventTracker;
import app.metrics.WebBridge;
import app.ui3.AppState;
import app.ui3.ToolbarComponents;
import app.ui3.PlayerScreenKt;
import app.ui3.SafeArea;

import com.belnelio.app.MainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q2.o0;

import r0.g1_2;
import r0.m0_2;
import r0.v3;

import u0.s_2;
import u0.t0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainContent implements hc.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyValue = u0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Map map = (Map) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(map, "params");
                EventTracker.appServices.trackEvent(mainActivity, str, map);
                break;
            }
            case 1: {
                double first = ((Double) obj).doubleValue();
                double second = ((Double) obj2).doubleValue();
                // Tilt values are dropped silently until the page is ready, and again once the web
                // view is marked dead.
                if (mainActivity.pageReady && !mainActivity.webDead) {
                    WebBridge webBridge = mainActivity.bridge;
                    if (webBridge != null) {
                        webBridge.callChrome("tilt", Double.valueOf(first), Double.valueOf(second));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bridge");
                        throw null;
                    }
                }
                break;
            }
            case 2: {
                s_2 composer = (s_2) obj;
                int changed = ((Number) obj2).intValue();
                // The low bits of changed decide, through R, whether the body runs or is skipped
                // with U; the same pattern guards kinds 3 and the default.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AppState viewModel = mainActivity.vm;
                    boolean backEnabled = true;
                    // Back stays enabled while anything can be dismissed: a non-empty screen,
                    // holding mode, or the "sheet" or "diving" state flags. It is disabled only
                    // when none of the four holds.
                    if (viewModel.getScreen().length() <= 0 && !viewModel.isHolding()
                            && !viewModel.getState().optBoolean("sheet") && !viewModel.getState().optBoolean("diving")) {
                        backEnabled = false;
                    }
                    boolean activityChanged = composer.h(mainActivity);
                    Object onBack = composer.O();
                    // Remember pattern: the slot value is reused unless h reports that the
                    // activity changed or the slot still holds emptyValue, in which case a new
                    // handler is built and stored with m0.
                    if (activityChanged || onBack == emptyValue) {
                        onBack = new MainActions(mainActivity, 5);
                        composer.m0(onBack);
                    }
                    jd.l_2.a(backEnabled, (hc.a_2) onBack, composer, 0);
                    // Kind 3 is passed as content under a fixed group key, so the player screen is
                    // composed inside this wrapper.
                    u0.c_2.a(v3.a.a(new o0(ToolbarComponents.lightGray, a.a_2.S(15), u2.m_2.n, a.a_2.S(0), 0, 0L, 16777080)), c1.f_2.e(1280723191, new MainContent(mainActivity, 3), composer), composer, 56);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                s_2 composer2 = (s_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    AppState viewModel2 = mainActivity.vm;
                    // Passes the pending-callback map, the current safe-area insets and the dive
                    // flag through to the player screen.
                    LinkedHashMap linkedHashMap = mainActivity.pendingCallbacks;
                    SafeArea safeArea = (SafeArea) mainActivity.insetsState.getValue();
                    boolean diving = ((Boolean) mainActivity.diveState.getValue()).booleanValue();
                    boolean shareChanged = composer2.h(mainActivity);
                    Object onShare = composer2.O();
                    if (shareChanged || onShare == emptyValue) {
                        onShare = new MainActions(mainActivity, 6);
                        composer2.m0(onShare);
                    }
                    hc.a_2 shareAction = (hc.a_2) onShare;
                    boolean exportChanged = composer2.h(mainActivity);
                    Object onExport = composer2.O();
                    if (exportChanged || onExport == emptyValue) {
                        onExport = new MainActions(mainActivity, 7);
                        composer2.m0(onExport);
                    }
                    hc.a_2 exportAction = (hc.a_2) onExport;
                    boolean importChanged = composer2.h(mainActivity);
                    Object onImport = composer2.O();
                    if (importChanged || onImport == emptyValue) {
                        onImport = new MainActions(mainActivity, 8);
                        composer2.m0(onImport);
                    }
                    hc.a_2 importAction = (hc.a_2) onImport;
                    boolean firstChanged = composer2.h(mainActivity);
                    Object firstHandler = composer2.O();
                    if (firstChanged || firstHandler == emptyValue) {
                        firstHandler = new BridgeHandler(mainActivity, 3);
                        composer2.m0(firstHandler);
                    }
                    // Kinds 3 and 4 of BridgeHandler are cached like the actions above and passed
                    // as the last two screen callbacks.
                    hc.c_2 firstCallback = (hc.c_2) firstHandler;
                    boolean secondChanged = composer2.h(mainActivity);
                    Object secondHandler = composer2.O();
                    if (secondChanged || secondHandler == emptyValue) {
                        secondHandler = new BridgeHandler(mainActivity, 4);
                        composer2.m0(secondHandler);
                    }
                    PlayerScreenKt.PlayerScreen(viewModel2, linkedHashMap, safeArea, diving, shareAction, exportAction, importAction, firstCallback, (hc.c_2) secondHandler, composer2, 0);
                } else {
                    composer2.U();
                }
                break;
            }
            case 4: {
                final String str2 = (String) obj;
                Collection collection = (List) obj2;
                Intrinsics.checkNotNullParameter(str2, "method");
                Intrinsics.checkNotNullParameter(collection, "args");
                // Haptic feedback fires only for the six listed methods and happens before the
                // call is relayed; every method, listed or not, is then forwarded with its
                // arguments spread as varargs.
                if (ub.l_2.c0(new String[]{"tap", "set", "go", "goId", "songFav", "del"}).contains(str2)) {
                    // virtual key haptic
                    mainActivity.getWindow().getDecorView().performHapticFeedback(3);
                }
                WebBridge webBridge2 = mainActivity.bridge;
                if (webBridge2 != null) {
                    Object[] array = collection.toArray(new Object[0]);
                    webBridge2.callChrome(str2, Arrays.copyOf(array, array.length));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bridge");
                    throw null;
                }
            }
            default: {
                s_2 composer3 = (s_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    AppState viewModel3 = mainActivity.vm;
                    // The page effect is keyed on the activity and the current page name, so a
                    // page change rebuilds OpenStore kind 0, which reports the new page to the
                    // analytics tracker.
                    String currentPage = viewModel3.currentPage();
                    boolean pageChanged = composer3.h(mainActivity) | composer3.f(currentPage);
                    Object pageEffect = composer3.O();
                    if (pageChanged || pageEffect == emptyValue) {
                        pageEffect = new OpenStore(mainActivity, currentPage);
                        composer3.m0(pageEffect);
                    }
                    u0.c_2.j((hc.a_2) pageEffect, composer3);
                    boolean covered = true;
                    // Covered holds when a screen is open or holding mode is on. For example,
                    // screen "settings" with isActive false hides the web view from accessibility
                    // but keeps it focusable.
                    if (viewModel3.getScreen().length() <= 0 && !viewModel3.isHolding()) {
                        covered = false;
                    }
                    boolean active = viewModel3.isActive();
                    // The focus updater is rebuilt whenever the activity, covered or active
                    // changes, so the web view's accessibility and focus follow the current state.
                    boolean focusChanged = composer3.h(mainActivity) | composer3.g(covered) | composer3.g(active);
                    Object focusEffect = composer3.O();
                    if (focusChanged || focusEffect == emptyValue) {
                        focusEffect = new WebViewFocusUpdater(mainActivity, covered, active);
                        composer3.m0(focusEffect);
                    }
                    u0.c_2.j((hc.a_2) focusEffect, composer3);
                    g1_2.b(m0_2.b(), null, null, c1.f_2.e(877450679, new MainContent(mainActivity, 2), composer3), composer3, 3072);
                } else {
                    composer3.U();
                }
                break;
            }
        }
        return unit;
    }
}
