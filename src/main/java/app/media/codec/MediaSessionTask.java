/*
 * Serves several roles picked by mode, reusing primary, secondary and active differently in each.
 * In mode 0 it is a codec adapter factory: it creates a MediaCodec by name, attaches threads from
 * two HandlerThreadFactory objects and configures it. In mode 1 it moves the selection of an s1_2
 * handle through c, e and d, with updateSelection as the shared step. Modes 3 and 4 take success
 * or failure of async work, either a notification bitmap or a playback-resumption result. With
 * primary as a lock it also works as a callback queue that one thread drains at a time.
 */
package app.media.codec;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import b0.k1_2;

import app.runtime.c0_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;

import m0.s1_2;

import n5.t0_2;

import q2.n0;

import q5.h0_2;

import v5.i0_2;

import x7.e1_2;
import x7.h3_2;
import x7.j1_2;
import x7.m1_2;
import x7.n1_2;
import x7.v0_2;

public final class MediaSessionTask implements CodecAdapterFactory, m0.n_2, cb.u_2 {
    public final int mode;
    public Object primary;
    public Object secondary;

    public boolean active;

    /**
     * Mode 6 leaves primary null; any other mode gets a fresh Object, which enqueueCallback and
     * drainCallbacks lock on.
     */
    public MediaSessionTask(int i) {
        this.mode = i;
        switch (i) {
            case 6:
                break;
            default:
                this.primary = new Object();
                break;
        }
    }

