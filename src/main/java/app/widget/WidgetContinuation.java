/*
 * Serves as the resume hook for a suspended RoamWidget.provideContent call. invokeSuspend stores
 * the resumed result in semantics, sets the sign bit of coroutineState, and calls provideContent
 * again with itself as the continuation.
 */
package app.widget;

import continuation.ContinuationBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetContinuation extends ContinuationBase {
    public final RoamWidget widget;
    public Object semantics;
    public int coroutineState;

    public WidgetContinuation(RoamWidget roamWidget, ContinuationBase continuation) {
        super(continuation);
        this.widget = roamWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.semantics = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        RoamWidget.provideContent(this.widget, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
