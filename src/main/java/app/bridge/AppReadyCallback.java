/*
 * Reports app readiness when a WebView visual-state callback completes. The first completion for
 * the activity logs one "app_ready" event. Every completion turns on reduceMotion for the splash
 * overlay, if one exists. The activity's handled flag is the state shared across callbacks that
 * keeps the event to a single report.
 */
package app.bridge;

import android.os.Process;
import android.os.SystemClock;
import android.webkit.WebView;

import app.belnelio.RadioApiClient;
import app.metrics.EventTracker;
import app.ui3.PendingCheckView;

import com.belnelio.app.MainActivity;

import kotlin.Pair;

import ub.y_2;

public final class AppReadyCallback extends WebView.VisualStateCallback {
    public final MainActivity activity;
    public final RadioApiClient state;

    public AppReadyCallback(MainActivity activity, RadioApiClient state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onComplete(long j) {
        MainActivity mainActivity = this.activity;
        // Reported once, for the first visible frame.
        if (!mainActivity.handled) {
            mainActivity.handled = true;
            // ms is uptime now minus the process start uptime: 1900 minus 400 gives 1500. cache is
            // false when the client's coreCached is still null.
            EventTracker.appServices.trackEvent(mainActivity, "app_ready", y_2.o0(new Pair[]{new Pair<>("ms", Long.valueOf(SystemClock.uptimeMillis() - Process.getStartUptimeMillis())), new Pair<>("cache", Boolean.valueOf(this.state.coreCached != null ? ((Boolean) this.state.coreCached).booleanValue() : false))}));
        }
        // This runs on every completion, not only the first, so a splash overlay created later is
        // still updated.
        PendingCheckView pendingCheckView = this.activity.splashOverlay;
        if (pendingCheckView != null) {
            pendingCheckView.reduceMotion = true;
        }
    }
}
