/*
 * Flips one day value in the alarm's days set and stores the result as the edited alarm through
 * setAlarmEdit. enabled gives the direction: true removes the value and false adds it. Both paths
 * build a new LinkedHashSet and only read the original days.
 */
package app.ui3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import alarm.ui.RadioAlarm;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSetAction implements hc.a_2 {
    public final AppState strings;
    public final RadioAlarm state;
    public final boolean enabled;
    public final int value;

    public ToggleSetAction(AppState mainViewModel, RadioAlarm radioAlarm, boolean enabled, int i) {
        this.strings = mainViewModel;
        this.state = radioAlarm;
        this.enabled = enabled;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        RadioAlarm radioAlarm = this.state;
        Set set2 = radioAlarm.days;
        int value = this.value;
        LinkedHashSet set;
        if (this.enabled) {
            // Remove the first occurrence of the value
            Integer num = value;
            // Copying in iteration order keeps the remaining days in their original order; days
            // {2, 3, 4} with value 3 become {2, 4}.
            set = new LinkedHashSet<>(ub.y_2.m0(set2.size()));
            int removed = 0;
            for (Object obj : set2) {
                int keep;
                if (removed == 0 && Intrinsics.areEqual(obj, num)) {
                    removed = 1;
                    keep = 0;
                } else {
                    keep = 1;
                }
                if (keep != 0) {
                    set.add(obj);
                }
            }
        } else {
            Integer num2 = value;
            set = new LinkedHashSet<>(ub.y_2.m0(set2.size() + 1));
            set.addAll((Collection) set2);
            // Adding a day that is already present leaves the set unchanged, so {2, 3} with value
            // 3 stays {2, 3}. A new value such as 5 goes last.
            set.add(num2);
        }
        // The new set goes into RadioAlarm.copy with the original alarm, and the copy, not
        // radioAlarm, is handed to setAlarmEdit.
        RadioAlarm edited = RadioAlarm.copy(radioAlarm, 0, 0, set, null, false, false, null, 247);
        strings.setAlarmEdit(edited);
        return kotlin.Unit.INSTANCE;
    }
}
