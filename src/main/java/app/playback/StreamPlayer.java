/*
 * Wraps one stream in its own media player. The constructor wires an audio processor, an HTTP data
 * source with a fixed user agent, the media source factory and a PlayerListener. prepare loads the
 * stream URL and starts playback, and release tears the player down. Player events reach whatever
 * stateCallback holds at that moment, and release swaps the callback out before teardown. One
 * instance serves one StreamSource for its whole life.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import app.callbacks.MessageDispatcher;
import app.shared.ThunkRunner;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import n5.x1_2;

import xa.d2_2;
import kotlin.jvm.internal.Intrinsics;

public final class StreamPlayer {

    public final StreamSource stream;
    public final SpectrumAudioProcessor eventHandler;
    public final v5.a0_2 player;
    public hc.c_2 stateCallback;

    /**
     * Volatile, so the null written in release is seen by other threads.
     */
    public volatile hooks.ContinuationCallback pendingCues;
    public volatile boolean released;

    public StreamPlayer(Context context, StreamSource stream,
                        bd.z_2 client,
                        ServiceSupplier codecSupplier,
                        PlaybackCallback2 metadataBridge) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        Intrinsics.checkNotNullParameter(client, "client");

        this.stream = stream;
        this.eventHandler = new SpectrumAudioProcessor(codecSupplier, new ThunkRunner(19, this), new MessageDispatcher(16, metadataBridge, this), new b0.g3_2(3, this));

        a6.w_2 renderersFactory = new a6.w_2(context, this);
        v5.j_2 builder = new v5.j_2(context, renderersFactory);

        a6.w_2 dataSource = new a6.w_2(client);
        // Every HTTP request made through this player's data source carries this fixed user agent.
        dataSource.o = "TunerApp/0.1 (Android; +https://tunerapp.example)";
        f6.t_2 mediaSourceFactory = new f6.t_2(dataSource, new n6.l_2());
        // builder.y is checked before each change and set true once the media source factory is in
        // place, after which the builder counts as consumed.
        y7.f_2.C(!builder.y);
        builder.d = new f6.p_2(2, mediaSourceFactory);
        y7.f_2.C(!builder.y);
        builder.y = true;

        v5.a0_2 player = new v5.a0_2(builder);
        player.C(new n5.d_2(2, 0, 1, 1, 0, false, true), false);
        player.u1();
        a8.e_2 primaryLock = player.A;
        // Each lock is switched on only while its flag b is still false, so this block never calls
        // it twice.
        if (!primaryLock.b) {
            primaryLock.b = true;
            primaryLock.b(true, primaryLock.c);
        }

        a8.e_2 secondaryLock = player.B;
        if (!secondaryLock.b) {
            secondaryLock.b = true;
            secondaryLock.c(true, secondaryLock.c);
        }

        this.player = player;
        // A default callback sits here until another is assigned; the listener registered below
        // reads this field on every event.
        this.stateCallback = new b0.p_2(25);
        // The listener is registered last, after all fields are set, so any event it forwards
        // finds player and stateCallback already initialised.
        PlayerListener listener = new PlayerListener(this);
        player.n.a(listener);
    }

    /** Builds a media item for the stream and starts playback. */
    public final void prepare() {
        n5.w_2 clippingConfig = new n5.w_2();
        f8.a_2 drmConfig = new f8.a_2();
        List streamKeys = Collections.EMPTY_LIST;
        d2_2 immutableList = d2_2.p;
        n5.a0_2 loadControlConfig = new n5.a0_2();
        n5.d0_2 liveConfig = n5.d0_2.d;

        StreamSource stream = this.stream;
        Uri uri = Uri.parse(stream.url);
        // HLS streams are tagged with the HLS MIME type; other streams get a null type.
        String a = stream.hls ? "application/x-mpegURL" : null;
        y7.f_2.C((Uri) drmConfig.e == null || (UUID) drmConfig.d != null);
        // streamRef is null only when Uri.parse returns null, and its DRM part stays null unless
        // drmConfig.d is set.
        n5.c0_2 streamRef = uri != null ? new n5.c0_2(uri, a, (UUID) drmConfig.d != null ? new n5.z_2(drmConfig) : null, null, streamKeys, null, immutableList, -9223372036854775807L) : null;
        n5.h0_2 rendersController = new n5.h0_2("", new n5.y_2(clippingConfig), streamRef, new n5.b0_2(loadControlConfig), n5.k0_2.K, liveConfig);
        v5.a0_2 player = this.player;
        player.t0(rendersController);
        player.b();
        player.h(true);
    }

    public final void release() {
        String libraryInfo;
        // The callback and cues are dropped first, so events fired during teardown reach the
        // replacement callback instead of the old one.
        this.pendingCues = null;
        this.stateCallback = new b0.p_2(26);
        v5.a0_2 player = this.player;
        player.p();
        player.x();
        v5.a0_2 player2 = this.player;
        player2.getClass();
        // Builds a log line from the player's identity hash and library info, and the library info
        // is read while holding the lock on n5.i0_2.class.
        StringBuilder builder = new StringBuilder("Release ");
        builder.append(Integer.toHexString(System.identityHashCode(player2)));
        builder.append(" [AndroidXMedia3/1.9.2] [");
        builder.append(q5.h0_2.a_3);
        builder.append("] [");
        synchronized (n5.i0_2.class) {
            libraryInfo = n5.i0_2.b;
        }
        builder.append(libraryInfo);
        builder.append("]");
        q5.a_2.h("ExoPlayerImpl", builder.toString());
        player2.u1();
        player2.z.c();
        player2.A.d(false);
        player2.B.d(false);
        v2.k_2 deviceIdTracker = player2.F;
        // The device id listener is removed only on API 34 and above, and only while the weakly
        // held context still exists.
        if (deviceIdTracker != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context)((WeakReference)deviceIdTracker.b).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((IndexedIntConsumer)deviceIdTracker.c);
            }
        }

        f2.d1_2 cherryTreeV1Vertex = player2.E;
        q5.e0_2 callbackHandler = (q5.e0_2)cherryTreeV1Vertex.g;
        callbackHandler.a.removeCallbacksAndMessages(null);
        ((v5.a0_2)cherryTreeV1Vertex.b).N0((q5.w_2)cherryTreeV1Vertex.c);
        v5.h0_2 internalPlayer = player2.m;
        boolean handlerThread;
        // The internal player is released at most once, guarded by U, and only while its thread is
        // alive; if the wait on condition returns false, event 10 is sent to the listeners.
        if (!internalPlayer.U && internalPlayer.u.getThread().isAlive()) {
            internalPlayer.U = true;
            q5.g_2 condition = new q5.g_2(internalPlayer.A);
            internalPlayer.s.a(7, condition).b();
            handlerThread = condition.c(internalPlayer.F);
        } else {
            handlerThread = true;
        }
        if (!handlerThread) {
            player2.n.f(10, new x1_2(25));
        }

        player2.n.d();
        player2.k.a.removeCallbacksAndMessages(null);
        j6.d_2 meter = player2.v;
        w5.e_2 analytics = player2.t;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)((j6.g_2)meter).c.m;
        // CopyOnWriteArrayList iterates over a snapshot, so removing the analytics holder inside
        // the loop does not throw ConcurrentModificationException.
        for (j6.c_2 listenerHolder : (CopyOnWriteArrayList<j6.c_2>) listeners) {
            if (listenerHolder.b == analytics) {
                listenerHolder.c = true;
                listeners.remove(listenerHolder);
            }
        }
        v5.c1_2 playbackInfo = player2.n0;
        if (playbackInfo.p) {
            player2.n0 = playbackInfo.a();
        }
        v5.c1_2 idleInfo = v5.a0_2.g1(player2.n0, 1);
        player2.n0 = idleInfo;
        v5.c1_2 resetInfo = idleInfo.c(idleInfo.b);
        player2.n0 = resetInfo;
        // The final playback info's position fields are reset: q takes the value of s, and r
        // becomes 0.
        resetInfo.q = resetInfo.s;
        player2.n0.r = 0L;
        w5.e_2 analyticsCollector = player2.t;
        q5.e0_2 handler = analyticsCollector.h;
        handler.getClass();
        handler.c(new androidx.lifecycle.i0_2(29, analyticsCollector));
        player2.l1();
        Surface surface = player2.T;
        // A surface held by the player is released and its reference cleared.
        if (surface != null) {
            surface.release();
            player2.T = null;
        }
        player2.c0 = p5.c_2.d;
        player2.g0 = true;
    }

    /**
     * Passes the volume straight to the player without clamping it.
     */
    public final void setVolume(float volume) {
        player.H0((float)volume);
    }
}
