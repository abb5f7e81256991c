/*
 * When the alarm's media player finishes preparing, plays it and updates the schedule for this
 * alarm's id, but only if ProAccess reports pro access for the service. Otherwise it stops the
 * service without ever starting playback.
 */
package alarm.ui;

import android.media.MediaPlayer;

import license.ProAccess;

import com.belnelio.app.alarm.RingService;

public final class RingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final RingService service;
    public final RadioAlarm config;

    public RingPreparedListener(RingService service, RadioAlarm config) {
        this.service = service;
        this.config = config;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        if (ProAccess.INSTANCE.isPro(service)) {
            player.start();
            new AlarmScheduler(service)
                .updateAlarm(config.id);
            return;
        }
        service.stopSelf();
    }
}
