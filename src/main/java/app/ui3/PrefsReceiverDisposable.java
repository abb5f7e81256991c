/*
 * Tears down three registrations in one call: the preference change listener, the lifecycle
 * observer and the broadcast receiver, each held from construction.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsReceiverDisposable implements u0.g0_2 {
    public final AlarmsPreferenceListener listener;
    public final Context context;
    public final o5.a_2 receiver;
    public final androidx.lifecycle.y_2 lifecycle;
    public final ResumeRefreshObserver observer;
    public final SharedPreferences prefs;

    public PrefsReceiverDisposable(SharedPreferences sharedPreferences, AlarmsPreferenceListener alarmsPreferenceListener, androidx.lifecycle.y_2 lifecycle, ResumeRefreshObserver resumeRefreshObserver, Context context, o5.a_2 receiver) {
        this.prefs = sharedPreferences;
        this.listener = alarmsPreferenceListener;
        this.lifecycle = lifecycle;
        this.observer = resumeRefreshObserver;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void a() {
        AlarmsPreferenceListener alarmsPreferenceListener = this.listener;
        this.prefs.unregisterOnSharedPreferenceChangeListener(alarmsPreferenceListener);
        this.lifecycle.f(this.observer);
        // Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
        // registered. A second call to a() therefore fails here, after the listener and observer
        // have already been removed.
        this.context.unregisterReceiver(this.receiver);
    }
}
