/*
 * No-argument save handler that passes an alarm to scheduler.validateAndSave, treating a null
 * return as success and any string as the error text. It writes the outcome into two UI states,
 * sends an alarm_save event to the view model and, on success only, calls onAlarmSaved.
 */
package app.ui3;

import alarm.ui.AlarmScheduler;
import alarm.ui.RadioAlarm;

public final class SaveAlarmAction implements hc.a_2 {

    public final AlarmScheduler scheduler;

    public final RadioAlarm alarm;

    public final AppState viewModel;

    public final boolean existing;

    public final u0.x0_2 errorState;

    public final u0.x0_2 messageState;

    public SaveAlarmAction(
            AlarmScheduler scheduler,
            RadioAlarm alarm,
            AppState mainViewModel,
            boolean z,
            u0.x0_2 errorState,
            u0.x0_2 messageState) {
        this.scheduler = scheduler;
        this.alarm = alarm;
        this.viewModel = mainViewModel;
        this.existing = z;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // The alarm that is validated is the result of RadioAlarm.copy with its first boolean
        // argument set to true, not the held instance.
        RadioAlarm alarmCopy = RadioAlarm.copy(
                this.alarm,
                0,
                0,
                null,
                null,
                true,
                false,
                null,
                223
        );

        String error = this.scheduler.validateAndSave(alarmCopy);
        // On success the error state receives "" so that earlier error text is cleared.
        String errorText = error == null ? "" : error;
        this.errorState.setValue(errorText);
        AppState mainViewModel = this.viewModel;
        String message = SettingsScreens.messageFor(mainViewModel, error);
        this.messageState.setValue(message);
        Boolean ok = error == null;
        kotlin.Pair okEntry = new kotlin.Pair("ok", ok);
        Boolean wasExisting = this.existing;
        kotlin.Pair existingEntry = new kotlin.Pair("existing", wasExisting);
        // The event's result field carries the error text, or "ok" on success, next to the ok and
        // existing flags.
        String result = error != null ? error : "ok";
        mainViewModel.sendEvent("alarm_save", ub.y_2.o0(okEntry, existingEntry, new kotlin.Pair("result", result)));
        // Runs only after the event has been sent, and only on success.
        if (error == null) {
            mainViewModel.onAlarmSaved();
        }
        return kotlin.Unit.INSTANCE;
    }
}
