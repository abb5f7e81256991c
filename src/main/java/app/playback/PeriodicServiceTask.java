package app.playback;

import alarm.ui.AlarmFormats;
import android.os.SystemClock;

import com.belnelio.app.play.PlaybackService;

/**
 * Periodic {@code PlaybackService} jobs. Mode 0 reports every 30 seconds until the service is
 * released; any other mode sets the player volume every 250 ms for up to 20 seconds after
 * {@code resumeElapsed}.
 */
public final class PeriodicServiceTask implements Runnable {
    public final int mode;
    public final PlaybackService service;

    public PeriodicServiceTask(PlaybackService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                PlaybackService s = service;
                // The task reposts itself only while the service is not released, so release ends
                // the chain after one more run at most.
                if (!s.released) {
                    s.listeningTracker.reportElapsed();
                    s.playbackHandler.postDelayed(this, 30000);
                }
                return;
            }
            default: {
                PlaybackService s = service;
                // A resumeElapsed of 0 means no ramp is active. Pausing ends the chain without
                // clearing it.
                if (s.resumeElapsed == 0 || !s.getPlayback().active) return;
                long elapsed = SystemClock.elapsedRealtime() - s.resumeElapsed;
                StreamPlayer player = s.getPlayback().player;
                // With no player, the volume is not set but the chain continues.
                if (player != null)
                    player.setVolume(s.scaledVolume(AlarmFormats.pulseAlpha(elapsed)));
                // At 250 ms intervals, 20 s is about 80 runs. Afterwards resumeElapsed is cleared.
                if (elapsed < 20000) s.playbackHandler.postDelayed(this, 250);
                else s.resumeElapsed = 0;
                return;
            }
        }
    }
}
