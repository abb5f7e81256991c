/*
 * Accessibility action body that passes its seven captured values unchanged to
 * SettingsScreens.maybeDismiss and then returns true.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.FloatState;
import u0.StateHolder;

public final class ToggleAction implements Function0 {
    public final StateHolder state;
    public final FloatState floatState;
    public final CoroutineScope scope;
    public final StateHolder otherState;
    public final boolean flag;
    public final FloatState otherFloatState;
    public final StateHolder lastState;

    /**
     * Keeps references to the states and scope rather than their current values, so maybeDismiss
     * sees whatever they hold at the time of the call.
     */
    public ToggleAction(StateHolder stateHolder, FloatState floatState, CoroutineScope taskScope, StateHolder stateHolder2, boolean z2, FloatState floatState2, StateHolder stateHolder3) {
        this.state = stateHolder;
        this.floatState = floatState;
        this.scope = taskScope;
        this.otherState = stateHolder2;
        this.flag = z2;
        this.otherFloatState = floatState2;
        this.lastState = stateHolder3;
    }

    @Override
    public final Object invoke() {
        SettingsScreens.maybeDismiss(this.state, this.floatState, this.scope, this.otherState, this.flag, this.otherFloatState, this.lastState);
        // Boolean.TRUE is returned whatever maybeDismiss did, so every caller of invoke receives
        // true.
        return Boolean.TRUE;
    }
}
