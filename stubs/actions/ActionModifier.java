/** Stand-in for androidx.glance.action.ActionModifier under the readable name RingScreenLambda uses: the action a tap on a widget element runs. */
package actions;

import launch.WidgetAction;
import widgetui.WidgetModifier;

public final class ActionModifier implements WidgetModifier {
    public final WidgetAction action;

    public ActionModifier(WidgetAction action) {
        this.action = action;
    }
}
