/** Stand-in for androidx.compose.material3.SheetState (short name r0.f3_2): the sheet's current value, held as snapshot state; changes jump to their target. */
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class f3_2 {
    public final boolean skipPartiallyExpanded;
    public final boolean skipHiddenState;
    public final hc.a_2 positionalThreshold;
    public final hc.a_2 velocityThreshold;
    /** The anchored-draggable state (its d is confirmValueChange). */
    public final Anchored e;
    private final MutableState<g3_2> current;

    /** What SheetState.anchoredDraggableState exposes here: d is confirmValueChange. */
    public static final class Anchored {
        public final hc.c_2 d;
        /** The offset state: e() the current offset (NaN: the sheet is never laid out here). */
        public final Offset i = new Offset();

        Anchored(hc.c_2 confirmValueChange) {
            this.d = confirmValueChange;
        }
    }

    /** The anchored-draggable offset. */
    public static final class Offset {
        public float value = Float.NaN;

        public float e() {
            return value;
        }
    }

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipHiddenState). */
    public f3_2(boolean skipPartiallyExpanded, hc.a_2 positionalThreshold, hc.a_2 velocityThreshold, g3_2 initialValue,
            hc.c_2 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.skipHiddenState = skipHiddenState;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.e = new Anchored(confirmValueChange);
        this.current = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentValue. */
    public g3_2 getCurrentValue() {
        return current.getValue();
    }

    /** isVisible. */
    public boolean isVisible() {
        return current.getValue() != g3_2.Hidden;
    }
}
