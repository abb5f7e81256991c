/*
 * Dispatches one of several service events by kind. Kind 0 reacts to a network change, 1 refreshes
 * the session player and now-playing state, and 2 counts favourites and recents and posts
 * PublishSessionTask. Any other kind only acquires and releases the service lock. Kinds 0 and 1 do
 * nothing once the service is released; kind 2 does not check this.
 */
package app.playback;

import android.net.NetworkCapabilities;

import app.auto.StationCatalog;
import app.auto.StationRepository;
import com.belnelio.app.play.PlaybackService;
import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;

public final class PlaybackEventTask implements Runnable {
    public final int kind;
    public final PlaybackService service;

    public PlaybackEventTask(PlaybackService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        int whichTask = this.kind;
        switch (whichTask) {
            case 0:
                PlaybackService service = this.service;
                if (!service.released) {
                    // With no active network, getActiveNetwork returns null and the capabilities
                    // lookup yields null, which the checks below treat as offline.
                    NetworkCapabilities caps = service.getConnectivityManager().getNetworkCapabilities(service.getConnectivityManager().getActiveNetwork());
                    StreamSession session = service.getPlayback();
                    // Null caps, meaning no active network, make both false.
                    boolean nowOk = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    boolean auto = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    session.networkOk = nowOk;
                    session.autoFallback = auto;
                    // Losing internet cancels pending work and, if playback is active, starts the
                    // wait. Regaining it while connecting and active logs the event, stops the
                    // wait timer and restarts the current stream.
                    if (!nowOk) {
                        StreamSession.cancelPending(session, null, 1);
                        if (session.active) {
                            session.startWaiting();
                        }
                    } else if (session.connecting && session.active) {
                        session.logger.invoke("app_netwait", ub.y_2.n0(new kotlin.Pair("s", "back")));
                        session.cancelWaitTimer();
                        session.playCurrent();
                    }

                    // Data Saver (restricted background data) counts as not Wi-Fi.
                    boolean wifi = caps != null
                        && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                        && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && service.getConnectivityManager().getRestrictBackgroundStatus() != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;

                    StreamSession playback = service.getPlayback();
                    // wasPlaying receives the Wi-Fi result, and leaving Wi-Fi cancels pending work
                    // a second time through the same cancelPending call.
                    playback.wasPlaying = wifi;
                    if (!wifi) {
                        StreamSession.cancelPending(playback, null, 1);
                    }

                    // Sent on every network event, with "ev" set to "net" and the Wi-Fi flag.
                    playback.eventSink.invoke(
                        ub.y_2.o0(
                            new kotlin.Pair[]{new kotlin.Pair("ev", "net"), new kotlin.Pair("wifi", wifi)}
                        )
                    );
                }
                break;
            case 1:
                service = this.service;
                if (!service.released) {
                    SessionPlayer sessionPlayer = service.sessionPlayer;
                    if (sessionPlayer == null) {
                        // This call throws, so the return after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("sessionPlayer");
                        return;
                    }

                    sessionPlayer.invalidateState();
                    service.refreshNowPlaying();
                }
                break;
            case 2:
                service = this.service;
                // Without a cached directory both counts stay 0, and the publish task is still
                // posted.
                StationCatalog snapshot = service.getAppStore().cachedDirectory;
                int favCount = 0;
                if (snapshot != null) {
                    StationRepository store = service.getAppStore();
                    store.getClass();
                    // Favourites are counted by parsing the stored favourite edits against the
                    // cached snapshot.
                    favCount = snapshot.parseStations(store.loadFavoriteEdits()).size();
                }

                int recentCount = snapshot != null ? service.getAppStore().recentStations(snapshot).size() : 0;
                service.playbackHandler.post(new PublishSessionTask(service, favCount, recentCount));
                break;
            default:
                synchronized (this.service.lock) {
                    break;
                }
        }
    }
}
