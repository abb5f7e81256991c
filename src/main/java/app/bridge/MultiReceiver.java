/*
 * Handles broadcasts according to the kind code given at construction, casting target to the type
 * that kind expects. Kind 0 sets the activity's plugged-in state from the battery "plugged" extra.
 * Kind 1 logs a route event and pauses playback. Kind 4 forwards a parsed event unless the
 * broadcast is the initial sticky one. The default case forwards media-button key events. Kinds 2,
 * 3 and 5 pass work to the target's executor or method. A kind paired with a target of the wrong
 * type throws ClassCastException.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.metrics.EventTracker;

import com.belnelio.app.MainActivity;
import com.belnelio.app.play.PlaybackService;

import java.util.Objects;

import kotlin.Pair;

import q5.s_2;
import q5.t_2;

import ub.y_2;

import x7.h2;

import y7.j0_2;

public final class MultiReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public MultiReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int batteryIntent;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                boolean plugged = false;
                if (intent != null) {
                    batteryIntent = intent.getIntExtra("plugged", 0);
                } else {
                    batteryIntent = 0;
                }
                // Any nonzero plugged value counts as plugged. A null intent or a value of 0 means
                // the device is on battery.
                if (batteryIntent != 0) {
                    plugged = true;
                }
                activity.diveState.setValue(Boolean.valueOf(plugged));
                activity.updateKeepScreenOn();
                return;
            }
            case 1: {
                // playing is true when the playback is active or the station tracker reports
                // playing. bg is the inverse of staticMode.
                EventTracker.appServices.trackEvent((PlaybackService) target, "app_route", y_2.o0(new Pair[]{new Pair<>("playing", Boolean.valueOf(((PlaybackService) target).getPlayback().active || ((PlaybackService) target).stationTracker.playing)), new Pair<>("bg", !((PlaybackService) target).staticMode)}));
                // Stop only when something is playing or still active.
                if (((PlaybackService) target).getPlayback().active || ((PlaybackService) target).stationTracker.playing || ((PlaybackService) target).focusController.transientLoss) {
                    ((PlaybackService) target).pausePlayback(false);
                    // A transient focus loss also counts, so a paused-by-focus stream is not
                    // resumed later.
                    return;
                }
                return;
            }
            case 2: {
                ((t_2) target).a.execute(new s_2(0, this, context));
                return;
            }
            case 3: {
                if (intent != null) {
                    ((u8.c_2) target).g(intent);
                    return;
                }
                return;
            }
            case 4: {
                // Skips the sticky value delivered at registration, so the target sees only later
                // broadcasts.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                x5.e_2 event = (x5.e_2) target;
                event.a(x5.b_2.b(context, intent, event.i, event.h));
                return;
            }
            case 5: {
                x7.b_2 owner = (x7.b_2) target;
                owner.c.execute(new x7.a_2(owner, 2));
                return;
            }
            default: {
                h2 stub = (h2) target;
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    // Broadcasts with other actions, or without a key event extra, are ignored.
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((y7.s_2) ((j0_2) stub.m.n).a).a.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
