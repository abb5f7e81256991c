/*
 * Pointer-input handler for a swipe row. On each invoke it builds four callbacks from the shared
 * drag, removal and offset states, the threshold, the coroutine scope and the enabled flag, then
 * passes them, wrapped in an r.x_2, with the pointer scope to k8.a_2.h. The callbacks share the
 * same state holders, so a change made by one is seen by the others.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gesture.SwipeSettleLambda;

public final class SwipeDeleteGesture implements PointerInputEventHandler {

    public final u0.x0_2 draggingState;

    public final u0.x0_2 removedState;

    public final float thresholdPx;

    public final u0.b1_2 offsetX;

    public final u0.b1_2 animatedOffset;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final boolean enabled;

    public final u0.x0_2 onRemoveState;

    public SwipeDeleteGesture(float f, kotlinx.coroutines.CoroutineScope scope, u0.x0_2 draggingState, u0.x0_2 removedState, u0.x0_2 onRemoveState, u0.b1_2 offsetX, u0.b1_2 animatedOffset, boolean z) {
        this.draggingState = draggingState;
        this.removedState = removedState;
        this.thresholdPx = f;
        this.offsetX = offsetX;
        this.animatedOffset = animatedOffset;
        this.scope = scope;
        this.enabled = z;
        this.onRemoveState = onRemoveState;
    }

    @Override
    public final Object invoke(z1.v_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        u0.x0_2 dragging = this.draggingState;
        u0.x0_2 removed = this.removedState;
        // TextChangeHandler here takes mode 1 and SwipeSettleLambda below takes mode 4; that last
        // argument picks their behaviour.
        TextChangeHandler onDragStart = new TextChangeHandler(dragging, removed, 1);
        float threshold = this.thresholdPx;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        u0.x0_2 onRemove = this.onRemoveState;
        u0.b1_2 offset = this.offsetX;
        u0.b1_2 animated = this.animatedOffset;
        boolean isEnabled = this.enabled;
        // The two swipe actions take the same values in different orders, so each constructor's
        // order must be kept when editing.
        SwipeSettleAction onDragEnd = new SwipeSettleAction(threshold, coroutineScope, dragging, removed, onRemove, offset, animated, isEnabled);
        SwipeReleaseAction onDrag = new SwipeReleaseAction(threshold, dragging, animated, coroutineScope, removed, isEnabled, onRemove);
        SwipeSettleLambda onDragCancel = new SwipeSettleLambda(dragging, animated, offset, 4);
        float defaultThreshold = r.a0_2.a;
        Object result = k8.a_2.h(pointerScope, new r.x_2(onDragStart, onDragCancel, onDragEnd, onDrag, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A suspended result is returned as is so the caller waits for resumption; any other
        // result is replaced by Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
