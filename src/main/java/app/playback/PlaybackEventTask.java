package app.playback;

import android.net.NetworkCapabilities;

import app.auto.StationCatalog;
import app.auto.StationRepository;
import com.belnelio.app.play.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the job: 0 re-reads network state, 1 stops the player and refreshes metadata, 2
 * counts favorites and recents for publishing.
 */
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
                    NetworkCapabilities caps = service.getConnectivityManager().getNetworkCapabilities(service.getConnectivityManager().getActiveNetwork());
                    StreamSession session = service.getPlayback();
                    // 12 is NET_CAPABILITY_INTERNET and 16 is NET_CAPABILITY_VALIDATED. Null caps,
                    // meaning no active network, make both false.
                    boolean nowOk = caps != null && caps.hasCapability(12);
                    boolean auto = caps != null && caps.hasCapability(16);
                    session.networkOk = nowOk;
                    session.autoFallback = auto;
                    // Losing the network cancels pending work and waits if a session is active.
                    // Regaining it resumes only a session that was connecting.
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

                    // Transport 1 is Wi-Fi and capability 11 is NOT_METERED. Status 3 is
                    // RESTRICT_BACKGROUND_STATUS_ENABLED, so Data Saver counts as not Wi-Fi.
                    boolean wifi = caps != null
                        && caps.hasTransport(1)
                        && caps.hasCapability(11)
                        && caps.hasCapability(16)
                        && service.getConnectivityManager().getRestrictBackgroundStatus() != 3;

                    StreamSession playback = service.getPlayback();
                    playback.wasPlaying = wifi;
                    if (!wifi) {
                        StreamSession.cancelPending(playback, null, 1);
                    }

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
                        Intrinsics.throwUninitializedPropertyAccessException("sessionPlayer");
                        return;
                    }

                    sessionPlayer.invalidateState();
                    service.refreshNowPlaying();
                }
                break;
            case 2:
                service = this.service;
                // Both counts stay 0 when no directory is cached yet.
                StationCatalog snapshot = service.getAppStore().cachedDirectory;
                int favCount = 0;
                if (snapshot != null) {
                    StationRepository store = service.getAppStore();
                    store.getClass();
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
