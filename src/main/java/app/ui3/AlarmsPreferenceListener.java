/*
 * Keeps two UI state holders in step with the alarm list: when the stored preference under the key
 * "alarms" changes, it reloads the alarms through the scheduler and publishes the list, followed
 * by the time of the reload.
 */
package app.ui3;

import alarm.ui.AlarmScheduler;
import android.content.SharedPreferences;

import java.time.Instant;
import java.util.List;

public final class AlarmsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AlarmScheduler repository;
    public final u0.x0_2 alarmsState;
    public final u0.x0_2 lastUpdated;

    public AlarmsPreferenceListener(AlarmScheduler repository, u0.x0_2 alarmsState, u0.x0_2 lastUpdated) {
        this.repository = repository;
        this.alarmsState = alarmsState;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The hash comparison is only a quick pre-check and equals decides. A null key is skipped
        // before either check runs.
        if (key != null && key.hashCode() == -1415196606 && key.equals("alarms")) {
            List list = repository.loadAlarms();
            alarmsState.setValue(list);
            Instant instant = Instant.now();
            lastUpdated.setValue(instant);
        }
    }
}
