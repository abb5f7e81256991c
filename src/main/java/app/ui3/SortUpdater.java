/*
 * One-argument callback that takes an Integer and hands an edited alarm to viewModel.setAlarmEdit.
 * Kind 0 passes the value as the first int argument of RadioAlarm.copy; any other kind passes it
 * as the second.
 */
package app.ui3;

import alarm.ui.RadioAlarm;

public final class SortUpdater implements hc.c_2 {

    public final int kind;

    public final AppState viewModel;

    public final RadioAlarm alarm;

    public SortUpdater(int i, RadioAlarm v2Var, AppState mainViewModel) {
        this.kind = i;

        this.viewModel = mainViewModel;
        this.alarm = v2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = kind;
        // A null argument fails when it is unboxed to int in either branch.
        Integer numValueOf = (Integer) obj;
        switch (value) {
            case 0:
                int iIntValue = numValueOf;
                RadioAlarm y4Var = RadioAlarm.copy(alarm, iIntValue, 0, null, null, 
                        false, false, null, 253);
                viewModel.setAlarmEdit(y4Var);
                break;
            default:
                int iIntValue2 = numValueOf;
                RadioAlarm y4Var2 = RadioAlarm.copy(alarm, 0, iIntValue2, null, null, 
                        false, false, null, 251);
                viewModel.setAlarmEdit(y4Var2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
