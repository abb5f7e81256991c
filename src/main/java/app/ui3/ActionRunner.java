/*
 * A no-argument callback that records an alarm as set by handing the captured state, alarm and
 * station to AlarmScreens.reportAlarmSet, then returns Unit.
 */
package app.ui3;

import alarm.ui.AlarmStation;
import alarm.ui.RadioAlarm;

public final class ActionRunner implements hc.a_2 {
   public final int kind;
   public final AlarmStation station;
   public final AppState state;
   public final RadioAlarm alarm;

   public ActionRunner(AlarmStation station, AppState state, RadioAlarm alarm, int kind) {
      this.kind = kind;
      this.station = station;
      this.state = state;
      this.alarm = alarm;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same call, so kind does not change the outcome.
      switch(this.kind) {
      case 0:
         AlarmScreens.reportAlarmSet(this.state, this.alarm, this.station);
         break;
      default:
         AlarmScreens.reportAlarmSet(this.state, this.alarm, this.station);
         break;
      }

      return kotlin.Unit.INSTANCE;
   }
}
