/*
 * Sends the user to one of two system settings screens for this app's alarm permissions. Before
 * opening it, the code logs which screen through AppState.sendEvent under the name
 * "alarm_permission". Kind 0 selects the full-screen intent screen, and every other kind selects
 * the exact alarm request screen.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import collections.MapUtils;
import kotlin.jvm.functions.Function0;

public final class AlarmPermissionAction implements Function0 {
    public final int kind;
    public final AppState state;
    public final Context context;

    public AlarmPermissionAction(AppState appState, Context context, int i) {
        this.kind = i;
        this.state = appState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Map fullScreenEvent = MapUtils.mapOf(new Pair("target", "full_screen"));
                // The event is sent before startActivity, so it is recorded even when no activity
                // handles the intent and startActivity throws.
                this.state.sendEvent("alarm_permission", fullScreenEvent);
                // The "package:" URI carries this app's own package name as the intent's data,
                // built from the context at call time.
                this.context.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + this.context.getPackageName())));
                break;
            default:
                Map exactAlarmEvent = MapUtils.mapOf(new Pair("target", "exact_alarm"));
                this.state.sendEvent("alarm_permission", exactAlarmEvent);
                this.context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + this.context.getPackageName())));
                break;
        }
        return Unit.INSTANCE;
    }
}
