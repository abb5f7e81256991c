/*
 * Seven unrelated three-argument callbacks live behind one hc.f_2 implementation. The integer l,
 * fixed at construction, picks the behaviour, and the captured object m is cast to whatever that
 * branch expects. Two branches measure a child under adjusted constraints and place it through
 * h3_2. Others localize a route string, apply a text selection change, push audio into a
 * producer's channel, emit UI through a u0.s_2 composer, or forward a position. Any throwable from
 * a branch, checked ones included, leaves a() unchanged through sneakyThrow.
 */
package b0;

import alarm.ui.RadioAlarm;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.playback.ChannelDownmixer;
import app.playback.StreamPlayer;
import com.belnelio.app.MainActivity;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.belnelio.AudioChunk;
import app.ui3.ToolbarComponents;
import app.ui3.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class g3_2 implements hc.f_2 {
    /**
     * Selects the branch in a(): values 0 to 6 each have a case, and any other value runs the
     * default branch.
     */
    public final int l;
    /**
     * Receiver cast per branch: f3_2, MainActivity, k0.f_2, StreamPlayer, RadioAlarm, Context or
     * c2_2 for cases 0 to 6, and hc.a_2 for the default.
     */
    public final Object m;

    public g3_2(int id, Object target) {
        this.l = id;
        this.m = target;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        // One try around the whole switch lets the IOException from opening an asset in case 5
        // escape even though a() declares no checked exceptions.
        try {
            switch (this.l) {
                case 0: {
                    final f3_2 owner = (f3_2) this.m;
                    final d2.q0_2 scope = (d2.q0_2) first;
                    final d2.n0 measurable = (d2.n0) second;
                    final c3.a_2 constraints = (c3.a_2) third;
                    // owner.f packs two ints: the high 32 bits are read as the width and the low
                    // 32 bits as the height. For example, 100 in the high half and 50 in the low
                    // half give (int)(size >> 32) = 100 and (int)(size & 0xffffffff) = 50.
                    final long size = owner.f;
                    final long packed = constraints.a;
                    final int minWidth = c3.a_2.j(packed);
                    final long packed2 = constraints.a;
                    // Each half of owner.f goes to o5.e_2.p together with the matching pair of
                    // values read from the incoming constraints. The results become the width and
                    // height arguments of the new constraints, and the original packed value is
                    // passed as the last argument.
                    final d2.b1_2 placeable = measurable.d(c3.a_2.a(o5.e_2.p((int) (size >> 32), minWidth, c3.a_2.h(packed2)), 0,
                            o5.e_2.p((int) (0xffffffffL & size), c3.a_2.i(packed2), c3.a_2.g(packed2)), 0, 10, packed));
                    final int width = placeable.l;
                    final int height = placeable.m;
                    final h3_2 placement = new h3_2(placeable, 0);
                    // The layout reports the child's measured width and height, and h3_2 branch 0
                    // places the child at (0, 0) with d2.a1_2.j.
                    return scope.f(width, height, ub.v_2.l, placement);
                }
                case 1: {
                    final MainActivity activity = (MainActivity) this.m;
                    final String zh = (String) first;
                    final String en = (String) second;
                    final String other = (String) third;
                    final AppState viewModel = activity.vm;
                    // The three strings go to viewModel.localize in the order zh, en, other, and
                    // only its single result is stored in lastRoute.
                    final String localized = viewModel.localize(zh, en, other);
                    viewModel.lastRoute.setValue(localized);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    final k0.f_2 state = (k0.f_2) this.m;
                    final int intValue = (Integer) first;
                    final int intValue2 = (Integer) second;
                    final boolean booleanValue = (Boolean) third;
                    // When the boolean third argument is false, both indexes are first mapped
                    // through state.F.a. That mapping runs before the state.E check, so it happens
                    // even when the branch then returns false.
                    int start = intValue;
                    if (!booleanValue) {
                        start = state.F.a(intValue);
                    }
                    int end = intValue2;
                    if (!booleanValue) {
                        end = state.F.a(intValue2);
                    }
                    int hasRange = 0;
                    if (!state.E) {
                        return false;
                    }
                    // The current selection is packed with its start in the high 32 bits and its
                    // end in the low 32 bits. A request equal to it changes nothing and returns
                    // false: with a current range of (3, 7), a request of (3, 7) returns here.
                    final long range = state.C.b;
                    final int c = q2.n0.c;
                    if (start == (int) (range >> 32) && end == (int) (range & 0xFFFFFFFFL)) {
                        return false;
                    }
                    // Both ends must lie within 0 and the text length. With text of length 5, a
                    // request of (2, 9) fails because max is 9, so the handles are reset and false
                    // is returned.
                    if (Math.min(start, end) < 0 || Math.max(start, end) > state.C.a.m.length()) {
                        final m0.s1_2 handles = state.G;
                        handles.s(false);
                        handles.p(k1_2.None);
                        return false;
                    }
                    // A range counts only when the indexes were mapped (the boolean is false) and
                    // are not equal. A collapsed or unmapped request resets the handles instead of
                    // calling h(true).
                    if (!booleanValue && start != end) {
                        hasRange = 1;
                    }
                    if (hasRange != 0) {
                        state.G.h(true);
                    }
                    else {
                        final m0.s1_2 handles = state.G;
                        handles.s(false);
                        handles.p(k1_2.None);
                    }
                    // The new selection is sent through state.D.v as a v2.w_2 holding the
                    // unchanged text and the new range, and only this path returns true.
                    state.D.v.invoke(new v2.w_2(state.C.a, q2.e0_2.b(start, end), null));
                    return true;
                }
                case 3: {
                    final StreamPlayer streamPlayer = (StreamPlayer) this.m;
                    final ByteBuffer byteBuffer = (ByteBuffer) first;
                    final Integer sampleRateValue = (Integer) second;
                    final int sampleRate = sampleRateValue;
                    final int channels = (Integer) third;
                    // Without a pending listener the buffer is dropped and the branch still
                    // returns Unit.
                    final hooks.ContinuationCallback listener = streamPlayer.pendingCues;
                    if (listener != null) {
                        final app.runtime.RecognitionJob producer = (app.runtime.RecognitionJob) listener.m;
                        try {
                            // An unsupported rate throws inside the inner try. The catch below
                            // reports it to the producer's channel with g(ex, false), so it never
                            // reaches the caller.
                            if (!ChannelDownmixer.SUPPORTED_RATES.contains(sampleRateValue)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The buffer and channel count pass through
                            // ChannelDownmixer.downmixToMono, and the result is paired with the
                            // sample rate in an AudioChunk.
                            final AudioChunk chunk = new AudioChunk(ChannelDownmixer.downmixToMono(channels, byteBuffer), sampleRate);
                            // A ChannelResult.Failed result means the chunk was not taken, and it is
                            // reported as an audio_overflow failure.
                            if (((uc.c_2) producer.samples).n(chunk) instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
                                ((uc.c_2) producer.samples).g(new IllegalStateException("audio_overflow"), false);
                            }
                        }
                        catch (final Exception ex) {
                            ((uc.c_2) producer.samples).g(ex, false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    final RadioAlarm radioAlarm = (RadioAlarm) this.m;
                    final u.c1_2 rowScope = (u.c1_2) first;
                    final u0.s_2 composer = (u0.s_2) second;
                    final int changed = (Integer) third;
                    // When composer.R returns false, the branch only calls composer.U().
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        if (radioAlarm.station == null) {
                            // The two paths open with different b0 keys, and the single p(false)
                            // below follows either one. The icon is emitted only when the alarm
                            // has no station.
                            composer.b0(-1757096167);
                            ToolbarComponents.LabeledIcon(o5.e_2.D(), null, 14, ToolbarComponents.offWhite, composer, 3504, 0);
                        }
                        else {
                            composer.b0(1356534293);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    final Context context = (Context) this.m;
                    final String form = (String) first;
                    final u0.s_2 composer = (u0.s_2) second;
                    int changed = (Integer) third;
                    // When bits 1 and 2 of changed are both clear, composer.f(form) decides them:
                    // 4 when it returns true, otherwise 2. For example, changed 0 with f true
                    // becomes 4, so formChanged is true and the bitmap is reloaded.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(form) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        final boolean formChanged = (changed & 0xe) == 4;
                        Object cached = composer.O();
                        // The bitmap is decoded again only when the form changed or composer.O()
                        // returns the sentinel u0.o_2.a. Otherwise the stored n1.f_2 is reused.
                        if (formChanged || cached == u0.o_2.a) {
                            // The asset path is built as forms/<form>.png. An open failure throws
                            // here, before the try, so no stream exists to close.
                            final InputStream stream = context.getAssets().open("forms/" + form + ".png");
                            try {
                                final Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                cached = new n1.f_2(bitmap);
                            }
                            catch (final Throwable e) {
                                // close the asset stream, keeping the original failure
                                qd.a_2.j(stream, e);
                                throw e;
                            }
                            // On success the stream is handed to qd.a_2.j with null, and only then
                            // is the decoded image stored with m0.
                            qd.a_2.j(stream, null);
                            composer.m0(cached);
                        }
                        final n1.f_2 image = (n1.f_2) cached;
                        final g1.m_2 modifier = g1.m_2.a;
                        final g1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        final d2.o0 measurePolicy = u.m_2.d(g1.c_2.l, false);
                        final int compositeKeyHash = Long.hashCode(composer.T);
                        final u0.k1_2 locals = composer.l();
                        final g1.p_2 materialized = g1.a_2.c(fillModifier, composer);
                        f2.k_2.a.getClass();
                        final f2.i_2 factory = f2.j_2.b;
                        composer.f0();
                        // composer.S picks between k(factory) and p0() before the node's values
                        // are set.
                        if (composer.S) {
                            composer.k(factory);
                        }
                        else {
                            composer.p0();
                        }
                        u0.c_2.z(f2.j_2.f, measurePolicy, composer);
                        u0.c_2.z(f2.j_2.e, locals, composer);
                        final f2.h_2 setHash = f2.j_2.g;
                        // The composite key hash is written only when composer.S is set or it
                        // differs from the value returned by composer.O().
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            a8.c_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        u0.c_2.z(f2.j_2.d, materialized, composer);
                        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The image is drawn with a modifier built the same way as fillModifier,
                        // through a fresh call.
                        qd.a_2.c(image, null, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), composer, 25008, 232);
                        // The gradient layer gets 0.5F through d_2.b and is aligned with g1.c_2.s
                        // inside the box.
                        final g1.p_2 lowerHalf = boxScope.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a,
                                0.5F), g1.c_2.s);
                        // The gradient has exactly two stops, from n1.r_2.f to
                        // ToolbarComponents.nearBlack.
                        final n1.r_2[] colors = new n1.r_2[2];
                        final long startColor = n1.r_2.f;
                        colors[0] = new n1.r_2(startColor);
                        final long endColor = ToolbarComponents.nearBlack;
                        colors[1] = new n1.r_2(endColor);
                        final List stops = y7.f_2.Y(colors);
                        // offsets are two floats packed into one long
                        final long from = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // Both halves of from are 0. to has 0 in its high half and positive
                        // infinity in its low half.
                        final long to = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        u.m_2.a(androidx.compose.foundation.a_2.a(lowerHalf, new n1.b0_2(stops, null, from, to)), composer, 0);
                        // p(true) follows the box children and matches the f0() call above.
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    final c2_2 owner = (c2_2) this.m;
                    final z1.s_2 previous = (z1.s_2) first;
                    final z1.s_2 current = (z1.s_2) second;
                    final m1.b_2 offset = (m1.b_2) third;
                    // The position read from current.c is passed to owner.m.c.
                    final long position = current.c;
                    owner.m.c(position);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    final hc.a_2 getElevation = (hc.a_2) this.m;
                    final d2.q0_2 scope = (d2.q0_2) first;
                    final d2.n0 measurable = (d2.n0) second;
                    final c3.a_2 constraints = (c3.a_2) third;
                    // The elevation is read afresh on each measure by invoking getElevation.
                    final float dp = ((c3.f_2) getElevation.invoke()).l;
                    final long packed = constraints.a;
                    // a NaN value leaves the dimension at zero
                    final d2.b1_2 placeable = measurable.d(c3.a_2.a(0, 0, c3.b_2.f(!c3.f_2.c(dp, Float.NaN) ? scope.Q(dp) : 0, packed), 0, 11,
                            constraints.a));
                    final int width = placeable.l;
                    final int height = placeable.m;
                    final h3_2 placement = new h3_2(placeable, 3);
                    return scope.f(width, height, ub.v_2.l, placement);
                }
            }
        }
        catch (final Throwable t) {
            // Catching Throwable also passes RuntimeExceptions and Errors through unchanged.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked at runtime, so the original throwable is thrown as
        // it is. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
