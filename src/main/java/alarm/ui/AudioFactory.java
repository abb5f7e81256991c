/*
 * Builds an audio object for a RingService, chosen by kind: kind 0 returns the system
 * AudioManager, and any other kind builds an audio focus request.
 */
package alarm.ui;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.belnelio.app.alarm.RingService;

import functions.Callback;

public final class AudioFactory implements Callback {

    public final RingService service;

    public final int kind;

    public AudioFactory(RingService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RingService ringService = this.service;
                return (AudioManager) ringService.getSystemService(AudioManager.class);
            default:
                RingService ringService2 = this.service;
                // Usage 4 is USAGE_ALARM and focus gain 2 is AUDIOFOCUS_GAIN_TRANSIENT, so alarm
                // audio takes focus only for a limited time.
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(4).build();
                return new AudioFocusRequest.Builder(2).setAudioAttributes(attributes).setOnAudioFocusChangeListener(new AudioFocusListener(0, ringService2)).build();
        }
    }
}
