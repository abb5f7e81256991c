/*
 * Turns Android audio focus changes into actions for one of three owner types, chosen by the kind
 * fixed at construction. Kind 0 only stops its service on a permanent loss. Kind 1 maps the
 * platform code to a FocusChange and reports every change except ducking as an "app_interrupt"
 * event with playing and background flags. It then feeds the change to the focus controller,
 * refreshes the player state and notifications, and gives up its focus request once nothing plays
 * and the loss is not transient. Any other kind forwards the codes to the owner's b, c and a
 * calls.
 */
package alarm.ui;

import android.app.Service;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.belnelio.app.alarm.RingService;
import com.belnelio.app.play.PlaybackService;

import java.util.Locale;

import app.playback.FocusChange;
import app.playback.SessionPlayer;

import util.Strings;

import app.metrics.EventTracker;

import ub.y_2;

/**
 * Shared focus listener: kind 0 serves a RingService, kind 1 a PlaybackService,
 * any other kind an o5.c_2 focus manager.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Selects the branch and the cast applied to owner, so an owner whose type does not match its
     * kind fails with a ClassCastException on the first callback.
     */
    public final int kind;
    public final Object owner;

    public AudioFocusListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (kind) {
            case 0: {
                Service service = (RingService) owner;
                // Transient loss and ducking are ignored here, so the ring keeps sounding until
                // focus is lost for good.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    service.stopSelf();
                }
                return;
            }
            case 1: {
                PlaybackService service = (PlaybackService) owner;
                FocusChange change;
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        change = FocusChange.DUCK;
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        change = FocusChange.TRANSIENT;
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        change = FocusChange.LOSS;
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        change = FocusChange.GAIN;
                        break;
                    default:
                        // Codes outside these four return without tracking or touching any service
                        // state.
                        return;
                }
                // Ducking is not reported as an interruption
                if (change != FocusChange.DUCK) {
                    // For example, TRANSIENT becomes "transient" and is sent under the key "s".
                    String name = change.name().toLowerCase(Locale.ROOT);
                    kotlin.Pair source = new kotlin.Pair("s", name);
                    boolean playing = service.getPlayback().active || service.stationTracker.playing;
                    kotlin.Pair[] params = new kotlin.Pair[3];
                    params[0] = source;
                    params[1] = new kotlin.Pair("playing", playing);
                    // "bg" is true whenever the notifier is not in the foreground.
                    params[2] = new kotlin.Pair("bg", !service.getNotifier().inForeground);
                    EventTracker.appServices.trackEvent(service, "app_interrupt", y_2.o0(params));
                }
                service.focusController.enter(change);
                SessionPlayer player = service.sessionPlayer;
                player.invalidateState();
                service.updateNotifications();
                // This check reads transientLoss after enter has run. A transient loss keeps the
                // request so a later gain can still arrive, while a permanent loss or a gain with
                // nothing playing releases it.
                if (!service.focusController.transientLoss && !service.getPlayback().active && !service.stationTracker.playing) {
                    ((AudioManager) service.audioManagerLazy.getValue()).abandonAudioFocusRequest((AudioFocusRequest) service.focusRequestLazy.getValue());
                }
                return;
            }
            default: {
                o5.c_2 manager = (o5.c_2) owner;
                // Both transient codes fall into the else branch below, where ducking is split
                // off.
                if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                            // Unrecognised codes are only logged; the owner is not called.
                            Strings.logValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            manager.c(2);
                            manager.b(1);
                        }
                    } else {
                        manager.b(-1);
                        manager.a();
                        manager.c(1);
                    }
                } else {
                    if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        n5.d_2 attributes = manager.d;
                        // A duck with null attributes, or with a not equal to 1, calls only c(4).
                        // When a is 1, the duck falls through to the same b(0) and c(3) calls as a
                        // transient loss.
                        if (attributes == null || attributes.a != 1) {
                            manager.c(4);
                            return;
                        }
                    }
                    manager.b(0);
                    manager.c(3);
                }
                return;
            }
        }
    }
}
