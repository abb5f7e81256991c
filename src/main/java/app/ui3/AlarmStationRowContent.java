/*
 * Draws the trailing content of one alarm station row. The selected-station icon appears only when
 * the row's stationId equals the stationId of the RadioAlarm's current station. The int given to
 * the constructor picks one of two branches in a. Both branches compare the same ids, draw the
 * same icon and close with composer.p(false); they differ only in branch order and in the group
 * keys passed to b0.
 */
package app.ui3;

import hc.f_2;
import kotlin.jvm.internal.Intrinsics;
import alarm.ui.AlarmStation;
import alarm.ui.RadioAlarm;
import util.MathUtils;
import kotlin.Unit;
import u.c1_2;
import u0.s_2;

public final class AlarmStationRowContent implements f_2 {
    /**
     * 0 selects the first branch of a; any other value selects the second.
     */
    public final int mode;
    public final AlarmStation $item;
    public final RadioAlarm $this_AlarmStationRow;

    public AlarmStationRowContent(AlarmStation alarmStation, RadioAlarm radioAlarm, int i) {
        this.mode = i;
        this.$item = alarmStation;
        this.$this_AlarmStationRow = radioAlarm;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int i3 = this.mode;
        c1_2 layoutScope = (c1_2) obj;
        s_2 composer = (s_2) obj2;
        // Bit 0 of this int and the test (intValue & 17) != 16 go to composer.R, and a false
        // result leads to composer.U() instead of drawing. For example, 16 makes the second
        // argument false and 17 makes it true.
        int intValue = ((Integer) obj3).intValue();
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$AlarmStationRow");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.$item.stationId;
                    // A null station puts null on the right, and String.equals(null) is false, so
                    // no icon is drawn while the alarm has no station.
                    AlarmStation alarmStation = this.$this_AlarmStationRow.station;
                    // Only the currently selected station shows the marker icon.
                    if (str.equals(alarmStation != null ? alarmStation.stationId : null)) {
                        composer.b0(359720599);
                        ToolbarComponents.LabeledIcon(MathUtils.selectedIcon(), null, 14, ToolbarComponents.offWhite, composer, 3504, 0);
                    } else {
                        composer.b0(-1741935177);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$AlarmStationRow");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String str2 = this.$item.stationId;
                    AlarmStation alarmStation2 = this.$this_AlarmStationRow.station;
                    // Same check as mode 0 with the branches swapped, so the icon still appears
                    // only on a match.
                    if (!str2.equals(alarmStation2 != null ? alarmStation2.stationId : null)) {
                        composer.b0(304165063);
                    } else {
                        composer.b0(-1236860473);
                        ToolbarComponents.LabeledIcon(MathUtils.selectedIcon(), null, 14, ToolbarComponents.offWhite, composer, 3504, 0);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
