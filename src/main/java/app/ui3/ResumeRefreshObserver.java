/*
 * Reloads the alarm list each time the observed lifecycle reaches ON_RESUME, writing the list into
 * stationsState and then the current time into lastUpdated. Every other lifecycle event is
 * ignored.
 */
package app.ui3;

import alarm.ui.AlarmScheduler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.time.Instant;
import java.util.List;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final AlarmScheduler repository;
    public final u0.x0_2 stationsState;
    public final u0.x0_2 lastUpdated;

    public ResumeRefreshObserver(AlarmScheduler repository, u0.x0_2 stationsState, u0.x0_2 lastUpdated) {
        this.repository = repository;
        this.stationsState = stationsState;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            List list = repository.loadAlarms();
            stationsState.setValue(list);
            // The timestamp is set even when the reloaded list equals the previous one, so
            // lastUpdated changes on every resume.
            Instant instant = Instant.now();
            lastUpdated.setValue(instant);
        }
    }
}
