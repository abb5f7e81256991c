/*
 * Hosts the app's web interface in a WebView and ties it to native playback, deep links,
 * purchases, alarms and analytics. onCreate checks the WebView major version, then either shows an
 * update screen and stops, or builds the WebView, installs the RdBridge interface and an injected
 * startup script, layers native views over it, binds the playback service and loads the bundled
 * page. Incoming links are normalised in handleLink and parked in pendingLink. handlePendingLink
 * acts on a parked link only once pageReady is set and playbackService is available, and returns
 * true while a link is still parked. The lifecycle callbacks keep the foreground flag, tilt
 * sensor, WebView pause state and favorite/auto sync in step, and the unsupportedWebView flag
 * makes them skip anything that needs the WebView or the service.
 */
package com.belnelio.app;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.Sensor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.bridge.BridgeChromeClient;
import app.bridge.BridgeHandler;
import app.bridge.DeepLinks;
import app.bridge.MainActions;
import app.bridge.MainCallbacks;
import app.bridge.MainContent;
import app.bridge.MultiReceiver;
import app.bridge.PlaybackConnection;
import app.bridge.RouteWebViewClient;
import app.bridge.TiltSensorListener;
import app.bridge.TouchInterceptLayout;

import app.metrics.BackupTransfer;
import app.metrics.EventTracker;
import app.metrics.WebBridge;

import app.task.AppState;

import app.player2.AppServices;

import app.auto.AutoSnapshot;
import app.auto.StationRepository;

import app.favorites.FavoriteEdits;

import app.belnelio.RadioApiClient;

import b9.Analytics;

import app.playback.CurrentTimeMillisRef;
import app.playback.ReviewGate;
import app.playback.ReviewManager;
import app.playback.SessionPlayer;
import app.playback.StreamSession;

import app.ui3.AnalyticsTracker;
import app.ui3.PendingCheckView;
import app.ui3.SafeArea;
import app.ui3.UpdateWebViewContent;

import app.widget.WidgetUpdater;

import alarm.ui.AlarmScheduler;
import alarm.ui.AlarmStation;
import alarm.ui.RadioAlarm;

import license.LicenseVerifier;
import license.PrefStringReader;
import license.ProAccess;

import com.belnelio.app.alarm.RingService;
import com.belnelio.app.play.PlaybackService;

import app.callbacks.MessageDispatcher;
import b0.g3_2;

import d.f0_2;
import d.j0_2;
import d.p_2;
import d.t_2;
import d.v_2;
import d.w_2;

import g.f_2;

import g2.q1_2;

import h.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import o5.e_2;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONObject;

import app.regex.h_2;

import kotlin.Lazy;

import u0.c_2;
import u0.f1_2;

import ub.y_2;

public final class MainActivity extends p_2 {

	/**
	 * Assigned in onCreate only on the supported-WebView path, so each read goes through a null
	 * check that throws the uninitialized-property error.
	 */
	public WebView web;
	public WebBridge bridge;
	/**
	 * Read as nullable throughout: handlePendingLink parks links, and the sync and lifecycle code
	 * skips its playback work, while this is null.
	 */
	public PlaybackService playbackService;
	/**
	 * Result of bindService in onCreate; onDestroy unbinds only when the bind succeeded.
	 */
	public boolean serviceBound;
	/**
	 * True between onStart and onStop; gates favorite/auto sync and keep-screen-on.
	 */
	public boolean foreground;
	public boolean pageReady;
	/**
	 * Set once by destroyWebView, so teardown happens at most once and later script calls check it
	 * before touching the WebView.
	 */
	public boolean webDead;
	/**
	 * True when the update screen replaced the app; lifecycle methods then skip everything that
	 * needs web, bridge or the service, none of which were created.
	 */
	public boolean unsupportedWebView;
	public PendingCheckView splashOverlay;
	/**
	 * Station id awaiting restorePendingWake; a handled link clears it, so the link's station
	 * takes priority.
	 */
	public String pendingWake;
	public boolean syncOn;
	/**
	 * Normalised deep link not yet acted on; onSaveInstanceState carries it across recreation.
	 */
	public Uri pendingLink;
	/**
	 * Alarm ramp request that travels with pendingLink and is saved and restored only alongside
	 * it.
	 */
	public boolean pendingRamp;
	public boolean proNotified;
	/**
	 * Set only when onStop is a real backgrounding, so onStart logs app_fg once per return, not
	 * after a configuration change.
	 */
	public boolean wasBackgrounded;
	public boolean pendingRecreate;
	public TiltSensorListener sensors;
	public BackupTransfer transferManager;
	public ValueCallback fileCallback;
	public boolean handled;

	public final Lazy storeLazy = e_2.I(new MainActions(this, 0));
	/**
	 * Generation last pushed by syncAutoState; -1 means a first snapshot with any other generation
	 * is sent.
	 */
	public long lastAutoKey = -1L;
	public final Handler ui = new Handler(Looper.getMainLooper());
	public String favKey = "";

	public final app.ui3.AppState vm = new app.ui3.AppState(
			new MainActions(this, 4),
			new MainContent(this, 4));
	public final BridgeHandler playerListener = new BridgeHandler(this, 6);

	/** System-reported safe-area insets. */
	public final f1_2 insetsState = c_2.t(new SafeArea(0.0F, 0.0F, 0.0F, 0.0F));
	public final f1_2 diveState = c_2.t(Boolean.FALSE);

	public final MultiReceiver batteryReceiver = new MultiReceiver(0, this);

	public final f_2 idLauncher = l(new a_2(0),
			new MainCallbacks(this, 1));
	public final f_2 permLauncher = l(new a_2(1),
			new MainCallbacks(this, 2));
	public final f_2 bluetoothPermLauncher = l(new a_2(1),
			new MainCallbacks(this, 3));
	public final LinkedHashMap pendingCallbacks = new LinkedHashMap<>();
	public final ArrayList pendingMessages = new ArrayList<>();

	/**
	 * The same instance must be handed to bindService and unbindService for the unbind to match.
	 */
	public final PlaybackConnection serviceConnection = new PlaybackConnection(0, this);

