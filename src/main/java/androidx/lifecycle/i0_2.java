/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer kind
 * and a payload object, and run() switches on kind, casts payload to the type that branch expects
 * and performs that action. The general constructor accepts any kind, while the other three fix
 * kind to 22, 27 or 28 and keep only the object that branch reads. l0_2 keeps a kind-0 instance as
 * the Runnable it posts on its handler and removes again in c(). Kinds 17 and 28 delegate to
 * private helpers, and any kind outside 0 to 28 falls through to the default branch.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import b0.r1_2;

import com.belnelio.app.alarm.RingService;

import f2.y1_2;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.Locale;

import app.playback.NoiseGenerator;

import v5.f1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small tasks, selected by {@link #kind}, on {@link #payload}.
 */
public final class i0_2 implements Runnable {
    /**
     * Selects which branch of run() executes; it is final, so an instance always performs the same
     * action each time it runs.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so a payload that does not match its kind throws
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object payload;

    public i0_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind is fixed at 22 and only owner is stored; run() later passes null to owner.a.
     */
    public i0_2(r4.l_2 owner, r4.q0_2 operation) {
        kind = 22;
        this.payload = owner;
    }

    /**
     * Kind is fixed at 27 and only the player is stored, because that branch reads only the
     * player's H collector.
     */
    public i0_2(v5.h0_2 player, int i) {
        kind = 27;
        this.payload = player;
    }

    /**
     * Kind is fixed at 28 and the message is stored rather than the player, since deliverMessage
     * reads only the message.
     */
    public i0_2(v5.h0_2 player, f1_2 message) {
        kind = 28;
        this.payload = message;
    }

    /**
     * Loads the emoji font through loader and reports the outcome to loader.s under lock o. It
     * returns early if no callback is set, requires fontInfo.e to be 0, builds a Typeface and a
     * MappedByteBuffer from fontInfo.a, and wraps both in a u8.g_2 that is passed to c0. Any
     * Throwable along the way, including the non-zero result exception, goes to b0 instead, and
     * loader.b() runs after either outcome.
     */
    private final void loadEmojiFont() {
        n4.q_2 loader = (n4.q_2) this.payload;
        synchronized (loader.o) {
            // Checked under the lock: with no callback there is no one to report to, so no font
            // work is started.
            if (loader.s == null) {
                return;
            }
        }
        try {
            q3.f_2 fontInfo = loader.c();
            int resultCode = fontInfo.e;
            if (resultCode == 2) {
                synchronized (loader.o) {}
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            u8.g_2 metadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.l;
                q3.f_2[] fonts = new q3.f_2[]{fontInfo};
                kc.a_2.f("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = n3.f_2.a.s(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = qd.a_2.B(loader.l, fontInfo.a);
                // Both the Typeface and the buffer are needed to build the metadata; a null from
                // either becomes an exception that the outer catch reports through b0.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new u8.g_2(typeface, android.support.v4.media.session.b_2.H(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is re-read and null-checked under the lock, so a callback cleared while
            // the font was loading receives nothing.
            synchronized (loader.o) {
                y7.f_2 callback = loader.s;
                if (callback != null) {
                    callback.c0(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable error) {
            synchronized (loader.o) {
                y7.f_2 callback = loader.s;
                if (callback != null) {
                    callback.b0(error);
                }
            }
            loader.b();
        }
    }

    /**
     * Calls b on the message's target with fields c and d on the current thread. message.a(true)
     * is in a finally block, so it runs whether or not delivery throws, and a v5.i_2 failure is
     * logged before being rethrown as an unchecked RuntimeException.
     */
    private final void deliverMessage() {
        f1_2 message = (f1_2) this.payload;
        try {
            synchronized (message) {}
            try {
                message.a.b(message.c, message.d);
            } finally {
                message.a(true);
            }
        } catch (v5.i_2 e) {
            q5.a_2.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Dispatches the delayed pause and stop events if they are still due.
                    l0_2 owner = (l0_2) this.payload;
                    y_2 registry = owner.q;
                    // Runs as l0_2's Runnable r, which l0_2.c() removes from handler p when an
                    // activity resumes first. Pause fires only while the resumed count m is still
                    // 0, and stop additionally needs the started count l at 0 and pause already
                    // sent; for example, m=0 and l=1 dispatch ON_PAUSE only.
                    if (owner.m == 0) {
                        owner.n = true;
                        registry.d(o_2.ON_PAUSE);
                    }
                    if (owner.l == 0 && owner.n) {
                        registry.d(o_2.ON_STOP);
                        owner.o = true;
                    }
                    return;
                }
            case 1:
                {
                    x3.d_2 callback = (x3.d_2) this.payload;
                    ((rd.t_2) callback).b(null);
                    return;
                }
            case 2:
                {
                    c6.j_2 latch = (c6.j_2) this.payload;
                    // Counts one arrival under lock a unless m is set. With l=1 the decrement
                    // reaches 0 and a() runs; a further arrival takes l to -1 and stores an
                    // IllegalStateException in n instead of calling a() again.
                    synchronized (latch.a) {
                        if (!latch.m) {
                            long remaining = latch.l -= 1L;
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    IllegalStateException error = new IllegalStateException();
                                    synchronized (latch.a) {
                                        latch.n = error;
                                    }
                                } else {
                                    latch.a();
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    d.m_2 executor = (d.m_2) this.payload;
                    // The stored Runnable runs at most once per assignment, but m is cleared only
                    // after run() returns, so if the Runnable throws, m still holds it.
                    Runnable pending = executor.m;
                    if (pending != null) {
                        pending.run();
                        executor.m = null;
                    }
                    return;
                }
            case 4:
                d.r_2.c((d.r_2) this.payload);
                return;
            case 5:
                {
                    x3.d_2 callback = ((e4.d_2) this.payload).e();
                    // This branch and kind 9 report the same a4.b_2 error with code 5 to a
                    // callback taken from the payload; they differ only in the payload type and
                    // the method that yields the callback.
                    a4.b_2 error = new a4.b_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                            5);
                    ((rd.t_2) callback).a(error);
                    return;
                }
            case 6:
                {
                    // L0 is cleared before the stored event D0 is handed to view.H, and the event
                    // must still be a hover exit or the branch throws.
                    g2.y_2 view = (g2.y_2) this.payload;
                    view.L0 = false;
                    MotionEvent event = view.D0;
                    // Only an ACTION_HOVER_EXIT event may still be pending here; anything else
                    // throws.
                    if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    view.H(event);
                    return;
                }
            case 7:
                {
                    bd.n_2 task = (bd.n_2) this.payload;
                    // The task runs inside a trace section, and the finally block ends the section
                    // even when invoke() throws.
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    try {
                        task.invoke();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            case 8:
                {
                    g2.g0_2 delegate = (g2.g0_2) this.payload;
                    // Layout runs before the semantics check; L is reset only after both finish,
                    // so it stays true if either step throws.
                    Trace.beginSection("measureAndLayout");
                    try {
                        delegate.d_3.u(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        delegate.g();
                    } finally {
                        Trace.endSection();
                    }
                    delegate.L = false;
                    return;
                }
            case 9:
                {
                    x3.d_2 callback = ((g4.c_2) this.payload).f();
                    a4.b_2 error = new a4.b_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                            5);
                    ((rd.t_2) callback).a(error);
                    return;
                }
            case 10:
                {
                    i1.c_2 capture = (i1.c_2) this.payload;
                    // Nothing happens unless capture.i() is true, and in that case even the trace
                    // section is skipped.
                    boolean enabled = capture.i();
                    g2.y_2 view = capture.l;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view.u(true);
                            // Reports every previously captured id that is no longer present.
                            k.l_2 previous = capture.w;
                            int[] elements = previous.b;
                            long[] metadata = previous.a;
                            // metadata holds one long per group of 8 slots, one control byte per
                            // slot, and groups 0 through length-2 are scanned; an array shorter
                            // than 2 longs leaves nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // The mask keeps bit 7 of a byte only when that byte has bit 7
                                    // set and bit 0 clear. If every byte passes, no slot in the
                                    // group is occupied, so the per-slot loop is skipped.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last scans 8 slots and the last
                                        // scans 7. For group 0 with lastGroup 2, ~(0-2) is 1 and
                                        // 1>>>31 is 0, giving 8; at group == lastGroup, ~0 is -1
                                        // and -1>>>31 is 1, giving 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128, with its high bit clear,
                                            // marks an occupied slot. Its element sits at
                                            // group*8+slot; for example, group 1, slot 3 reads
                                            // elements[11].
                                            if ((0xffL & slots) < 128L) {
                                                int id = elements[(group << 3) + slot];
                                                if (!capture.h().a(id)) {
                                                    // An id that capture.h() no longer contains gets a
                                                    // VIEW_DISAPPEAR event queued in o before s is
                                                    // notified.
                                                    capture.o.add(new i1.d_2(id, capture.v, i1.e_2.VIEW_DISAPPEAR, null));
                                                    capture.s.n(kotlin.Unit.INSTANCE);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // A count other than 8 means the last group was just
                                        // scanned, so the scan stops here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                capture.k(view.getSemanticsOwner().a(), capture.x);
                            } finally {
                                Trace.endSection();
                            }
                            capture.d(capture.h());
                            capture.o();
                            // y is cleared only after the disappear scan, the appear events, d and
                            // o all complete; if any of them throws, the outer finally still ends
                            // the trace section but y keeps its old value.
                            capture.y = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 11:
                {
                    Service service = (RingService) this.payload;
                    service.stopSelf();
                    return;
                }
            case 12:
                ((l6.c_2) this.payload).h.d();
                return;
            case 13:
                ((l6.u_2) this.payload).m--;
                return;
            case 14:
                {
                    l6.a0_2 frameCallback = (l6.a0_2) this.payload;
                    // Re-posts the payload itself as a vsync callback through l, so each run
                    // schedules the next one.
                    frameCallback.l.postVsyncCallback(frameCallback);
                    return;
                }
            case 15:
                {
                    u8.g_2 holder = (u8.g_2) this.payload;
                    n9.c_2 executor = (n9.c_2) holder.p;
                    // The holder is not processed here; it is wrapped in a kind-17 c4.b_2 task and
                    // handed to the holder's executor p.
                    c4.b_2 task = new c4.b_2(17, holder);
                    ((m9.h_2) executor).j(task);
                    return;
                }
            case 16:
                {
                    NoiseGenerator generator = (NoiseGenerator) this.payload;
                    // Builds a streaming 16-bit mono PCM track at 44100 Hz for media playback:
                    // usage 1 is media, content type 2 is music, encoding 2 is 16-bit PCM, mask 4
                    // is mono and transfer mode 1 is streaming. The buffer is 4096 bytes or the
                    // platform minimum, whichever is larger.
                    AudioTrack track = new AudioTrack.Builder()
                            .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                            .setAudioFormat(new AudioFormat.Builder().setSampleRate(44100).setEncoding(2)
                            .setChannelMask(4).build())
                            .setBufferSizeInBytes(Math.max(4096, AudioTrack.getMinBufferSize(44100, 4, 2)))
                            .setTransferMode(1).build();
                    double sampleRate = 44100;
                    double omega = 13823.00767579509 / sampleRate;
                    try {
                        // Band-pass biquad coefficients.
                        double sin = Math.sin(omega);
                        double one = 1;
                        double norm = one + sin;
                        // Dividing every coefficient by 1 + sin(omega) makes the output
                        // coefficient 1, so each sample is b0*x[n] + b2*x[n-2] - a1*y[n-1] -
                        // a2*y[n-2], with b1 equal to 0.
                        double inputGain = sin / norm;
                        double inputGain2 = -sin / norm;
                        double feedback = -2 * Math.cos(omega) / norm;
                        double feedback2 = (one - sin) / norm;
                        // One-pole smoothing with a 0.05 s time constant: 1 - exp(-1/2205) is
                        // about 0.000453, so after a step in level the gain covers about 63% of
                        // the change within 2205 samples.
                        double smoothing = one - Math.exp(-1 / (sampleRate * 0.05));
                        short[] samples = new short[1024];
                        track.play();
                        double prevInput = 0.0;
                        double prevInput2 = 0.0;
                        double prevOutput = 0.0;
                        double prevOutput2 = 0.0;
                        double gain = 0.0;
                        int silentSamples = 0;
                        // Stops after one second of continuous silence.
                        for (; !generator.stopped && silentSamples < 44100;
                                silentSamples = generator.level == 0.0F ? silentSamples + 1024 : 0) {
                            int index = 0;
                            while (index < 1024) {
                                lc.a_2 random = lc.d_2.l;
                                // Uniform noise in [-1, 1).
                                double noise;
                                if (Double.isInfinite(2.0) && Math.abs(-1.0) <= Double.MAX_VALUE
                                        && Math.abs(1.0) <= Double.MAX_VALUE) {
                                    double nextDouble = random.a().nextDouble();
                                    double two = 2;
                                    double half = (1.0 / two - -1.0 / two) * nextDouble;
                                    noise = -1.0 + half + half;
                                } else {
                                    noise = random.a().nextDouble() * 2.0 + -1.0;
                                }
                                // nextDouble() is in [0, 1), so noise falls in [-1, 1); if
                                // rounding yields exactly 1.0, it is pulled back to the largest
                                // double below 1.
                                if (noise >= 1.0) {
                                    noise = Math.nextAfter(1.0, Double.NEGATIVE_INFINITY);
                                }
                                double output = prevInput2 * inputGain2 + inputGain * noise - feedback * prevOutput
                                        - prevOutput2 * feedback2;
                                gain = (generator.level - gain) * smoothing + gain;
                                // The filtered noise times the smoothed gain is scaled by 32767
                                // toward the 16-bit range before the cast to short.
                                samples[index] = (short) o5.e_2.p((int) (output * gain * 32767), -32768, 32767);
                                index++;
                                // The two-sample histories shift after every sample, so the next
                                // iteration sees x[n-1], x[n-2], y[n-1] and y[n-2].
                                prevOutput2 = prevOutput;
                                prevOutput = output;
                                prevInput2 = prevInput;
                                prevInput = noise;
                            }
                            // A negative return from AudioTrack.write is an error code, and it
                            // ends playback.
                            if (track.write(samples, 0, 1024) < 0) {
                                break;
                            }
                        }
                    } finally {
                        // The track is stopped and released however the loop ends, including when
                        // an exception is thrown.
                        track.stop();
                        track.release();
                        // worker is cleared under the generator's lock. If playback was not
                        // stopped and level is still positive, for example after a write error,
                        // setNoiseVolume is called with level / 0.08 and true.
                        synchronized (generator) {
                            generator.worker = null;
                            if (!generator.stopped && generator.level > 0.0F) {
                                generator.setNoiseVolume(generator.level / 0.08F, true);
                            }
                        }
                    }
                    return;
                }
            case 17:
                loadEmojiFont();
                return;
            case 18:
                {
                    g8.b_2 registration = (g8.b_2) this.payload;
                    ((Context) registration.m).unregisterReceiver((o5.a_2) registration.n);
                    return;
                }
            case 19:
                {
                    o5.a_2 receiver = (o5.a_2) this.payload;
                    if (((g8.b_2) receiver.d).l) {
                        ((v5.x_2) receiver.b).a.r1(3, false);
                    }
                    return;
                }
            case 20:
                q0.e_2.a((q0.e_2) this.payload);
                return;
            case 21:
                {
                    q5.r_2 listener = (q5.r_2) this.payload;
                    // If a.get() returns null, the network change is dropped.
                    j6.f_2 target = (j6.f_2) listener.a.get();
                    if (target != null) {
                        int networkType = listener.c.b();
                        j6.g_2 meter = target.a;
                        synchronized (meter) {
                            int previousType = meter.n;
                            // The meter updates only when it accepts changes (previous type 0 or
                            // flag e) and either the type differs or no country is cached. For
                            // example, going from 0 to 2 updates, while a repeated type with a
                            // cached country does nothing.
                            if ((previousType == 0 || meter.e) && (previousType != networkType || meter.o == null)) {
                                meter.n = networkType;
                                // Types 0, 1 and 8 only record n; the country, estimate and reset
                                // steps below are skipped for them.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (meter.o == null) {
                                        Context context = meter.a;
                                        String country;
                                        TelephonyManager telephony;
                                        String networkCountryIso;
                                        // The country comes from the telephony network ISO code
                                        // when a context, a TelephonyManager and a non-empty code
                                        // all exist, and otherwise from the default locale. Either
                                        // value passes through qd.a_2.P and is cached in o, so
                                        // later changes reuse it.
                                        if (context != null
                                                && (telephony = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                                            country = qd.a_2.P(networkCountryIso);
                                        } else {
                                            country = qd.a_2.P(Locale.getDefault().getCountry());
                                        }
                                        meter.o = country;
                                    }
                                    meter.l = meter.a(networkType);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // The time since h is passed only when g > 0, otherwise 0,
                                    // together with i and the new l. Then h moves to now, and i,
                                    // j, k and the sample window f are reset, so later counting
                                    // starts from zero at this change.
                                    meter.b(meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0, meter.i, meter.l);
                                    meter.h = elapsedRealtime;
                                    meter.i = 0L;
                                    meter.k = 0L;
                                    meter.j = 0L;
                                    j6.r_2 samples = meter.f;
                                    samples.a.clear();
                                    samples.c = -1;
                                    samples.d = 0;
                                    samples.e = 0;
                                }
                            }
                        }
                    }
                    return;
                }
            case 22:
                {
                    r4.l_2 owner = (r4.l_2) this.payload;
                    owner.a(null);
                    return;
                }
            case 23:
                {
                    Iterator iterator = ((r4.g0_2) this.payload).n_3.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw new ClassCastException();
                    }
                    return;
                }
            case 24:
                {
                    View view = (View) this.payload;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 25:
                {
                    v2.z_2 input = (v2.z_2) this.payload;
                    v2.k_2 service = input.b;
                    input.n = null;
                    w0.b_2 commands = input.m;
                    View view = input.a;
                    // When this view is not focused and another text editor holds focus, the
                    // queued commands are cleared without any keyboard or input change.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.h();
                            return;
                        }
                    }
                    Object[] items = commands.l;
                    int size = commands.n;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    // Folds the queue so that the last start or stop wins. Ordinal 0 sets both
                    // startInput and showKeyboard to true, ordinal 1 sets both to false, and
                    // ordinals 2 and 3 set showKeyboard (true only for ShowKeyboard) unless
                    // startInput is already false; any other ordinal throws. For example, ordinals
                    // 0, 1, 2 end with both values false, and the final show is ignored.
                    for (int i = 0; i < size; i++) {
                        v2.y_2 command = (v2.y_2) items[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw new androidx.datastore.preferences.protobuf.e1_2(0);
                                }
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == v2.y_2.ShowKeyboard;
                                }
                                continue;
                            }
                            showKeyboard = Boolean.FALSE;
                        } else {
                            showKeyboard = Boolean.TRUE;
                        }
                        startInput = showKeyboard;
                    }
                    // The queue is emptied before any action, so the commands run once even if a
                    // later step throws.
                    commands.h();
                    // Input is restarted before the show or hide when the result is true, and
                    // after it when the result is false.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((kotlin.Lazy) service.c).getValue()).restartInput((View) service.b);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((r1_2) ((b9.e_2) service.d).m_3).I();
                        } else {
                            ((r1_2) ((b9.e_2) service.d).m_3).E();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((kotlin.Lazy) service.c).getValue()).restartInput((View) service.b);
                    }
                    return;
                }
            case 26:
                {
                    v5.a0_2 player = (v5.a0_2) this.payload;
                    y1_2 holder = player.D;
                    Context context = player.f;
                    int generateAudioSessionId = o5.e_2.C(context).generateAudioSessionId();
                    // -1 from generateAudioSessionId, the AudioManager error value, is stored as
                    // 0. The id is saved in holder.f, and the task carrying it is posted on c only
                    // while c's looper thread is alive.
                    Integer sessionId = generateAudioSessionId == -1 ? 0 : generateAudioSessionId;
                    holder.f = sessionId;
                    q5.b_2 task = new q5.b_2(holder, sessionId, 0);
                    q5.e0_2 handler = (q5.e0_2) holder.c;
                    if (handler.a.getLooper().getThread().isAlive()) {
                        handler.c(task);
                    }
                    return;
                }
            case 27:
                {
                    w5.e_2 collector = ((v5.h0_2) this.payload).H;
                    collector.b0(collector.W(), 1034, new w5.b_2(19));
                    return;
                }
            case 28:
                deliverMessage();
                return;
            // Handles kind 29 and every other kind not listed above.
            default:
                {
                    w5.e_2 collector = (w5.e_2) this.payload;
                    collector.b0(collector.W(), 1028, new w5.d_2(3));
                    collector.f.d();
                    return;
                }
        }
    }
}
