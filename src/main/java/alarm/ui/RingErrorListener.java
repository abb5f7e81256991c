/*
 * Stops the ringing service on any media player error and returns true, so the player treats the
 * error as handled and does not go on to its completion callback.
 */
package alarm.ui;

import android.media.MediaPlayer;

import com.belnelio.app.alarm.RingService;

public final class RingErrorListener implements MediaPlayer.OnErrorListener {
    public final RingService service;

    public RingErrorListener(RingService service) {
        this.service = service;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int i, int j) {
        service.stopSelf();
        return true;
    }
}
