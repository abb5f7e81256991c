package app.playback;

import android.os.Binder;

import com.belnelio.app.play.PlaybackService;

/** Binder that exposes the running service. */
public final class ServiceBinder extends Binder {
    public final PlaybackService service;
    /**
     * Bound clients reach the service instance directly through this field.
     */
    public ServiceBinder(PlaybackService s) { this.service = s; }
}
