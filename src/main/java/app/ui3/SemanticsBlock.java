/*
 * Semantics block that gives a node one custom accessibility action. It builds a ToggleAction from
 * its seven captured values and stores it, under the label, in the receiver's CUSTOM_ACTIONS. The
 * action's handler is therefore SettingsScreens.maybeDismiss, called with the same states, scope
 * and flag.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import collect.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.FloatState;
import u0.StateHolder;
import semantics.AccessibilityAction;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SemanticsBlock implements Function1 {
    public final String label;
    public final StateHolder state;
    public final FloatState floatState;
    public final CoroutineScope scope;
    public final StateHolder otherState;
    public final boolean flag;
    public final FloatState otherFloatState;
    public final StateHolder lastState;

    public SemanticsBlock(String str, StateHolder stateHolder, FloatState floatState, CoroutineScope taskScope, StateHolder stateHolder2, boolean z2, FloatState floatState2, StateHolder stateHolder3) {
        this.label = str;
        this.state = stateHolder;
        this.floatState = floatState;
        this.scope = taskScope;
        this.otherState = stateHolder2;
        this.flag = z2;
        this.otherFloatState = floatState2;
        this.lastState = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // A new ToggleAction is made each time the block runs; it keeps the holders themselves and
        // reads them only when invoked, not here.
        ToggleAction toggleAction = new ToggleAction(this.state, this.floatState, this.scope, this.otherState, this.flag, this.otherFloatState, this.lastState);
        String str = this.label;
        List list = CollectionUtils.listOfOne(new AccessibilityAction(str, toggleAction));
        // The list has a single entry, so this block contributes exactly one action under this
        // label.
        SemanticsKeys.CUSTOM_ACTIONS.setValue(receiver, list);
        return Unit.INSTANCE;
    }
}
