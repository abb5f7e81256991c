/** Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction under the readable name WidgetUtilsKt uses: a tap starts the activity of this Intent (run()). */
package intents;

import android.content.Context;
import android.content.Intent;

import action.ActionParams;
import launch.WidgetAction;

public final class StartIntentAction implements WidgetAction {
    public final Intent intent;
    public final ActionParams parameters;

    public StartIntentAction(Intent intent, ActionParams parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    /** What the widget host does on a tap: starts the activity, as a new task from outside an activity. */
    public void run(Context context) {
        Intent start = new Intent(intent);
        for (java.util.Map.Entry<String, Object> e : parameters.values.entrySet()) {
            start.putExtra(e.getKey(), String.valueOf(e.getValue()));
        }
        if (!(context instanceof android.app.Activity)) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(start);
    }

    @Override
    public String toString() {
        return "StartActivityIntentAction(" + intent + ")";
    }
}
