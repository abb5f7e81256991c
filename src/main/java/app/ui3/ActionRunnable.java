/*
 * Turns one alarm row action into a no-argument callback that works through the shared AppState.
 * The action code picks the step: 0 opens the alarm, 1 starts editing a copy with the ramp flag
 * flipped, 2 reports the alarm set with its station, and any other code reports it without one.
 */
package app.ui3;

import alarm.ui.RadioAlarm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements hc.a_2 {
    public final int action;
    public final AppState state;
    public final RadioAlarm alarm;

    public ActionRunnable(int i, RadioAlarm radioAlarm, AppState appState) {
        this.action = i;
        this.state = appState;
        this.alarm = radioAlarm;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.openAlarm(this.alarm);
                break;
            case 1:
                AppState appState = this.state;
                RadioAlarm radioAlarm = this.alarm;
                // Only the ramp argument is computed here, as the negation of this alarm's flag;
                // the other arguments go to RadioAlarm.copy as written.
                appState.setAlarmEdit(RadioAlarm.copy(radioAlarm, 0, 0, null, null, false, !radioAlarm.ramp, null, 191));
                break;
            case 2:
                AlarmScreens.reportAlarmSet(this.state, this.alarm, this.alarm.station);
                break;
            default:
                AlarmScreens.reportAlarmSet(this.state, this.alarm, null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the action code at 2, so invoke reports the alarm together with its own station.
     */
    public ActionRunnable(RadioAlarm radioAlarm, AppState appState) {
        this.action = 2;
        this.alarm = radioAlarm;
        this.state = appState;
    }
}