	/**
	 * Tears the WebView down: answers any stored ValueCallback with null and drops it, detaches
	 * the view from its parent, removes the RdBridge interface, then calls destroy last because
	 * the earlier steps still need the live view.
	 */
	public final void destroyWebView() {
		if (this.webDead) {
			return;
		}
		// Raised before any teardown step, so a second call returns at once even if a step below
		// throws.
		this.webDead = true;
		ValueCallback valueCallback = this.fileCallback;
		if (valueCallback != null) {
			valueCallback.onReceiveValue(null);
		}
		this.fileCallback = null;
		WebView wvA = this.web;
		if (wvA == null) {
			Intrinsics.throwUninitializedPropertyAccessException("web");
			throw null;
		}
		ViewParent parent = wvA.getParent();
		ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
		if (viewGroup != null) {
			WebView wvA2 = this.web;
			if (wvA2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			viewGroup.removeView(wvA2);
		}
		WebView wvA3 = this.web;
		if (wvA3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("web");
			throw null;
		}
		wvA3.removeJavascriptInterface("RdBridge");
		WebView wvA4 = this.web;
		if (wvA4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("web");
			throw null;
		}
		wvA4.destroy();
	}

	/**
	 * Acts on pendingLink and returns false only when there is none; it returns true both when the
	 * link is handled and when it stays parked. Widget or alarm links from non-pro users open the
	 * paywall instead, otherwise the screen stack is unwound and the link becomes a playback
	 * toggle or a wake call into the page.
	 */
	public final boolean handlePendingLink() {
		Uri uri = this.pendingLink;
		if (uri == null) {
			return false;
		}
		if (!this.pageReady || this.playbackService == null) {
			return true;
		}
		// Cleared only after both preconditions hold, so an early call leaves the link for a later
		// retry; dropping pendingWake stops restorePendingWake from waking a second station.
		this.pendingLink = null;
		this.pendingWake = null;
		String string = "widget";
		boolean zB = Intrinsics.areEqual(uri.getQueryParameter("widget"), "1");
		ProAccess proAccess = ProAccess.INSTANCE;
		// Example: a non-pro user opening a link with alarm=1 gets the "alarm" paywall, with
		// widget=1 only the "widget" one; pendingRamp is dropped so a later link can't apply the
		// ramp.
		if ((zB || Intrinsics.areEqual(uri.getQueryParameter("alarm"), "1")) && !proAccess.isPro(this)) {
			this.pendingRamp = false;
			vm.openPaywall(Intrinsics.areEqual(uri.getQueryParameter("alarm"), "1") ? "alarm" : string);
			return true;
		}
		if (this.pendingRamp) {
			// Stamps alarmAt in the review stats, starts the ramp and records pendingStart from
			// elapsedRealtime, which is monotonic and unaffected by wall-clock changes.
			PlaybackService playbackService = this.playbackService;
			if (playbackService != null) {
				((Analytics) playbackService.getReviewStats().store.host).putLong("alarmAt", (Long) CurrentTimeMillisRef.CURRENT_TIME.invoke());
				playbackService.startRamp();
				playbackService.pendingStart = SystemClock.elapsedRealtime();
			}
			this.pendingRamp = false;
		}
		// Pops screens until getScreen is empty, so the page is at its root before the link is
		// applied.
		while (vm.getScreen().length() > 0) {
			vm.goBack();
		}
		// A toggle from a non-pro user falls to the else branch below and wakes the page with an
		// empty id.
		if (Intrinsics.areEqual(uri.getHost(), "toggle") && proAccess.isPro(this)) {
			PlaybackService playbackService2 = this.playbackService;
			Intrinsics.checkNotNull(playbackService2);
			StreamSession streamSessionN = playbackService2.getPlayback();
			Object objA;
			try {
				// The widget's remembered station id comes from the widget.now JSON; a parse
				// failure or a missing station object yields an empty string.
				String stringA = ProAccess.prefs(this).getString("widget.now", "{}");
				Intrinsics.checkNotNull(stringA);
				JSONObject jSONObjectOptJSONObject = new JSONObject(stringA).optJSONObject("station");
				objA = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("id") : null;
			} catch (Throwable th) {
				objA = qd.a_2.n(th);
			}
			String string3 = (String) (objA instanceof kotlin.Result.Failure ? null : objA);
			String str = string3 == null ? "" : string3;
			String stationId = streamSessionN.streamId;
			boolean z = streamSessionN.active;
			boolean zB2 = vm.getState().optBoolean("started");
			Intrinsics.checkNotNullParameter(stationId, "nativeId");
			// With a native stream id, playback is paused when the service is active, tracking a
			// playing station or in transient focus loss, and resumed otherwise; the page is woken
			// on that station only when the session was inactive and the page reports not started.
			if (stationId.length() > 0) {
				PlaybackService playbackService3 = this.playbackService;
				if (playbackService3 != null) {
					if (playbackService3.getPlayback().active || playbackService3.stationTracker.playing || playbackService3.focusController.transientLoss) {
						SessionPlayer sessionPlayerN = playbackService3.sessionPlayer;
						if (sessionPlayerN != null) {
							sessionPlayerN.setActive(false);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("sessionPlayer");
							throw null;
						}
					} else {
						SessionPlayer sessionPlayerN2 = playbackService3.sessionPlayer;
						if (sessionPlayerN2 != null) {
							sessionPlayerN2.setActive(true);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("sessionPlayer");
							throw null;
						}
					}
				}
				if (!z && !zB2) {
					WebBridge webBridge = this.bridge;
					if (webBridge != null) {
						webBridge.callChrome("wake", stationId);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("bridge");
						throw null;
					}
				}
			} else if (zB2) {
				vm.onTap("play");
			} else {
				WebBridge webBridge2 = this.bridge;
				if (webBridge2 != null) {
					webBridge2.callChrome("wake", str);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("bridge");
					throw null;
				}
			}
		} else {
			WebBridge webBridge3 = this.bridge;
			if (webBridge3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bridge");
				throw null;
			}
			String string4 = "";
			// Only go links pass an id parameter (empty when absent); every other host, such as
			// random, wakes the page with an empty string.
			if (Intrinsics.areEqual(uri.getHost(), "go")) {
				String queryParameter = uri.getQueryParameter("id");
				if (queryParameter != null) {
					string4 = queryParameter;
				}
				string4 = h_2.r0(string4, 100);
			}
			webBridge3.callChrome("wake", string4);
		}
		return true;
	}

	public final ReviewManager getStore() {
		return (ReviewManager) this.storeLazy.getValue();
	}

	/**
	 * Builds the whole screen; the try and rethrow wrapper lets checked exceptions such as the
	 * asset read escape without a throws clause.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		try {
			super.onCreate(bundle);
			// After recreation the saved pendingLink is used instead of the launch intent, so a
			// link already parked isn't replaced by the original intent data.
			boolean restored = bundle != null;
			String string = bundle != null ? bundle.getString("pendingLink") : null;
			String string2 = getIntent().getDataString();
			// FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY: the intent's link was already handled.
			boolean fromHistory = (getIntent().getFlags() & 1048576) != 0;
			if (!restored) {
				if (fromHistory) {
					string = null;
				} else {
					string = string2;
				}
			}
			Uri uri;
			// DeepLinks.toAppUri rewrites the link into app form; when it returns null the parsed
			// URI is kept as is.
			if (string != null) {
				uri = Uri.parse(string);
				if (uri != null) {
					Uri unwrapped = DeepLinks.toAppUri(uri);
					if (unwrapped != null) {
						uri = unwrapped;
					}
				} else {
					uri = null;
				}
			} else {
				uri = null;
			}
			this.pendingLink = uri;
			this.pendingRamp = bundle != null ? bundle.getBoolean("pendingRamp") : false;
			// Status and navigation bars each get their own style and dark-theme check, both
			// evaluated against the decor view's resources; a helper chosen by SDK level (30 and
			// up, 29, 28, older) then applies them to the window.
			b0.p_2 statusDarkCheck = new b0.p_2(13);
			j0_2 statusBarStyle = new j0_2(statusDarkCheck);
			b0.p_2 navigationDarkCheck = new b0.p_2(13);
			j0_2 navigationBarStyle = new j0_2(navigationDarkCheck);
			View decorView = getWindow().getDecorView();
			Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
			Resources resources = decorView.getResources();
			Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
			boolean statusDark = (Boolean) statusDarkCheck.invoke(resources);
			Boolean b1 = Boolean.TRUE;
			Resources resources2 = decorView.getResources();
			Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
			boolean navigationDark = (Boolean) navigationDarkCheck.invoke(resources2);
			int sdk = Build.VERSION.SDK_INT;
			t_2 edgeToEdge;
			if (sdk >= 30) {
				edgeToEdge = new w_2();
			} else if (sdk >= 29) {
				edgeToEdge = new v_2();
			} else if (sdk >= 28) {
				edgeToEdge = new d.u_2();
			} else {
				edgeToEdge = new t_2();
			}
			Window window = getWindow();
			Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
			edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusDark, navigationDark);
			Window window2 = getWindow();
			Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
			edgeToEdge.a(window2);
			g3_2 transferCallback = new g3_2(1, this);
			// Created before the WebView version check because onDestroy releases the transfer
			// manager on both the supported and the update-screen paths and would throw if it were
			// unset.
			this.transferManager = new BackupTransfer(this, transferCallback);
			MainContent trackerContent = new MainContent(this, 0);
			AnalyticsTracker tracker = new AnalyticsTracker(trackerContent);
			this.vm.bridge2 = tracker;
			PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
			// app_start is logged only on a fresh launch, not when the activity is recreated from
			// saved state.
			if (bundle == null) {
				AppServices services = EventTracker.appServices;
				String webViewVersion = currentWebViewPackage != null ? currentWebViewPackage.versionName : null;
				String webViewVersionText = webViewVersion == null ? "" : webViewVersion;
				kotlin.Pair[] pairs = new kotlin.Pair[6];
				pairs[0] = new kotlin.Pair("ver", "0.1.8");
				pairs[1] = new kotlin.Pair("build", 12);
				pairs[2] = new kotlin.Pair("os", Build.VERSION.RELEASE);
				pairs[3] = new kotlin.Pair("sdk", sdk);
				pairs[4] = new kotlin.Pair("model", Build.MODEL);
				pairs[5] = new kotlin.Pair("webview", webViewVersionText);
				services.trackEvent(this, "app_start", y_2.o0(pairs));
			}
			String versionName = currentWebViewPackage != null ? currentWebViewPackage.versionName : null;
			Integer major;
			int majorVersion;
			// A missing WebView package or a version name that yields no number falls back to 0,
			// which counts as unsupported.
			if (versionName != null && (major = qc.o_2.W(h_2.p0(versionName, '.'))) != null) {
				majorVersion = major;
			} else {
				majorVersion = 0;
			}
			// WebView older than 111: show the update screen instead of the app.
			if (majorVersion < 111) {
				this.unsupportedWebView = true;
				this.vm.webviewUpdate = true;
				// The update screen gets the installed WebView package, or the default package
				// name when unknown, plus the first locale's language; returning here leaves web,
				// bridge, sensors and the service binding unset.
				String packageName = currentWebViewPackage != null ? currentWebViewPackage.packageName : null;
				String language = getResources().getConfiguration().getLocales().get(0).getLanguage();
				String webViewPackage = packageName == null ? "com.google.android.webview" : packageName;
				UpdateWebViewContent updateContent = new UpdateWebViewContent(webViewPackage, this, language, 0);
				e.c_2.a(this, new c1.e_2(1532151326, updateContent, true));
				return;
			}
			// Screen callbacks are wired only on the supported path, after the version check has
			// passed.
			this.vm.clearRecentAction = new MainActions(this, 1);
			this.vm.proCallback = new BridgeHandler(this, 0);
			this.vm.onPaywall = new BridgeHandler(this, 1);
			this.vm.onClear = new MainActions(this, 2);
			this.vm.onSave = new f0_2(0, this, MainActivity.class, "refreshProStatus", "refreshProStatus()V", 0, 0, 4);
			this.vm.onHits = new BridgeHandler(this, 2);
			this.vm.onDismiss = new MainActions(this, 3);
			File cacheDir = getCacheDir();
			// The same asset cache is shared by the bridge, its message dispatcher and the WebView
			// client.
			File file = new File(cacheDir, "globe-v1");
			RadioApiClient assetCache = new RadioApiClient(null, file, 3);
			// JavaScript and DOM storage are on while file and content access are off, media needs
			// a user gesture, and the user-agent suffix lets the page identify the app.
			WebView webView = new WebView(this);
			webView.setBackgroundColor(Color.rgb(11, 20, 19));
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setDomStorageEnabled(true);
			webView.getSettings().setAllowFileAccess(false);
			webView.getSettings().setAllowContentAccess(false);
			webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
			WebSettings settings = webView.getSettings();
			settings.setUserAgentString(settings.getUserAgentString() + " RadioApp/0.1.8-Android");
			// With multiple windows supported, window.open requests go to the WebChromeClient
			// instead of loading in place.
			webView.getSettings().setSupportMultipleWindows(true);
			webView.setVerticalScrollBarEnabled(false);
			webView.setHorizontalScrollBarEnabled(false);
			this.web = webView;
			// This setting is static and applies to every WebView in the process.
			WebView.setWebContentsDebuggingEnabled(false);
			WebView view = this.web;
			if (view == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			MessageDispatcher bridgeCallback = new MessageDispatcher(6, this, assetCache);
			WebBridge newBridge = this.bridge = new WebBridge(view, assetCache, bridgeCallback);
			BackupTransfer transfer = this.transferManager;
			if (transfer == null) {
				Intrinsics.throwUninitializedPropertyAccessException("transfer");
				throw null;
			}
			transfer.webBridge = newBridge;
			// start runs only after the new bridge has been handed to the transfer manager.
			transfer.start();
			MainContent sensorContent = new MainContent(this, 1);
			this.sensors = new TiltSensorListener(this, sensorContent);
			WebView webView2 = this.web;
			if (webView2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			WebBridge webBridge = this.bridge;
			if (webBridge == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bridge");
				throw null;
			}
			// The interface name must match the one destroyWebView removes.
			webView2.addJavascriptInterface(webBridge, "RdBridge");
			// On a fresh launch the page reads window.__rdSplash as true only if it runs before a
			// deadline 6000 ms after now, e.g. created at T the script tests Date.now() < T+6000;
			// recreated instances get no flag.
			String splash = bundle == null ? "window.__rdSplash=Date.now()<" + (System.currentTimeMillis() + 6000) + ";" : "";
			EventTracker analytics = EventTracker.appServices.getAnalytics(this);
			String sessionId = analytics.sessionId;
			Map properties = analytics.superProperties;
			// Globals are prefixed so bridge.js already sees the session id and analytics super
			// properties, serialised as a JSON object literal, when it runs.
			String globals = "window.__rdDistribution='website';window.__rdSid='" + sessionId + "';window.__rdAnalytics="
					+ new JSONObject(properties) + ";";
			// bridge.js is read whole as one string; the reader is closed on both success and
			// failure.
			InputStream inputStream = getAssets().open("bridge.js");
			Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
			Charset charset = qc.a_2.a;
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
			String bridgeScript;
			try {
				bridgeScript = x1.c_2.z(bufferedReader);
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					qd.a_2.j(bufferedReader, th);
				}
			}
			bufferedReader.close();
			Intrinsics.checkNotNullExpressionValue(getIntent(), "getIntent(...)");
			String script = globals + splash + bridgeScript;
			boolean injected;
			// When document-start scripts are supported, the script is registered for the asset
			// origin only and runs before the page's own scripts on every load.
			if (qd.a_2.z("DOCUMENT_START_SCRIPT")) {
				WebView wv = this.web;
				if (wv == null) {
					Intrinsics.throwUninitializedPropertyAccessException("web");
					throw null;
				}
				Set set = android.support.v4.media.session.b_2.O(h_2.k0("https://appassets.androidplatform.net/", "/"));
				// Even after the feature check passes, this lower-level support check can throw,
				// which aborts onCreate through the outer handler.
				if (!m8.i_2.b.b()) {
					throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
				}
				m8.k_2 provider;
				// One branch caches the boundary provider per WebView in a weak-keyed map so the
				// entry doesn't keep the view alive; the other builds a fresh provider on each
				// call.
				if (m8.i_2.c.b()) {
					WeakHashMap providers = l8.d_2.a;
					provider = (m8.k_2) providers.get(wv);
					if (provider == null) {
						WebViewProviderBoundaryInterface boundary = m8.j_2.a.createWebView(wv);
						provider = new m8.k_2(boundary);
						providers.put(wv, provider);
					}
				} else {
					WebViewProviderBoundaryInterface boundary = m8.j_2.a.createWebView(wv);
					provider = new m8.k_2(boundary);
				}
				String[] origins = (String[]) set.toArray(new String[0]);
				ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) qd.a_2.e(
						ScriptHandlerBoundaryInterface.class, provider.a.addDocumentStartJavaScript(script, origins));
				injected = true;
			} else {
				injected = false;
			}
			// The holder gets the full script and a flag that is true only when document-start
			// injection was unavailable.
			AppState pageScript = new AppState(this, script, !injected);
			WebView webView3 = this.web;
			if (webView3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			webView3.setWebViewClient(new RouteWebViewClient(this, pageScript, assetCache));
			WebView webView4 = this.web;
			if (webView4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			webView4.setWebChromeClient(new BridgeChromeClient(this));
			// Layering from bottom to top: the WebView, a touch-intercepting layer holding the
			// compose content, and on fresh launches the splash overlay.
			FrameLayout layout = new FrameLayout(this);
			WebView webView5 = this.web;
			if (webView5 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			layout.addView(webView5, new FrameLayout.LayoutParams(-1, -1));
			ViewGroup touchLayer = new TouchInterceptLayout(this);
			q1_2 composeView = new q1_2(this);
			MainContent content = new MainContent(this, 5);
			composeView.setContent(new c1.e_2(164530403, content, true));
			touchLayer.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
			layout.addView(touchLayer, new FrameLayout.LayoutParams(-1, -1));
			ViewGroup root = new FrameLayout(this);
			root.addView(layout, new FrameLayout.LayoutParams(-1, -1));
			// Only a fresh launch marks launched and shows the splash overlay; recreated instances
			// skip both.
			if (bundle == null) {
				this.vm.launched.setValue(b1);
				MainActions mainActions = new MainActions(this, 10);
				root.addView(this.splashOverlay = new PendingCheckView(this, layout, mainActions), new FrameLayout.LayoutParams(-1, -1));
			}
			setContentView(root);
			MainCallbacks insetsCallback = new MainCallbacks(this, 0);
			s3.j_2.b(layout, insetsCallback);
			s3.h_2.c(layout);
			this.vm.listener = new MessageDispatcher(5, layout, this);
			// Flag 1 is BIND_AUTO_CREATE, so binding creates the service if needed; the result is
			// kept so onDestroy unbinds only a successful bind.
			this.serviceBound = bindService(new Intent(this, PlaybackService.class).setAction("com.belnelio.app.LOCAL"), this.serviceConnection, 1);
			IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
			// Registered only on the supported path, matching onDestroy, which unregisters it only
			// there.
			registerReceiver(this.batteryReceiver, intentFilter);
			WebView webView6 = this.web;
			if (webView6 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			webView6.loadUrl("https://appassets.androidplatform.net/");
			// Pro status is refreshed before the link is handled so the paywall checks see current
			// state.
			refreshProStatus();
			// pendingLink is cleared so handleLink decides afresh; on a new instance pageReady is
			// still false, so a link that reaches handlePendingLink stays parked.
			Uri uri2 = this.pendingLink;
			this.pendingLink = null;
			handleLink(uri2);
			if (bundle == null) {
				Intrinsics.checkNotNullExpressionValue(getIntent(), "getIntent(...)");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void onDestroy() {
		// If the review gate was marked done, its close time is stored as proClosed; the flag is
		// then reset either way.
		ReviewGate store = getStore().store;
		if (store.done) {
			((Analytics) store.host).putLong("proClosed", (Long) CurrentTimeMillisRef.CURRENT_TIME.invoke());
		}
		store.done = false;
		PendingCheckView pendingCheckView = this.splashOverlay;
		if (pendingCheckView != null) {
			pendingCheckView.dismiss(false);
		}
		this.splashOverlay = null;
		// The update-screen path only created the transfer manager, so it is the only thing
		// released here.
		if (this.unsupportedWebView) {
			BackupTransfer backupTransfer = this.transferManager;
			if (backupTransfer == null) {
				Intrinsics.throwUninitializedPropertyAccessException("transfer");
				throw null;
			}
			backupTransfer.released = true;
			backupTransfer.webBridge = null;
			backupTransfer.activity = null;
			backupTransfer.executor.shutdownNow();
			super.onDestroy();
			return;
		}
		// The service's event sink is detached only if it is still this activity's listener, so a
		// sink set by another owner is left alone.
		PlaybackService playbackService = this.playbackService;
		if (playbackService != null && playbackService.eventSink == this.playerListener) {
			playbackService.streamRecognizer.release();
			playbackService.eventSink = null;
		}
		unregisterReceiver(this.batteryReceiver);
		if (this.serviceBound) {
			unbindService(this.serviceConnection);
		}
		BackupTransfer backupTransfer2 = this.transferManager;
		if (backupTransfer2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("transfer");
			throw null;
		}
		backupTransfer2.released = true;
		backupTransfer2.webBridge = null;
		backupTransfer2.activity = null;
		backupTransfer2.executor.shutdownNow();
		// The bridge is closed, its WebView reference cleared and its worker stopped before the
		// WebView is destroyed, so queued bridge work can't reach a destroyed view.
		WebBridge webBridge = this.bridge;
		if (webBridge == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bridge");
			throw null;
		}
		webBridge.closed = true;
		webBridge.webRef.clear();
		webBridge.worker.shutdownNow();
		destroyWebView();
		// Drops every pending task on the UI handler so none runs against the destroyed activity.
		this.ui.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);
		// Keeps getIntent current, which handleLink relies on when it compares and clears the
		// intent's data.
		setIntent(intent);
		// With the update screen showing, the link is stashed and the activity recreated so the
		// version check runs again; recreation saves state, so onSaveInstanceState carries
		// pendingLink into the new instance.
		if (this.unsupportedWebView) {
			Uri data = intent.getData();
			if (data != null) {
				Uri uri = DeepLinks.toAppUri(data);
				this.pendingLink = uri != null ? uri : data;
			}
			recreate();
			return;
		}
		handleLink(intent.getData());
	}

	@Override
	public final void onPause() {
		ReviewManager manager = getStore();
		// The review manager keeps a weak reference to the resumed activity; it is cleared on
		// pause only if it still points to this instance.
		if (manager.activityRef.get() == this) {
			manager.activityRef.clear();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		WebBridge webBridge = this.bridge;
		// The page's account resume hook runs only when the page is ready and the WebView alive.
		if (webBridge != null && this.pageReady && !this.webDead) {
			webBridge.evaluate("window.__rdAccount&&window.__rdAccount.resume()");
		}
		ReviewManager manager = getStore();
		manager.activityRef = new WeakReference<>(this);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		Intrinsics.checkNotNullParameter(outState, "outState");
		// pendingRamp is saved only alongside a link, so without one it is restored as false.
		Uri uri = this.pendingLink;
		if (uri != null) {
			outState.putString("pendingLink", uri.toString());
			outState.putBoolean("pendingRamp", this.pendingRamp);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public final void onStart() {
		super.onStart();
		// The tracker closes the current page interval and reopens it marked foreground; if it was
		// already foreground only the page name is updated. This runs even on the update screen.
		AnalyticsTracker aVar = this.vm.bridge2;
		if (aVar != null) {
			String strCurrentPage = vm.currentPage();
			if (true == aVar.foreground) {
				aVar.setPage(strCurrentPage);
			} else {
				aVar.leavePage();
				aVar.foreground = true;
				aVar.pageName = strCurrentPage;
				aVar.enterPage();
			}
		}
		if (this.unsupportedWebView) {
			return;
		}
		this.foreground = true;
		// app_fg fires only after onStop recorded a real backgrounding, tagged with whether
		// playback is active.
		if (this.wasBackgrounded) {
			this.wasBackgrounded = false;
			AppServices services = EventTracker.appServices;
			PlaybackService service = this.playbackService;
			Boolean playing = service != null && service.getPlayback().active;
			services.trackEvent(this, "app_fg", y_2.n0(new kotlin.Pair("playing", playing)));
		}
		updateKeepScreenOn();
		PlaybackService playbackService = this.playbackService;
		if (playbackService != null) {
			playbackService.setStaticMode(true);
		}
		if (!this.webDead) {
			WebView view = this.web;
			if (view == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			view.onResume();
		}
		syncFavorites();
		syncAutoState();
		// Playback state is re-emitted only when something is playing or paused by transient focus
		// loss; the cover is always re-emitted once the page is ready.
		if (this.pageReady) {
			PlaybackService playbackService2 = this.playbackService;
			if (playbackService2 != null) {
				if (playbackService2.getPlayback().active || playbackService2.stationTracker.playing || playbackService2.focusController.transientLoss) {
					playbackService2.emitPlaybackState();
				}
				playbackService2.emitCover();
			}
		}
		TiltSensorListener tiltListener = this.sensors;
		if (tiltListener != null) {
			Sensor sensor = tiltListener.gravitySensor;
			if (sensor != null) {
				// A sampling period of 33333 microseconds asks for about 30 readings per second.
				tiltListener.sensorManager.registerListener(tiltListener, sensor, 33333);
			}
		}
		// Alarms are rescheduled on every start.
		new AlarmScheduler(this).rescheduleAll();
	}

	@Override
	public final void onStop() {
		// Mirrors onStart: the tracker reopens the current page marked background unless it
		// already is.
		AnalyticsTracker aVar = this.vm.bridge2;
		if (aVar != null) {
			String strCurrentPage = vm.currentPage();
			if (!aVar.foreground) {
				aVar.setPage(strCurrentPage);
			} else {
				aVar.leavePage();
				aVar.foreground = false;
				aVar.pageName = strCurrentPage;
				aVar.enterPage();
			}
		}
		if (this.unsupportedWebView) {
			super.onStop();
			return;
		}
		this.foreground = false;
		// Configuration changes aren't backgrounding, so only a real stop logs app_bg and flushes
		// analytics.
		if (!isChangingConfigurations()) {
			this.wasBackgrounded = true;
			AppServices services = EventTracker.appServices;
			PlaybackService service = this.playbackService;
			Boolean playing = service != null && service.getPlayback().active;
			services.trackEvent(this, "app_bg", y_2.n0(new kotlin.Pair("playing", playing)));
			services.getAnalytics(this).flush();
		}
		updateKeepScreenOn();
		PlaybackService playbackService = this.playbackService;
		// Static mode is turned off only when the service still reports to this activity's
		// listener.
		if (playbackService != null && playbackService.eventSink == this.playerListener) {
			playbackService.setStaticMode(false);
		}
		TiltSensorListener tiltListener = this.sensors;
		if (tiltListener != null) {
			tiltListener.sensorManager.unregisterListener(tiltListener);
			// The smoothing state is replaced so readings from before the stop don't carry into
			// the next start.
			tiltListener.smoothing = new app.bridge.TiltSmoothing(15);
		}
		if (!this.webDead) {
			WebView view = this.web;
			if (view == null) {
				Intrinsics.throwUninitializedPropertyAccessException("web");
				throw null;
			}
			view.onPause();
		}
		super.onStop();
	}

	/**
	 * Normalises a link, logs app_link, applies the pro checks and then either acts directly
	 * (alarms, pro) or parks the link for handlePendingLink (random, toggle, go, and listen after
	 * rewriting). Null, non-belnelio and opaque links are ignored.
	 */
	public final void handleLink(Uri uri) {
		if (uri == null) {
			return;
		}
		Uri uri2 = DeepLinks.toAppUri(uri);
		if (uri2 == null) {
			uri2 = uri;
		}
		// Only hierarchical belnelio links are handled. getQueryParameter throws on opaque URIs.
		if (!Intrinsics.areEqual(uri2.getScheme(), "belnelio") || !uri2.isHierarchical()) {
			return;
		}
		AppServices services = EventTracker.appServices;
		ProAccess proAccess = ProAccess.INSTANCE;
		kotlin.Pair[] pairs = new kotlin.Pair[3];
		String strValueOf = uri2.getHost();
		pairs[0] = new kotlin.Pair("host", strValueOf == null ? "" : strValueOf);
		Boolean widget = Intrinsics.areEqual(uri2.getQueryParameter("widget"), "1");
		pairs[1] = new kotlin.Pair("widget", widget);
		Boolean pro = proAccess.isPro(this);
		pairs[2] = new kotlin.Pair("pro", pro);
		services.trackEvent(this, "app_link", y_2.o0(pairs));
		// Compares against the link as received, not the rewritten one, and clears the intent's
		// data so that link is marked as consumed.
		if (Intrinsics.areEqual(getIntent().getData(), uri)) {
			getIntent().setData(null);
		}
		boolean zB = Intrinsics.areEqual(uri2.getQueryParameter("widget"), "1");
		// Widget links to any host except open and pro send non-pro users to the widget paywall.
		if (zB && !ub.n_2.r0((Iterable) ub.l_2.c0(new String[]{"open", "pro"}), uri2.getHost()) && !proAccess.isPro(this)) {
			vm.openPaywall("widget");
			return;
		}
		String host = uri2.getHost();
		if (host == null) {
			return;
		}
		// Each case rechecks equals after the hashCode match, so a colliding host string returns
		// instead of being treated as a known host.
		switch (host.hashCode()) {
			case -1415196606:
				if (!host.equals("alarms")) {
					return;
				}
				if (proAccess.isPro(this)) {
					vm.navigate("settings");
					vm.setSettingsPage("alarms");
					return;
				}
				vm.openPaywall("alarm");
				return;
			case -1102508601: {
				if (!host.equals("listen")) {
					return;
				}
				// The ringing alarm is read from preferences; a missing or malformed entry decodes
				// to null and the link is ignored.
				SharedPreferences sharedPreferencesD = ProAccess.prefs(this);
				Object objA;
				try {
					String ringing = sharedPreferencesD.getString("ringing", "");
					Intrinsics.checkNotNull(ringing);
					objA = alarm.ui.AlarmDecoder.decode(new JSONObject(ringing));
				} catch (Throwable th) {
					objA = qd.a_2.n(th);
				}
				RadioAlarm alarm = (RadioAlarm) (objA instanceof kotlin.Result.Failure ? null : objA);
				if (alarm == null) {
					return;
				}
				AlarmStation station = alarm.station;
				// The link's id must match the ringing alarm and the user must be pro.
				if (!alarm.id.equals(uri2.getQueryParameter("id")) || !proAccess.isPro(this)) {
					return;
				}
				// Example: rang 90000 ms ago is accepted, 130000 ms is not, and a negative gap
				// from a clock moved backward is rejected.
				long sinceRing = System.currentTimeMillis() - sharedPreferencesD.getLong("ringAt", 0L);
				// Only follow the link within two minutes of the alarm ringing.
				if (0L > sinceRing || sinceRing >= 120001L) {
					return;
				}
				((Analytics) getStore().store.host).putLong("alarmAt", (Long) CurrentTimeMillisRef.CURRENT_TIME.invoke());
				// The alarm's ramp flag travels with the rewritten link into handlePendingLink.
				this.pendingRamp = alarm.ramp;
				// Rewritten as go with the station id when the alarm has a station, otherwise
				// random; alarm=1 makes handlePendingLink apply the alarm paywall check.
				Uri.Builder builder = new Uri.Builder().scheme("belnelio").authority(station != null ? "go" : "random").appendQueryParameter("alarm", "1");
				if (station != null) {
					builder.appendQueryParameter("id", station.stationId);
				}
				this.pendingLink = builder.build();
				// Cancels notification 341.
				getSystemService(NotificationManager.class).cancel(341);
				SharedPreferences nativePrefs = getSharedPreferences("rd.native", 0);
				// The ringing entries are removed only when the fallback flag is set, and commit
				// writes them synchronously before the ring service is stopped.
				if (nativePrefs.getBoolean("ringFallback", false)) {
					nativePrefs.edit().remove("ringing").remove("ringAt").remove("ringFallback").commit();
				}
				stopService(new Intent(this, RingService.class));
				// Parks the rewritten link if the page or service isn't ready yet.
				handlePendingLink();
				return;
			}
			// random, toggle and go leave the switch and are parked below for handlePendingLink.
			case -938285885:
				if (!host.equals("random")) {
					return;
				}
				break;
			case -868304044:
				if (!host.equals("toggle")) {
					return;
				}
				break;
			case 3304:
				if (!host.equals("go")) {
					return;
				}
				break;
			case 111277:
				if (!host.equals("pro")) {
					return;
				}
				// reason=auto opens the auto paywall; any other reason or none opens the widget
				// one.
				vm.openPaywall(Intrinsics.areEqual(uri2.getQueryParameter("reason"), "auto") ? "auto" : "widget");
				return;
			// This host and any unknown host do nothing further.
			case 3417674:
				return;
			default:
				return;
		}
		this.pendingLink = uri2;
		handlePendingLink();
	}

	/**
	 * Logs which kind of external target was opened (privacy, about, contact or other), then
	 * routes station links on the site back into handleLink and opens http, https and mailto links
	 * outside the app. Other schemes are ignored.
	 */
	public final void openExternal(Uri uri) {
		String str = ub.n_2.r0((Iterable) ub.l_2.c0(new String[]{"radio-site.example", "appassets.androidplatform.net"}),
				uri.getHost()) && Intrinsics.areEqual(uri.getPath(), "/privacy.html") ? "privacy"
				: ub.n_2.r0((Iterable) ub.l_2.c0(new String[]{"radio-site.example", "appassets.androidplatform.net"}),
				uri.getHost()) && Intrinsics.areEqual(uri.getPath(), "/about.html") ? "about"
				: Intrinsics.areEqual(uri.getScheme(), "mailto") ? "contact" : "other";
		Map map = y_2.n0(new kotlin.Pair("target", str));
		this.vm.sendEvent("external", map);
		// An https link on the asset origin is moved to the site host, so the site-link check
		// below can match it.
		if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "appassets.androidplatform.net")) {
			uri = uri.buildUpon().authority("radio-site.example").build();
		}
		Intrinsics.checkNotNull(uri);
		if (DeepLinks.isSiteUrl(uri) && DeepLinks.extractStationId(uri).length() > 0) {
			handleLink(uri);
		} else if (ub.n_2.r0((Iterable) ub.l_2.c0(new String[]{"http", "https", "mailto"}), uri.getScheme())) {
			// startActivity throws when no app can handle the intent; the failure is caught and
			// dropped.
			try {
				startActivity(DeepLinks.buildViewIntent(uri));
			} catch (Throwable th) {
				qd.a_2.n(th);
			}
		}
	}

	/**
	 * Sends the page a purchase tap (true) or account tap (false) after unwinding the screen
	 * stack; before the page is ready it only shows a localized retry message.
	 */
	public final void handlePurchaseTap(boolean z) {
		if (!this.pageReady || this.webDead) {
			this.vm.lastRoute.setValue(this.vm.localize("页面仍在加载，请稍后重试", "Still loading. Please try again shortly.", "読み込み中です。少し待ってからお試しください。"));
			return;
		}
		while (this.vm.getScreen().length() > 0) {
			this.vm.goBack();
		}
		WebBridge webBridge = this.bridge;
		if (webBridge != null) {
			webBridge.callChrome("tap", z ? "webPurchase" : "account");
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("bridge");
			throw null;
		}
	}

	public final void restorePendingWake() {
		PlaybackService playbackService = this.playbackService;
		// An auto snapshot takes priority: the pending wake is dropped and auto state synced
		// instead.
		if ((playbackService != null ? playbackService.autoSnapshot() : null) != null) {
			this.pendingWake = null;
			syncAutoState();
		} else {
			String str = this.pendingWake;
			// The wake stays pending until the page is ready.
			if (str == null || !this.pageReady) {
				return;
			}
			this.pendingWake = null;
			// Consumed even when the page has already started, so it fires at most once.
			if (vm.getState().optBoolean("started")) {
				return;
			}
			WebBridge webBridge = this.bridge;
			if (webBridge != null) {
				webBridge.callChrome("wake", str, Boolean.FALSE, "restore");
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("bridge");
				throw null;
			}
		}
	}

	/**
	 * Pushes pending favorite edits to the page when the activity is in the foreground, sync is
	 * on, the page is ready and the WebView is alive; nothing is sent when the change list is
	 * empty.
	 */
	public final void syncFavorites() {
		try {
			if (this.foreground && this.syncOn && this.pageReady && !this.webDead) {
				JSONObject edits;
				// The stored edits are read while holding the StationRepository class lock, so the
				// read is serialized with any code that holds the same lock.
				synchronized (StationRepository.class) {
					String stringA = getSharedPreferences("rd.native", 0).getString("auto.favoriteEdits", null);
					edits = new FavoriteEdits(stringA).toJson();
				}
				if (edits.getJSONArray("changes").length() > 0) {
					WebBridge webBridge = this.bridge;
					if (webBridge != null) {
						webBridge.evaluate("window.__rdSyncFavorites&&window.__rdSyncFavorites(" + edits + ")");
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("bridge");
						throw null;
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public final void syncAutoState() {
		if (this.foreground && this.syncOn && this.pageReady && !this.webDead) {
			PlaybackService playbackService = this.playbackService;
			if (playbackService != null) {
				AutoSnapshot autoSnapshot = playbackService.autoSnapshot();
				if (autoSnapshot != null) {
					long j = autoSnapshot.generation;
					// Deduplicated by generation: e.g. id abc at generation 7 sends
					// __rdSyncAuto("abc",7) once, and later calls at 7 send nothing.
					if (this.lastAutoKey != j) {
						this.lastAutoKey = j;
						WebBridge webBridge = this.bridge;
						if (webBridge != null) {
							// JSONObject.quote turns the id into a valid string literal for the
							// injected script.
							webBridge.evaluate("window.__rdSyncAuto&&window.__rdSyncAuto(" + JSONObject.quote(autoSnapshot.id) + "," + j + ")");
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("bridge");
							throw null;
						}
					}
				}
			}
		}
	}

	/**
	 * The screen stays on only in the foreground, with diveState set, the page state reporting
	 * both diving and play, and landscape orientation (orientation 2).
	 */
	public final void updateKeepScreenOn() {
		View decorView = getWindow().getDecorView();
		app.ui3.AppState vm = this.vm;

		decorView.setKeepScreenOn(this.foreground && (Boolean) this.diveState.getValue() && vm.getState().optBoolean("diving")
				&& vm.getState().optBoolean("play")
				&& getResources().getConfiguration().orientation == 2);
	}

	/**
	 * Recomputes pro status, resets search and song fields, sets saving from license verification,
	 * tells the page, and refreshes alarms and widgets when status changed or the user isn't pro.
	 */
	public final void refreshProStatus() {
		ProAccess proAccess = ProAccess.INSTANCE;
		boolean zIsPro = proAccess.isPro(this);
		app.ui3.AppState vm = this.vm;
		boolean zIsReady = vm.isReady();
		boolean z = false;
		// True when the stored ready flag differs from the current pro status, i.e. the status
		// changed.
		boolean z2 = zIsReady != zIsPro;
		vm.lastSearch.setValue("");
		vm.searchOpen.setValue(Boolean.FALSE);
		kotlin.Triple appState = proAccess.loadAccessState(this);
		String strInvoke = (String) ((PrefStringReader) appState.getSecond()).invoke();
		// saving is true only when a stored license string exists and the verifier accepts it.
		vm.saving.setValue(Boolean.valueOf(strInvoke != null && ((LicenseVerifier) appState.getFirst()).verify(strInvoke)));
		vm.lastSong.setValue("");
		// Example: ready was false and pro is now true, so z2 is true and app_pro is logged unless
		// proNotified is already set.
		if (z2 && zIsPro && !this.proNotified) {
			AppServices services = EventTracker.appServices;
			kotlin.Pair[] pairs = new kotlin.Pair[3];
			pairs[0] = new kotlin.Pair("op", "active");
			pairs[1] = new kotlin.Pair("via", "store_sync");
			pairs[2] = new kotlin.Pair("on", Boolean.TRUE);
			services.trackEvent(this, "app_pro", y_2.o0(pairs));
		}
		WebBridge webBridge = this.bridge;
		if (webBridge != null && this.pageReady && !this.webDead) {
			webBridge.callChrome("pro", zIsPro);
		}
		// Captured before ready is overwritten, so z is true only on a transition to pro; a
		// preview still running then is ended.
		if (zIsPro && !vm.isReady()) {
			z = true;
		}
		vm.ready.setValue(Boolean.valueOf(zIsPro));
		if (z && vm.getPreviewId().length() > 0) {
			vm.endPreview(true);
		}
		// Non-pro users get alarms and widgets refreshed on every call, pro users only when the
		// status changed.
		if (z2 || !zIsPro) {
			new AlarmScheduler(this).rescheduleAll();
			WidgetUpdater.refresh(this);
		}
		// A user who lost pro is taken off the alarm screen.
		if (!zIsPro && Intrinsics.areEqual(vm.getScreen(), "alarm")) {
			vm.goBack();
		}
	}

	/**
	 * Writes the four safe-area insets from insetsState into CSS custom properties in px; does
	 * nothing before the bridge exists.
	 */
	public final void pushSafeAreaInsets() {
		WebBridge webBridge = this.bridge;
		if (webBridge == null) {
			return;
		}
		f1_2 insets = this.insetsState;
		webBridge.evaluate("(function(){var s=document.documentElement.style; s.setProperty('--rd-safe-top','"
				+ ((SafeArea) insets.getValue()).top + "px');s.setProperty('--rd-safe-right','" + ((SafeArea) insets.getValue()).right
				+ "px');s.setProperty('--rd-safe-bottom','" + ((SafeArea) insets.getValue()).bottom
				+ "px');s.setProperty('--rd-safe-left','" + ((SafeArea) insets.getValue()).left + "px')})()");
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked ones included, propagate without a
	 * throws clause; the RuntimeException return type allows callers to write throw rethrow(e) so
	 * the compiler sees the branch end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
