/*
 * Sets up a drag gesture on a vertical list picker. Each invocation makes a fresh velocity tracker
 * and last-index holder, then passes four callbacks, bundled in DragHandlers, to k8.a_2.h together
 * with the scope and continuation. The tracker is shared by LogSink, ListMeasureAction and
 * SliderDragHandler. The drag offset state is shared by ListMeasureAction, ThunkRunner and
 * SliderDragHandler, so all of them read and write the same offset.
 */
package app.ui3;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.callbacks.LogSink;
import app.shared.ThunkRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drag.DragHandlers;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import theme.AppTheme;
import velocity.VelocityTracker;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int initialIndex;
    public final u0.b1_2 position;
    public final List items;
    public final float itemHeight;
    public final v1.a_2 haptics;
    public final AppState state;
    public final u0.b1_2 dragOffset;
    public final AppTheme theme;

    public DragGestureHandler(int i, u0.b1_2 floatState, List list, float f, v1.a_2 haptics, AppState appState, u0.b1_2 floatState2, AppTheme appTheme) {
        this.initialIndex = i;
        this.position = floatState;
        this.items = list;
        this.itemHeight = f;
        this.haptics = haptics;
        this.state = appState;
        this.dragOffset = floatState2;
        this.theme = appTheme;
    }

    @Override
    public final Object invoke(z1.v_2 scope, Continuation continuation) {
        // Created per invocation, so velocity samples never carry over from an earlier gesture.
        VelocityTracker velocityTracker = new VelocityTracker();
        // Starts at initialIndex, so SliderDragHandler fires haptics only once the drag reaches a
        // different item; the handler updates this same holder by reference.
        IntRef lastIndex = new IntRef();
        int i = this.initialIndex;
        lastIndex.element = i;
        LogSink logSink = new LogSink(10, velocityTracker);
        ListMeasureAction listMeasureAction = new ListMeasureAction(velocityTracker, this.position, this.items, i, this.itemHeight, this.haptics, this.state, this.dragOffset);
        ThunkRunner thunkRunner = new ThunkRunner(21, this.dragOffset);
        SliderDragHandler sliderDragHandler = new SliderDragHandler(velocityTracker, this.items, i, this.itemHeight, this.theme, lastIndex, this.haptics, this.dragOffset);
        Object result = k8.a_2.h(scope, new DragHandlers(logSink, sliderDragHandler, listMeasureAction, thunkRunner, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspension marker is returned untouched so the caller knows the work is still
        // pending; any other result is replaced by Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
