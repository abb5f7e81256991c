/** Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the short name the files use: a small working player (see v5.h0_2) that reports to its Player.Listener set n on the application looper. J() = isPlaying, t0 = setMediaItem, b = prepare, h = setPlayWhenReady, p = stop, x = clearMediaItems, H0 = setVolume, C = setAudioAttributes, u1 = verifyApplicationThread, m1 = sendRendererMessage, N0 = removeListener. */
package v5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public class a0_2 {
    /** AudioBecomingNoisyManager: c() = setEnabled(false). */
    public static final class Noisy {
        public boolean enabled;

        public void c() {
            enabled = false;
        }
    }

    public final Context f;
    public final Looper looper;
    /** Application-looper handler. */
    public final q5.e0_2 k;
    /** Player.Listener set. */
    public final q5.s_2 n;
    /** Wake lock manager. */
    public final a8.e_2 A = new a8.e_2();
    /** Wifi lock manager. */
    public final a8.e_2 B = new a8.e_2();
    public final Noisy z = new Noisy();
    /** Device-id change registration (b weak Context, c the listener); none in the stand-in. */
    public v2.k_2 F;
    /** Volume listener registration (b the player, c the listener, g its handler); the stand-in registers no listener. */
    public final f2.d1_2 E = new f2.d1_2();
    /** Audio session id holder (c its handler, f the id); none in the stand-in. */
    public f2.y1_2 D;
    /** mediaMetadata. */
    public n5.k0_2 Q = n5.k0_2.K;
    public final h0_2 m;
    public final j6.d_2 v = new j6.g_2();
    public final w5.e_2 t;
    public c1_2 n0 = new c1_2(1);
    public Surface T;
    public p5.c_2 c0 = p5.c_2.d;
    /** released. */
    public boolean g0;

    private final j_2 builder;
    private n5.d_2 audioAttributes;
    private n5.h0_2 mediaItem;
    private boolean playWhenReady;
    private boolean playing;
    private volatile float volume = 1f;
    private n5.q0_2 error;

    public a0_2(j_2 builder) {
        this.builder = builder;
        this.f = builder.a;
        this.looper = builder.looper;
        this.k = new q5.e0_2(new Handler(looper));
        this.n = new q5.s_2(k);
        this.t = new w5.e_2(k);
        this.m = new h0_2(this, t);
        E.b = this;
        E.g = k;
    }

    a6.w_2 dataSourceFactory() {
        Object supplied = builder.d != null ? builder.d.get() : null;
        return supplied instanceof f6.t_2 ? ((f6.t_2) supplied).a : null;
    }

    o5.k_2[] audioProcessors() {
        return builder.b != null ? builder.b.audioProcessors() : new o5.k_2[0];
    }

    /** setAudioAttributes(attributes, handleAudioFocus). */
    public final void C(n5.d_2 attributes, boolean handleAudioFocus) {
        this.audioAttributes = attributes;
    }

    /** verifyApplicationThread(): calls must come on the application looper. */
    public final void u1() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** setMediaItem(item). */
    public final void t0(n5.h0_2 item) {
        u1();
        this.mediaItem = item;
    }

    /** prepare(). */
    public final void b() {
        u1();
        if (g0 || mediaItem == null) return;
        error = null;
        setState(2);
        m.prepare(mediaItem);
    }

    /** setPlayWhenReady(playWhenReady). */
    public final void h(boolean playWhenReady) {
        u1();
        this.playWhenReady = playWhenReady;
        updatePlaying(n0.e == 3 && playWhenReady);
    }

    /** stop(). */
    public final void p() {
        u1();
        m.stop();
        updatePlaying(false);
        setState(1);
    }

    /** clearMediaItems(). */
    public final void x() {
        u1();
        mediaItem = null;
    }

    /** updatePlayWhenReady(reason, playWhenReady): e.g. reason 3 = audio becoming noisy. */
    public final void r1(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying(n0.e == 3 && playWhenReady);
    }

    /** setVolume(volume): recorded by the sink. */
    public final void H0(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public final float volume() {
        return volume;
    }

    /** isPlaying(). */
    public final boolean J() {
        return playing;
    }

    /** isPlaying(). */
    public final boolean isPlaying() {
        return playing;
    }

    /** removeListener(listener). */
    public final void N0(Object listener) {
        n.remove(listener);
    }

    /** removeSurfaceCallbacks(): the stand-in has no surface holder. */
    public final void l1() {
    }

    /** sendRendererMessage(trackType, messageType, payload): the sink has no renderer messages to act on. */
    public final void m1(int trackType, int messageType, Object payload) {
    }

    /** maskPlaybackState(info, state). */
    public static c1_2 g1(c1_2 info, int state) {
        c1_2 c = info.copy();
        c.e = state;
        return c;
    }

    /** From the playback thread: new state (1 idle with an error, 2 buffering, 3 ready, 4 ended). */
    void onStateFromInternal(int state, n5.q0_2 failure) {
        k.c(() -> {
            if (g0) return;
            if (failure != null) {
                error = failure;
                updatePlaying(false);
                n.f(10, l -> ((n5.v0_2) l).e(failure));
                setState(1);
                return;
            }
            setState(state);
            updatePlaying(state == 3 && playWhenReady);
        });
    }

    /** From the playback thread: an ICY StreamTitle. */
    void onTitleFromInternal(String title) {
        k.c(() -> {
            if (!g0) n.f(28, l -> ((n5.v0_2) l).onMetadata(title));
        });
    }

    private void setState(int state) {
        if (n0.e == state) return;
        n0 = g1(n0, state);
        A.d(state == 2 || state == 3);
        B.d(state == 2 || state == 3);
        n.f(4, l -> ((n5.v0_2) l).E(state));
    }

    private void updatePlaying(boolean now) {
        if (playing == now) return;
        playing = now;
        n.f(7, l -> ((n5.v0_2) l).V(now));
    }
}
