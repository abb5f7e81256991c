/*
 * Handles each drag movement of the list picker. It consumes the pointer change, records the
 * position for velocity, and moves the shared offset by the delta within bounds. It plays a haptic
 * tick whenever the item under the offset changes. The offset and lastIndex are held by reference,
 * so the code that created this handler sees each move.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import haptics.Haptics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import math.CodeNormalizer;
import pointer.PointerChange;
import runtime.FloatState;
import theme.AppTheme;
import util.MathUtils;
import velocity.VelocityTracker;

public final class SliderDragHandler implements Function2 {
    public final VelocityTracker velocityTracker;
    public final List items;
    public final int selectedIndex;
    public final float itemHeight;
    public final AppTheme theme;
    public final IntRef lastIndex;
    public final Haptics haptics;
    public final FloatState offset;

    public SliderDragHandler(VelocityTracker velocityTracker, List list, int i, float f, AppTheme appTheme, IntRef intRef, Haptics haptics, FloatState floatState) {
        this.items = list;
        this.selectedIndex = i;
        this.itemHeight = f;
        this.theme = appTheme;
        this.lastIndex = intRef;
        this.haptics = haptics;
        this.offset = floatState;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        float delta = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(change, "change");
        // Consumed first, so other pointer handlers see this change as already used.
        change.consume();
        this.velocityTracker.addPosition(change.uptimeMillis, change.position);
        FloatState floatState = this.offset;
        float target = floatState.getFloatValue() + delta;
        int lastItem = this.items.size() - 1;
        int selected = this.selectedIndex;
        int remaining = lastItem - selected;
        // The number of items after the selected one bounds how far the offset can go negative; an
        // empty list or an index past the end clamps this count to zero.
        float minSteps = -(remaining >= 0 ? remaining : 0);
        float margin = 40;
        float density = this.theme.getDensity();
        float height = this.itemHeight;
        // The offset may overshoot either end of the list by 40 density units.
        float minOffset = (minSteps * height) - (density * margin);
        float selectedSteps = selected;
        // Example: with 10 items, selected 3, height 50 and density 2, the range is -6*50-80 =
        // -380 to 80+150 = 230, so a target of -100 is kept as is.
        float clamped = MathUtils.coerceIn(target, minOffset, (margin * density) + (selectedSteps * height));
        floatState.setFloatValue(clamped);
        // The index is the selected index minus the offset in item heights: an offset of -100 at
        // height 50 gives 3+2 = 5, so negative offsets move to later items.
        int index = CodeNormalizer.roundToInt(selectedSteps - (clamped / height));
        IntRef intRef = this.lastIndex;
        // Haptics fire only on a change of index, so small moves within one item stay silent.
        if (index != intRef.element) {
            intRef.element = index;
            this.haptics.perform(9);
        }
        return Unit.INSTANCE;
    }
}
