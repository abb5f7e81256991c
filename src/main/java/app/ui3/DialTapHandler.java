/*
 * Turns taps on the station dial into snaps: detectTapGestures keeps reading pointer events while
 * the pointer scope is active, and each completed tap hands its x coordinate and the dial state
 * captured at construction to PlayerScreenKt.snapDialToStation.
 */
package app.ui3;

import java.util.List;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of the station dial: a tap snaps the dial to the station under the finger
 * (PlayerScreenKt.snapDialToStation with the tap's x and no fling shift).
 */
public final class DialTapHandler implements PointerInputEventHandler {
    public final List stations;
    public final int selected;
    public final float itemPx;
    public final v1.a_2 haptics;
    public final AppState viewModel;
    public final u0.b1_2 width;
    public final u0.b1_2 offset;

    public DialTapHandler(List stations, int selected, float itemPx, v1.a_2 haptics, AppState viewModel, u0.b1_2 width, u0.b1_2 offset) {
        this.stations = stations;
        this.selected = selected;
        this.itemPx = itemPx;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.width = width;
        this.offset = offset;
    }

    @Override
    public final Object invoke(z1.v_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1<Long, kotlin.Unit> onTap = position -> {
            // The packed offset holds x in its high 32 bits.
            float x = Float.intBitsToFloat((int) (position >> 32));
            // The fling shift is 0, so only the tap position picks the station.
            PlayerScreenKt.snapDialToStation(this.stations, this.selected, this.itemPx, this.haptics, this.viewModel, this.width, this.offset, x, 0.0F);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 onPress = (pressScope, downPosition, pressContinuation) -> kotlin.Unit.INSTANCE;
        // With no double-tap or long-press handler, a tap is reported as soon as the finger lifts,
        // without waiting to rule out a second tap.
        Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, onPress, onTap, continuation);
        // The suspended marker must reach the caller so the handler stays parked until input
        // arrives.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
