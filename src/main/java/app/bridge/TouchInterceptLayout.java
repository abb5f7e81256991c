/*
 * On each ACTION_DOWN, decides whether the whole gesture reaches the child views, and keeps that
 * decision in touchConsumed for the gesture's later events. The down event is checked against the
 * activity's pending callback regions in two cases. The first is an empty screen in the view
 * model. The second is the "pro" screen while inactive, with status "live" and play set. In both
 * cases nothing may be held. The down passes only if a region contains it. Every other down
 * passes.
 */
package app.bridge;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.ui3.AppState;

import com.belnelio.app.MainActivity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TouchInterceptLayout extends FrameLayout {
    public boolean touchConsumed;
    public final MainActivity activity;

    public TouchInterceptLayout(MainActivity mainActivity) {
        super(mainActivity);
        this.activity = mainActivity;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        MainActivity mainActivity = this.activity;
        AppState mainViewModel = mainActivity.vm;
        // 0 is ACTION_DOWN. Later events of the gesture reuse the stored decision.
        if (motionEvent.getActionMasked() == 0) {
            boolean consumed;
            if ((mainViewModel.getScreen().length() <= 0 || (Intrinsics.areEqual(mainViewModel.getScreen(), "pro") && !mainViewModel.isActive() && Intrinsics.areEqual(mainViewModel.getState().optString("status"), "live") && mainViewModel.getState().optBoolean("play"))) && !mainViewModel.isHolding()) {
                // Only touches inside one of the registered regions reach the children.
                consumed = false;
                Iterable iterable = (Iterable) mainActivity.pendingCallbacks.values();
                // With no regions registered, consumed stays false and the gesture is blocked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        m1.c_2 region = (m1.c_2) it.next();
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        // Packed offset: x bits in the high word, y bits in the low word.
                        if (region.a(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL))) {
                            consumed = true;
                            break;
                        }
                    }
                }
            } else {
                consumed = true;
            }
            this.touchConsumed = consumed;
        }
        // A blocked gesture returns false, so this layout reports it as unhandled and the children
        // never see it.
        return this.touchConsumed && super.dispatchTouchEvent(motionEvent);
    }
}