    public MediaSessionTask(int i, Object obj, Object obj2) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void a(Throwable error) {
        switch (this.mode) {
            case 3:
                // Logs only while active is false; the same flag stops b from using a loaded
                // bitmap.
                if (!active) {
                    q5.a_2.m(
                            "NotificationProvider", "Failed to load bitmap: " + error.getMessage());
                }
                break;
            default:
                e1_2 session = (e1_2) secondary;
                if (error instanceof UnsupportedOperationException) {
                    q5.a_2.n(
                            "MediaSessionImpl",
                            "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                            error);
                } else {
                    q5.a_2.e("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + error.getMessage(), error);
                }
                // session.t goes to h0_2.D on both error kinds, before the optional x call.
                h0_2.D(session.t);
                // In mode 4 active holds the constructor's resume flag, so x gets the stored info
                // only when resume was true.
                if (active) {
                    session.x((m1_2) primary);
                }
                break;
        }
    }

    @Override
    public void b(Object obj) {
        switch (this.mode) {
            case 3:
                Bitmap bitmap = (Bitmap) obj;
                j3.e_2 builder = (j3.e_2) primary;
                if (!active) {
                    // The bitmap is set on the builder, the built result wrapped, and the work
                    // posted to the service's executor p with the request's index and target.
                    builder.e(bitmap);
                    l9.e_2 request = (l9.e_2) secondary;
                    b9.e_2 bitmapHolder = new b9.e_2(builder.b());
                    j1_2 service = (j1_2) request.n;
                    int index = request.m;
                    v0_2 target = (v0_2) request.o;
                    service.p.execute(new l9.d_2(index, 1, service, target, bitmapHolder));
                }
                break;
            default:
                n1_2 result = (n1_2) obj;
                e1_2 session = (e1_2) secondary;
                m1_2 info = (m1_2) primary;
                boolean resume = active;
                // The result reaches h3_2.f before session.t goes to h0_2.D, the same order the
                // failure path in a keeps.
                h3_2.f(session.t, result);
                h0_2.D(session.t);
                if (resume) {
                    session.x(info);
                }
                break;
        }
    }

    @Override
    public boolean c(long position, m0.a0_2 option, int i) {
        s1_2 handle = (s1_2) secondary;
        // Returns false and changes nothing when j() is false, the text at m().a.m is empty, or d
        // or d.d() is null.
        if (!handle.j() || handle.m().a.m.length() == 0
                || handle.d == null || handle.d.d() == null) {
            return false;
        }
        // Any pending l1.o_2 held in k goes through its static b before the new position is
        // recorded.
        l1.o_2 pending = (l1.o_2) handle.k;
        if (pending != null) {
            l1.o_2.b(pending);
        }
        handle.n = position;
        handle.s = -1;
        handle.h(true);
        long range = updateSelection(handle.m(), handle.n, true, option);
        // Only when i is at least 2 is the range saved in primary and active set, which lets
        // updateSelection compare against it and d apply it.
        if (i >= 2) {
            this.active = true;
            this.primary = new n0(range);
        }
        return true;
    }

    @Override
    public void d() {
        // Applies the saved range through s1_2.a only while active; updateSelection clears active
        // once a newer range differs from it.
        if (this.active) {
            s1_2.a((s1_2) secondary, (n0) this.primary);
        }
    }

    @Override
    public boolean e(long position, m0.a0_2 option) {
        s1_2 handle = (s1_2) secondary;
        if (!handle.j() || handle.m().a.m.length() == 0
                || handle.d == null || handle.d.d() == null) {
            return false;
        }
        // Unlike c, e leaves n, s and pending work alone and passes initial as false.
        updateSelection(handle.m(), position, false, option);
        return true;
    }

    public boolean isKeyFrameAt(long j) {
        // Finds the first change in secondary's list m whose a matches j through z1.r_2.d and
        // returns its h; with no match, an empty list included, returns false.
        List changes = (List) ((i0_2) secondary).m;
        int size = changes.size();
        Object found = null;
        for (int i = 0; i < size; i++) {
            Object next = changes.get(i);
            if (z1.r_2.d(((z1.u_2) next).a, j)) {
                found = next;
                break;
            }
        }
        z1.u_2 change = (z1.u_2) found;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    @Override
    public AsyncCodecAdapter createAdapter(c0_2 configuration) throws IOException {
        String codecName = ((CodecInfo) configuration.b).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            BufferEnqueuer enqueuer;
            int flags;
            // active is true from the two-factory constructor, so from API 36 the codec is fed
            // through b9.e_2 with flag 4 and no queueing thread is made.
            if (this.active && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new b9.e_2(1, codec);
                flags = 4;
            } else {
                enqueuer = new QueueingBufferEnqueuer(
                        codec, (HandlerThread) ((HandlerThreadFactory) secondary).get());
                flags = 0;
            }
            // The primary factory supplies the adapter's own HandlerThread.
            adapter = new AsyncCodecAdapter(
                    codec,
                    (HandlerThread) ((HandlerThreadFactory) this.primary).get(),
                    enqueuer,
                    (a6.w_2) configuration.g);
            Trace.endSection();
            Surface surface = (Surface) configuration.e;
            // Flag 8 configures the codec with a detached surface when none is given.
            int configureFlags = surface == null && ((CodecInfo) configuration.b).detachedSurfaceSupported
                    && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
            AsyncCodecAdapter.configure(adapter, (MediaFormat) configuration.c, surface, (MediaCrypto) configuration.f, configureFlags);
            return adapter;
        } catch (Exception exception) {
            // The built adapter is released if it exists, otherwise the bare codec, so neither
            // stays open before the exception is rethrown.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw exception;
        }
    }

    public long updateSelection(v2.w_2 value, long position, boolean initial, m0.a0_2 option) {
        s1_2 handle = (s1_2) this.secondary;
        // When the new range differs from the one saved in primary, active is cleared so d stops
        // applying the old one.
        long range = s1_2.c(handle, value, position, initial, false, option, false);
        if (!n0.a(range, (n0) this.primary)) {
            this.active = false;
        }
        // When n0.c reports true for the range, the handle gets Cursor, otherwise Selection.
        handle.p(n0.c(range) ? k1_2.Cursor : k1_2.Selection);
        return range;
    }

    public void enqueueCallback(ra.e_2 runnable) {
        // Locks on primary, so primary must be non-null; the int constructor provides a plain
        // Object for this unless mode is 6.
        synchronized (this.primary) {
            if (((ArrayDeque) this.secondary) == null) {
                this.secondary = new ArrayDeque();
            }
            ((ArrayDeque) this.secondary).add(runnable);
        }
    }

    public void drainCallbacks(fd.e_2 target) {
        synchronized (this.primary) {
            // Returns at once if nothing was ever queued or another thread is already draining, so
            // only one thread runs callbacks at a time.
            if (((ArrayDeque) this.secondary) == null || active) {
                return;
            }
            active = true;
        }
        // Each callback runs outside the lock so it may queue more; active is cleared only when
        // the queue is found empty under the lock.
        while (true) {
            ra.e_2 next;
            synchronized (this.primary) {
                next = (ra.e_2) ((ArrayDeque) this.secondary).poll();
                if (next == null) {
                    active = false;
                    return;
                }
            }
            next.a(target);
        }
    }

    public MediaSessionTask(HandlerThreadFactory callbackThreads, HandlerThreadFactory queueingThreads) {
        this.mode = 0;
        this.primary = callbackThreads;
        this.secondary = queueingThreads;
        // active true here picks the b9.e_2 enqueuer in createAdapter from API 36.
        this.active = true;
    }

    public MediaSessionTask(s1_2 selectionHandle) {
        this.mode = 1;
        this.secondary = selectionHandle;
        // active starts true here; c sets it and updateSelection clears it afterwards.
        this.active = true;
    }

    public MediaSessionTask(e1_2 session, m1_2 info, boolean resume, t0_2 extra) {
        this.mode = 4;
        this.secondary = session;
        this.primary = info;
        this.active = resume;
    }
}
