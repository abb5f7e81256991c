/*
 * Renders the radio player screen from the JSON state that AppState exposes through getState(). It
 * draws a clock-and-station summary, the station header with song line, cover and save button, the
 * transport buttons, a horizontal station dial and a preset menu button. Each composable reads
 * keys such as "cur", "status", "song", "dial" and "pre" again on every call. Taps go to small
 * action objects (NavAction, ButtonAction, SettingAction, DialTapHandler, DragGestureHandler),
 * which are rebuilt only when the values they capture change. PlayerScreen sits at the top: it
 * keeps a millisecond clock holder, starts two effects and hands the derived flags and every
 * callback to PlaybackContent. The vector icons are built on first use into static fields and
 * reused after that.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import r0.v3;

import app.callbacks.MessageDispatcher;
import app.callbacks.ScrollLambda;
import app.callbacks.SuspendLambdaTask;
import alarm.ui.RingScreenLambda;
import app.playback.CoverHit;
import app.playback.SongArtwork;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless composable functions plus two constants. Every composable follows the same shape:
 * compute a dirty value, branch on composer.R, build the content, and finally attach a lambda that
 * captures the original arguments.
 */
public abstract class PlayerScreenKt {
    public static final int DEFAULT_INDEX;
    /**
     * Fill colour of a preset dot in MoreMenuButton whose slot string is non-empty. Empty slots
     * use ToolbarComponents.hoverAlpha instead.
     */
    public static final long MUTED_COLOR;

    static {
        DEFAULT_INDEX = 0;
        MUTED_COLOR = n1.i0_2.d(4288665782L);
    }

    /**
     * Column with a first row holding the status dot and the place label, then the large HH:mm
     * clock in station time, the clickable station name, an optional song line and a footer with
     * the device time. nowMillis comes from the caller, so both clocks change only when the caller
     * recomposes with a new value.
     */
    public static final void NowPlayingInfo(AppState mainViewModel, long nowMillis, g1.p_2 modifier, u0.s_2 composer,
            int changed) {
        composer.d0(-1279800664);
        // Worked example: with changed 0 and all three checks false, dirty = 2|16|128 = 146, so
        // (dirty & 0x93) != 146 is false. If composer.h(mainViewModel) is true, 4 replaces 2,
        // dirty & 0x93 becomes 144 and the test turns true. An odd changed also makes it true,
        // because 0x93 includes the bit value 1.
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A missing "cur" becomes an empty JSONObject, so the later optString reads for
            // "place" and "name" give empty strings instead of throwing.
            JSONObject current = mainViewModel.getState().optJSONObject("cur");
            if (current == null) {
                current = new JSONObject();
            }
            // Station time uses cur.tz through parseZonedTime. When that returns null the clock
            // falls back to the device zone and then shows the same time as the footer line.
            ZonedDateTime stationTime = parseZonedTime(mainViewModel.getState(), nowMillis);
            if (stationTime == null) {
                stationTime = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault());
            }
            g1.f_2 horizontal = g1.c_2.w;
            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 locals = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(modifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            f2.h_2 setPolicy = f2.j_2.f;
            u0.c_2.z(setPolicy, columnPolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.c_2.z(setLocals, locals, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                HashUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.c_2.z(setModifier, columnModifier, composer);
            g1.g_2 vertical = g1.c_2.v;
            u.b1_2 rowPolicy = u.a1_2.a(u.i_2.a, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.k1_2 rowLocals = composer.l();
            g1.m_2 base = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setPolicy, rowPolicy, composer);
            u0.c_2.z(setLocals, rowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                HashUtils.setCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.c_2.z(setModifier, rowModifier, composer);
            // The status string is used only for the coloured dot at the start of the first row.
            String status = mainViewModel.getState().optString("status");
            SettingsScreens.showStatusDot(status, composer, 0);
            String placeLabel;
            // parseZonedTime runs a second time here with the same inputs. The place-based label
            // (place joined with " · " by qc.h_2.q0) is used only when the station zone resolved;
            // otherwise the row shows the localized "Your time" text picked from the Chinese,
            // English and Japanese strings.
            if (parseZonedTime(mainViewModel.getState(), nowMillis) != null) {
                String place = current.optString("place");
                placeLabel = qc.h_2.q0(place, " · ");
            } else {
                placeLabel = mainViewModel.localize("你这里现在", "Your time", "現在地");
            }
            v3.b(placeLabel, androidx.compose.foundation.layout.a_2.o(base, 7, 0.0F, 0.0F, 0.0F, 14),
                    ToolbarComponents.hoverAlpha, a.a_2.S(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    25008, 0, 262120);
            composer.p(true);
            // "HH:mm" is a 24-hour pattern, so evening times read as 21:05 and not 9:05 PM.
            String time = stationTime.format(DateTimeFormatter.ofPattern("HH:mm"));
            AlarmScreens.ClockText(time, composer, 0);
            String name = current.optString("name");
            g1.p_2 nameModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 12, 0.0F, 0.0F, 13);
            // NavAction variant 21 is rebuilt only when composer.h(mainViewModel) reports true or
            // the value read back is the u0.o_2.a marker. The new instance is stored with m0;
            // otherwise the stored one is reused. The song click below follows the same rule with
            // variant 22.
            boolean nameChanged = composer.h(mainViewModel);
            Object nameClick = composer.O();
            Object empty = u0.o_2.a;
            if (nameChanged || nameClick == empty) {
                nameClick = new NavAction(mainViewModel, 21);
                composer.m0(nameClick);
            }
            ToolbarComponents.FallbackText(name, 28.0F,
                    androidx.compose.foundation.a_2.g(nameModifier, false, null, null, (hc.a_2) nameClick, 15), 0L, 2,
                    false, false, composer, 24624, 104);
            // The song line is composed only when "song" is non-empty. An empty string takes the
            // other b0 branch and draws nothing.
            String song = mainViewModel.getState().optString("song");
            if (song.length() > 0) {
                composer.b0(-1881925825);
                String songText = mainViewModel.getState().optString("song");
                g1.p_2 songModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13);
                boolean songChanged = composer.h(mainViewModel);
                Object songClick = composer.O();
                if (songChanged || songClick == empty) {
                    songClick = new NavAction(mainViewModel, 22);
                    composer.m0(songClick);
                }
                v3.b(songText, androidx.compose.foundation.a_2.g(songModifier, false, null, null, (hc.a_2) songClick, 15),
                        n1.r_2.b(0.85F, ToolbarComponents.lightGray), a.a_2.R(13.5), null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 24960, 24960, 241640);
            } else {
                composer.b0(-1909634524);
            }
            composer.p(false);
            // The footer always shows nowMillis in the device zone, prefixed by the localized
            // "YOUR TIME" label. joinLabel combines the two strings.
            v3.b(HashUtils.joinLabel(mainViewModel.localize("你这里 ", "YOUR TIME ", "現在地 "),
                    Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("HH:mm"))),
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, 14, 0.0F, 0.0F, 13), ToolbarComponents.hoverAlpha,
                    a.a_2.R(12.5), null, u2.f_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                    261992);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, a ScrollLambda capturing mainViewModel, nowMillis,
        // modifier and the original changed (not dirty) is stored into it.
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScrollLambda(mainViewModel, nowMillis, modifier, changed);
        }
    }

    /**
     * Transport row laid out in order: a 16 spacer, the identify button, a u.c1_2.a() spacer, an
     * inner row with previous, play/pause and shuffle arranged by u.i_2.g(12), another u.c1_2.a()
     * spacer, the share button and a final 16 spacer. Every button goes through ControlButton and
     * receives the same identifying flag and pulse value.
     */
    public static final void PlayerControls(AppState mainViewModel, g1.p_2 modifier, Map regions, hc.a_2 onShare,
            u0.s_2 composer, int changed) {
        composer.d0(-627099854);
        // Each of the four parameters adds one of a pair of bit values. The mask 0x493 covers the
        // bit values 1, 2, 16, 128 and 1024. 1170 is 2 + 16 + 128 + 1024, the result when every
        // check is false and changed adds nothing to those bits.
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(regions) ? 256 : 128) | (composer.h(onShare) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            JSONObject state = mainViewModel.getState();
            // identifying is true only while idState equals "busy". The same test also disables
            // the identify button below.
            boolean identifying = Intrinsics.areEqual(state.optString("idState"), "busy");
            float pulse = 1.0F;
            // pulse stays 1.0 unless identifying is true. In that case, if
            // SettingsScreens.isAnimationDisabled returns false, it follows the infinite
            // "brightness" animation between 1.0 and 0.45 on a 500 ms tween. With animations
            // disabled it keeps the value 1.0.
            if (identifying) {
                composer.b0(-1347531832);
                composer.b0(953573865);
                if (SettingsScreens.isAnimationDisabled(composer, 0)) {
                    composer.p(false);
                } else {
                    n.e0_2 transition = n.c_2.l("pulse", composer, 0);
                    n.q1_2 tween = n.c_2.n(500, 2, n.v_2.a);
                    n.q0_2 repeatMode = n.q0_2.Restart;
                    pulse = ((Number) n.c_2.e(transition, 1.0F, 0.45F, n.c_2.k(tween, 4), "brightness", composer, 29112,
                            0).n_3.getValue()).floatValue();
                    composer.p(false);
                }
            } else {
                composer.b0(-2053400756);
            }
            composer.p(false);
            g1.g_2 vertical = g1.c_2.v;
            u.b1_2 rowPolicy = u.a1_2.a(u.i_2.a, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 locals = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(modifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            f2.h_2 setPolicy = f2.j_2.f;
            u0.c_2.z(setPolicy, rowPolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.c_2.z(setLocals, locals, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                HashUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.c_2.z(setModifier, rowModifier, composer);
            float edge = 16;
            g1.m_2 base = g1.m_2.a;
            u.c_2.d(androidx.compose.foundation.layout.d_2.q(base, edge), composer);
            // Identify button: defaults 144 (0x80 | 0x10) gives size 52 and a ButtonAction keyed
            // "identify". It is enabled only when idAvail is true and idState is not "busy". It
            // keeps the hoverAlpha tint because 0x40 is not set.
            ControlButton(mainViewModel, regions, identifying, pulse, "identify", jd.l_2.u(),
                    mainViewModel.localize("识别这首歌", "Identify song", "この曲を認識"), 26,
                    state.optBoolean("idAvail") && !Intrinsics.areEqual(state.optString("idState"), "busy"), ToolbarComponents.hoverAlpha,
                    null, composer, 1575942, 144);
            u.c_2.d(u.c1_2.a(), composer);
            u.b1_2 centerPolicy = u.a1_2.a(u.i_2.g(12), vertical, composer, 54);
            int centerKeyHash = Long.hashCode(composer.T);
            u0.k1_2 centerLocals = composer.l();
            g1.p_2 centerModifier = g1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setPolicy, centerPolicy, composer);
            u0.c_2.z(setLocals, centerLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), centerKeyHash)) {
                HashUtils.setCompositeKey(centerKeyHash, composer, centerKeyHash, setKeyHash);
            }
            u0.c_2.z(setModifier, centerModifier, composer);
            // Each icon below is built only when the static field read first is null. The path is
            // then assembled, the built vector is stored back into that field, and later calls
            // reuse it.
            t1.f_2 skipPrevious = android.support.v4.media.session.b_2.f;
            if (skipPrevious == null) {
                t1.e_2 builder = new t1.e_2("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = t1.h0_2.a;
                n1.o0 fill = new n1.o0(n1.r_2.b);
                bd.q_2 path = new bd.q_2(1);
                path.l(7.0F, 6.0F);
                path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(10.0F);
                path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                path.j(6.0F, 7.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.e();
                path.l(10.66F, 12.82F);
                path.k(5.77F, 4.07F);
                path.g(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                path.j(18.01F, 7.93F);
                path.g(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.k(-5.77F, 4.07F);
                path.g(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                path.e();
                t1.e_2.a(builder, path.a_3, fill);
                skipPrevious = builder.b();
                android.support.v4.media.session.b_2.f = skipPrevious;
            }
            // Previous button: defaults 208 (0x80 | 0x40 | 0x10) gives size 52, the lightGray
            // colour and a default ButtonAction keyed "prev". Enabled mirrors the "back" flag, so
            // the button is dimmed while "back" is false.
            ControlButton(mainViewModel, regions, identifying, pulse, "prev", skipPrevious,
                    mainViewModel.localize("上一站", "Previous station", "前の局"), 44, state.optBoolean("back"), 0L,
                    null, composer, 3078, 208);
            t1.f_2 playIcon;
            // Icon choice: status "failed" shows the refresh icon; otherwise a true "play" flag
            // shows pause, and anything else shows the play arrow. The failed case also shrinks
            // the icon size from 68 to 54.
            if (Intrinsics.areEqual(state.optString("status"), "failed")) {
                playIcon = da.a_2.e;
                if (playIcon == null) {
                    t1.e_2 builder = new t1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t1.h0_2.a;
                    n1.o0 fill = new n1.o0(n1.r_2.b);
                    bd.q_2 path = new bd.q_2(1);
                    path.l(17.65F, 6.35F);
                    path.f(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.g(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.n(3.57F, 8.0F, 7.99F, 8.0F);
                    path.g(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.i(-2.08F);
                    path.g(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.n(2.69F, -6.0F, 6.0F, -6.0F);
                    path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.j(13.0F, 11.0F);
                    path.i(7.0F);
                    path.p(4.0F);
                    path.k(-2.35F, 2.35F);
                    path.e();
                    t1.e_2.a(builder, path.a_3, fill);
                    playIcon = builder.b();
                    da.a_2.e = playIcon;
                }
            } else if (state.optBoolean("play")) {
                playIcon = y7.f_2.d;
                if (playIcon == null) {
                    t1.e_2 builder = new t1.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t1.h0_2.a;
                    n1.o0 fill = new n1.o0(n1.r_2.b);
                    bd.q_2 path = new bd.q_2(1);
                    path.l(8.0F, 19.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(10.0F, 7.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.q(10.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e();
                    path.l(14.0F, 7.0F);
                    path.q(10.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(18.0F, 7.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.e();
                    t1.e_2.a(builder, path.a_3, fill);
                    playIcon = builder.b();
                    y7.f_2.d = playIcon;
                }
            } else {
                playIcon = a.a_2.q;
                if (playIcon == null) {
                    t1.e_2 builder = new t1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t1.h0_2.a;
                    n1.o0 fill = new n1.o0(n1.r_2.b);
                    // The play arrow is given as a list of path nodes passed straight to the
                    // builder, not through the path helper used by the other icons.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new t1.n_2(8.0F, 5.0F));
                    nodes.add(new t1.z_2(14.0F));
                    nodes.add(new t1.u_2(11.0F, -7.0F));
                    nodes.add(t1.j_2.c);
                    t1.e_2.a(builder, nodes, fill);
                    playIcon = builder.b();
                    a.a_2.q = playIcon;
                }
            }
            // Play button: defaults 224 sets 0x20, 0x40 and 0x80. It is therefore size 72, always
            // enabled despite the false passed here, lightGray, and uses a ButtonAction keyed
            // "play".
            ControlButton(mainViewModel, regions, identifying, pulse, "play", playIcon,
                    mainViewModel.localize("播放或暂停", "Play or pause", "再生・一時停止"),
                    Intrinsics.areEqual(state.optString("status"), "failed") ? 54 : 68, false, 0L, null, composer, 24582, 224);
            t1.f_2 shuffle = a.a_2.s;
            if (shuffle == null) {
                t1.e_2 builder = new t1.e_2("Rounded.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = t1.h0_2.a;
                n1.o0 fill = new n1.o0(n1.r_2.b);
                bd.q_2 path = new bd.q_2(1);
                path.l(10.59F, 9.17F);
                path.j(6.12F, 4.7F);
                path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(4.46F, 4.46F);
                path.k(1.42F, -1.4F);
                path.e();
                path.l(15.35F, 4.85F);
                path.k(1.19F, 1.19F);
                path.j(4.7F, 17.88F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(17.96F, 7.46F);
                path.k(1.19F, 1.19F);
                path.g(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                path.j(20.0F, 4.5F);
                path.g(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.i(-3.79F);
                path.g(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                path.e();
                path.l(14.83F, 13.41F);
                path.k(-1.41F, 1.41F);
                path.k(3.13F, 3.13F);
                path.k(-1.2F, 1.2F);
                path.g(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                path.i(3.79F);
                path.g(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.q(-3.79F);
                path.g(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.k(-1.19F, 1.19F);
                path.k(-3.13F, -3.14F);
                path.e();
                t1.e_2.a(builder, path.a_3, fill);
                shuffle = builder.b();
                a.a_2.s = shuffle;
            }
            // Shuffle button: defaults 240 sets all four fallback bits, giving size 52, forced
            // enabled, lightGray and a default ButtonAction keyed "shuffle".
            ControlButton(mainViewModel, regions, identifying, pulse, "shuffle", shuffle,
                    mainViewModel.localize("随机一站", "Random station", "ランダムな局"), 35, false, 0L, null, composer,
                    3078, 240);
            composer.p(true);
            u.c_2.d(u.c1_2.a(), composer);
            t1.f_2 share = kc.a_2.f;
            if (share == null) {
                t1.e_2 builder = new t1.e_2("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = t1.h0_2.a;
                n1.o0 fill = new n1.o0(n1.r_2.b);
                bd.q_2 path = new bd.q_2(1);
                path.l(16.0F, 5.0F);
                path.k(-1.42F, 1.42F);
                path.k(-1.59F, -1.59F);
                path.p(16.0F);
                path.i(-1.98F);
                path.p(4.83F);
                path.j(9.42F, 6.42F);
                path.j(8.0F, 5.0F);
                path.k(4.0F, -4.0F);
                path.j(16.0F, 5.0F);
                path.e();
                path.l(20.0F, 10.0F);
                path.q(11.0F);
                path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.h(6.0F);
                path.g(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.p(10.0F);
                path.g(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                path.i(3.0F);
                path.q(2.0F);
                path.h(6.0F);
                path.q(11.0F);
                path.i(12.0F);
                path.p(10.0F);
                path.i(-3.0F);
                path.p(8.0F);
                path.i(3.0F);
                path.f(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                path.e();
                t1.e_2.a(builder, path.a_3, fill);
                share = builder.b();
                kc.a_2.f = share;
            }
            // Share button: defaults 48 sets only 0x10 and 0x20, so it is size 52 and enabled. The
            // 0.85-alpha lightGray tint passed here is kept, and onShare is used as the click
            // instead of a ButtonAction. dirty << 12 masked with 0x1c00000 moves onShare's bits
            // into that range of ControlButton's changed value.
            ControlButton(mainViewModel, regions, identifying, pulse, "share", share,
                    mainViewModel.localize("分享这个台", "Share station", "この局をシェア"), 24, false,
                    n1.r_2.b(0.85F, ToolbarComponents.lightGray), onShare, composer, 0x1c00000 & dirty << 12 | 0x180c06, 48);
            u.c_2.d(androidx.compose.foundation.layout.d_2.q(base, edge), composer);
            composer.p(true);
        } else {
            composer.U();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives RingScreenLambda variant 1, which captures the four arguments and
            // the original changed.
            scope.d = new RingScreenLambda(mainViewModel, modifier, regions, onShare, changed, 1);
        }
    }

    /**
     * Builds one icon button identified by key. The defaults bits pick fallbacks: 0x10 sets size
     * 52 instead of 72, 0x20 forces enabled, 0x40 replaces tint with lightGray, and 0x80 replaces
     * onClick with ButtonAction(mainViewModel, key, 0). With 0x80 set, the onClick argument is
     * ignored, which is why callers pass null.
     */
    public static final void ControlButton(AppState mainViewModel, Map regions, boolean identifying, float pulse,
            String key, t1.f_2 icon, String label, int iconSize, boolean enabled, long tint, hc.a_2 onClick,
            u0.s_2 composer, int changed, int defaults) {
        int size = (defaults & 0x10) != 0 ? 52 : 72;
        if ((defaults & 0x20) != 0) {
            enabled = true;
        }
        long color = (defaults & 0x40) != 0 ? ToolbarComponents.lightGray : tint;
        int useDefaultClick = defaults & 0x80;
        Object empty = u0.o_2.a;
        hc.a_2 click;
        if (useDefaultClick != 0) {
            // Key-change test traced. With changed 0, ((0 & 0xe) ^ 6) = 6 > 4, so composer.f(key)
            // decides. When changed & 0xe is 6, the xor gives 0, f is not called, and (6 & 6) == 4
            // is false, so only the model check can rebuild the action. When changed & 6 is 4, the
            // key counts as changed directly.
            boolean actionChanged = composer.h(mainViewModel)
                    | ((changed & 0xe ^ 6) > 4 && composer.f(key) || (changed & 6) == 4);
            Object action = composer.O();
            if (actionChanged || action == empty) {
                action = new ButtonAction(mainViewModel, key, 0);
                composer.m0(action);
            }
            click = (hc.a_2) action;
        } else {
            click = onClick;
        }
        // The interaction source is stored once and passed both to withInteractionState and to the
        // clickable, so the styling and the click handling share one source.
        Object sourceSlot = composer.O();
        if (sourceSlot == empty) {
            sourceSlot = new s.k_2();
            composer.m0(sourceSlot);
        }
        s.k_2 interactionSource = (s.k_2) sourceSlot;
        // The modifier chain, inner to outer: size, the region tag for key, interaction styling
        // gated by enabled, the a0.e_2.a argument, then the clickable. The clickable carries
        // label, enabled and the chosen click.
        g1.p_2 buttonModifier = androidx.compose.foundation.a_2.e(
                jd.l_2.j(ToolbarComponents.withInteractionState(ToolbarComponents.withRegions(
                        androidx.compose.foundation.layout.d_2.m(g1.m_2.a, size), key, regions), interactionSource,
                        enabled), a0.e_2.a),
                interactionSource, null, enabled, label, null, click, 16);
        boolean keyChanged = (changed & 0xe ^ 6) > 4 && composer.f(key) || (changed & 6) == 4;
        // StatusIndicator is rebuilt when the identifying, key or pulse checks report a change. It
        // captures the key so it can tell which button it is attached to.
        boolean layerChanged = composer.g(identifying) | keyChanged | composer.c(pulse);
        Object layer = composer.O();
        if (layerChanged || layer == empty) {
            layer = new StatusIndicator(key, identifying, pulse, 1);
            composer.m0(layer);
        }
        // The indicator is applied through androidx.compose.ui.graphics.a_2.a around the whole
        // button modifier, so pulse affects the button as a unit.
        g1.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(buttonModifier, (hc.c_2) layer);
        d2.o0 boxPolicy = u.m_2.d(g1.c_2.p, false);
        int keyHash = Long.hashCode(composer.T);
        u0.k1_2 locals = composer.l();
        g1.p_2 nodeModifier = g1.a_2.c(layeredModifier, composer);
        f2.i_2 constructor = f2.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        u0.c_2.z(f2.j_2.f, boxPolicy, composer);
        u0.c_2.z(f2.j_2.e, locals, composer);
        f2.h_2 setKeyHash = f2.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            HashUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
        }
        u0.c_2.z(f2.j_2.d, nodeModifier, composer);
        // Disabled buttons are dimmed, except the identify button while it is busy.
        ToolbarComponents.LabeledIcon(icon, label, iconSize,
                !enabled && (!key.equals("identify") || !identifying) ? n1.r_2.b(0.35F, color) : color, composer,
                changed >> 3 & 0x3fe, 0);
        composer.p(true);
    }

    /**
     * Horizontal station dial built from state.dial, where "list" holds station objects and "k"
     * the selected index. offset and width are float holders shared by the tap handler, the drag
     * handler, SizeOffsetContent and TickRulerDraw, and the label loop positions names from the
     * same values. snapDialToStation is the shared step that turns a released position into a
     * selected station.
     */
    public static final void MoreButton(AppState mainViewModel, g1.p_2 modifier, u0.s_2 composer, int changed) {
        composer.d0(216220778);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject dial = mainViewModel.getState().optJSONObject("dial");
            if (dial == null) {
                dial = new JSONObject();
            }
            // A missing dial becomes an empty object. stations is then empty and selected is 0, so
            // the loop draws no labels and snapping does nothing.
            List stations = SettingsScreens.objectList(dial, "list");
            int selected = dial.optInt("k");
            c3.c_2 density = (c3.c_2) composer.j(g2.r1_2.h);
            v1.a_2 haptics = (v1.a_2) composer.j(g2.r1_2.l);
            // Each station occupies 96 units. itemPx is that width passed through density.A, and
            // it is the step the gesture handlers and the tick drawer measure offset against.
            float itemWidth = 96;
            float itemPx = density.A(itemWidth);
            JSONObject first = (JSONObject) ub.n_2.v0(stations);
            Integer firstId = first != null ? Integer.valueOf(first.optInt("i")) : null;
            int count = stations.size();
            JSONObject current = mainViewModel.getState().optJSONObject("cur");
            Integer currentId = current != null ? Integer.valueOf(current.optInt("i")) : null;
            boolean selectedChanged = composer.d(selected);
            // offset is replaced by a new holder at 0 whenever the first station id, the selected
            // index, the station count or the current station id changes. A new list or a tune
            // therefore recentres the dial.
            boolean resetOffset = composer.f(firstId) | selectedChanged | composer.d(count) | composer.f(currentId);
            Object offsetSlot = composer.O();
            Object empty = u0.o_2.a;
            if (resetOffset || offsetSlot == empty) {
                offsetSlot = new u0.b1_2(0.0F);
                composer.m0(offsetSlot);
            }
            u0.b1_2 offset = (u0.b1_2) offsetSlot;
            Object widthSlot = composer.O();
            // width starts at 0 and is remembered across recompositions. Only SizeOffsetContent is
            // handed it for updates.
            if (widthSlot == empty) {
                widthSlot = new u0.b1_2(0.0F);
                composer.m0(widthSlot);
            }
            u0.b1_2 width = (u0.b1_2) widthSlot;
            Object sizeCallback = composer.O();
            if (sizeCallback == empty) {
                sizeCallback = new SizeOffsetContent(width, 0);
                composer.m0(sizeCallback);
            }
            // SizeOffsetContent is attached through androidx.compose.ui.layout.a_2.e and holds the
            // width holder it updates.
            g1.p_2 sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, (hc.c_2) sizeCallback);
            Integer tapKey = selected;
            // The tap handler is rebuilt when stations, selected, offset, itemPx, haptics or the
            // model change. Both pointer elements pass selected and stations as keys.
            boolean tapChanged = composer.h(stations) | composer.d(selected) | composer.f(offset) | composer.c(itemPx)
                    | composer.h(haptics) | composer.h(mainViewModel);
            Object tapSlot = composer.O();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new DialTapHandler(stations, selected, itemPx, haptics, mainViewModel, width, offset);
                composer.m0(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            z1.k_2 pointerType = z1.b0_2.a;
            g1.p_2 tapModifier = sizedModifier.f(new SuspendPointerInputElement(tapKey, stations, null, tapHandler, 4));
            // The drag handler takes the same inputs as the tap handler plus density.
            Integer dragKey = selected;
            boolean dragChanged = composer.d(selected) | composer.h(stations) | composer.f(offset) | composer.c(itemPx)
                    | composer.h(haptics) | composer.h(mainViewModel) | composer.f(density);
            Object dragSlot = composer.O();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new DragGestureHandler(selected, width, stations, itemPx, haptics, mainViewModel, offset,
                        density);
                composer.m0(dragSlot);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragSlot;
            g1.p_2 dragModifier = tapModifier
                    .f(new SuspendPointerInputElement(dragKey, stations, null, dragHandler, 4));
            // The n.s1_2 objects with 20 and 21 are created once and wrap the whole dial as its
            // layer and draw blocks.
            Object layerSlot = composer.O();
            if (layerSlot == empty) {
                layerSlot = new n.s1_2(20);
                composer.m0(layerSlot);
            }
            g1.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(dragModifier, (hc.c_2) layerSlot);
            Object drawSlot = composer.O();
            if (drawSlot == empty) {
                drawSlot = new n.s1_2(21);
                composer.m0(drawSlot);
            }
            g1.p_2 drawnModifier = androidx.compose.ui.draw.a_2.c(layeredModifier, (hc.c_2) drawSlot);
            d2.o0 boxPolicy = u.m_2.d(g1.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 locals = composer.l();
            g1.p_2 nodeModifier = g1.a_2.c(drawnModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(f2.j_2.f, boxPolicy, composer);
            u0.c_2.z(f2.j_2.e, locals, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                HashUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            u0.c_2.z(f2.j_2.d, nodeModifier, composer);
            g1.m_2 base = g1.m_2.a;
            // The tick canvas gets a size modifier with 1.0. TickRulerDraw is rebuilt whenever
            // density, offset, stations, selected or itemPx change.
            g1.p_2 canvasModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            boolean ticksChanged = composer.f(density) | composer.f(offset) | composer.h(stations)
                    | composer.d(selected) | composer.c(itemPx);
            Object ticksSlot = composer.O();
            if (ticksChanged || ticksSlot == empty) {
                ticksSlot = new TickRulerDraw(density, stations, offset, selected, itemPx);
                composer.m0(ticksSlot);
            }
            k8.a_2.a(canvasModifier, (hc.c_2) ticksSlot, composer, 6);
            composer.b0(-1048896492);
            Iterator iterator = stations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                JSONObject station = (JSONObject) next;
                // x is the label's signed distance from the dial centre, in the units of
                // itemWidth: 96 per step from the selected item plus offset converted by
                // density.s0. With selected 5 and offset 0, index 7 gives x = 192 and index 3
                // gives x = -192.
                float x = itemWidth * (index - selected) + density.s0(offset.e());
                float distance = Math.abs(x);
                // widthDp brings the measured width into the same units. With width 1080 and
                // density.c() 2.75 it is about 392.7, so labels are kept while |x| < 196.4 + 96 =
                // 292.4. With selected 5, index 8 (x 288) is composed and index 9 (x 384) is not.
                float widthDp = width.e() / density.c();
                float divisor = 2;
                // Only labels within the visible width plus one item are composed.
                if (distance < widthDp / divisor + itemWidth) {
                    composer.b0(-1122425736);
                    g1.h_2 center = g1.c_2.m;
                    // The label box is aligned by g1.c_2.m, moved by x through a_2.i, and sized 92
                    // for the selected item or 84 for the others.
                    g1.p_2 labelModifier = androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.b_2.a.a(base, center), x, divisor),
                            index == selected ? 92 : 84);
                    d2.o0 labelPolicy = u.m_2.d(g1.c_2.p, false);
                    int labelKeyHash = Long.hashCode(composer.T);
                    u0.k1_2 labelLocals = composer.l();
                    g1.p_2 labelNodeModifier = g1.a_2.c(labelModifier, composer);
                    f2.i_2 labelConstructor = f2.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(labelConstructor);
                    } else {
                        composer.p0();
                    }
                    u0.c_2.z(f2.j_2.f, labelPolicy, composer);
                    u0.c_2.z(f2.j_2.e, labelLocals, composer);
                    f2.h_2 labelSetKeyHash = f2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), labelKeyHash)) {
                        HashUtils.setCompositeKey(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
                    }
                    u0.c_2.z(f2.j_2.d, labelNodeModifier, composer);
                    String name = station.optString("name");
                    // The selected name is larger (14.5 against 13) and nearly opaque (alpha 0.95
                    // against 0.4).
                    float textSize = index == selected ? 14.5F : 13.0F;
                    ToolbarComponents.FallbackText(name, textSize, null,
                            n1.r_2.b(index == selected ? 0.95F : 0.4F, ToolbarComponents.lightGray), 1, true, false,
                            composer, 221184, 68);
                    composer.p(true);
                } else {
                    composer.b0(-461875166);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            // StateActionLambda variant 0 captures MoreButton's arguments; MoreMenuButton uses
            // variant 1 of the same class.
            scope.d = new StateActionLambda(mainViewModel, modifier, changed, 0);
        }
    }

    // Snaps the dial to the station nearest the given position and tunes to it if it is not already playing.
    public static final void snapDialToStation(List list, int index, float itemPx, v1.a_2 haptics,
            AppState mainViewModel, u0.b1_2 width, u0.b1_2 offset, float position, float shift) {
        // An empty list skips everything: no offset change, no haptic call and no tuning.
        if (!list.isEmpty()) {
            // Worked example: width.e() 1000, offset 0, shift 0, itemPx 264, index 3 and position
            // 764 give (764 - 500) / 264 + 3 = 4. The value goes through kc.a_2.H and is bounded
            // between 0 and y7.f_2.U(list), so the target is always a valid list index.
            int target = o5.e_2.p(kc.a_2.H((position - width.e() / 2 - offset.e() - shift) / itemPx + index), 0,
                    y7.f_2.U(list));
            // offset becomes (index - target) * itemPx, which is -264 in the example. This moves
            // the dial by whole items onto the target; MoreButton later resets it to 0 once
            // selected or the current station changes.
            offset.f((index - target) * itemPx);
            // haptics.a(0) is called on every snap, even when the target is already playing and no
            // tune follows.
            haptics.a(0);
            JSONObject current = mainViewModel.getState().optJSONObject("cur");
            // Tuning is skipped when the target's "i" equals cur's "i". Without cur, any target is
            // tuned through track("go", id, false, "dial").
            if (current == null || ((JSONObject) list.get(target)).optInt("i") != current.optInt("i")) {
                mainViewModel.track("go", ((JSONObject) list.get(target)).optInt("i"), Boolean.FALSE, "dial");
                return;
            }
        }
    }

    /**
     * A 44 button that runs NavActions variant 4 on click and shows a row of three preset dots
     * spaced by 3. All dots share one infinite "blink" animation between 0.3 and 0.75 on a 550 ms
     * tween.
     */
    public static final void MoreMenuButton(AppState mainViewModel, g1.p_2 modifier, u0.s_2 composer,
            int changed) {
        composer.d0(-1156172101);
        int dirty = (composer.h(mainViewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // "pre" may be absent or shorter than three. Each missing slot reads as an empty
            // string, so null presets give three empty dots.
            JSONArray presets = mainViewModel.getState().optJSONArray("pre");
            n.e0_2 transition = n.c_2.l("pre", composer, 0);
            n.q1_2 tween = n.c_2.n(550, 6, null);
            n.q0_2 repeatMode = n.q0_2.Restart;
            // blink is an animation state object, not a float. Each dot layer receives it and
            // reads it inside the MessageDispatcher.
            n.b0_2 blink = n.c_2.e(transition, 0.3F, 0.75F, n.c_2.k(tween, 4), "blink", composer, 29112, 0);
            Object sourceSlot = composer.O();
            Object empty = u0.o_2.a;
            if (sourceSlot == empty) {
                sourceSlot = new s.k_2();
                composer.m0(sourceSlot);
            }
            s.k_2 interactionSource = (s.k_2) sourceSlot;
            g1.p_2 buttonModifier = jd.l_2.j(ToolbarComponents.withInteractionState(
                    androidx.compose.foundation.layout.d_2.m(modifier, 44), interactionSource, true), a0.e_2.a);
            String label = mainViewModel.localize("更多", "More", "その他");
            n2.i_2 role = new n2.i_2(0);
            boolean clickChanged = composer.h(mainViewModel);
            Object click = composer.O();
            if (clickChanged || click == empty) {
                click = new NavActions(mainViewModel, 4);
                composer.m0(click);
            }
            g1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, interactionSource, null, false,
                    label, role, (hc.a_2) click, 4);
            // SettingsCallbacks variant 2 adds semantics through n2.m_2.a with false. It is
            // rebuilt only when the model check reports a change.
            boolean semanticsChanged = composer.h(mainViewModel);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                semantics = new SettingsCallbacks(mainViewModel, 2);
                composer.m0(semantics);
            }
            g1.p_2 semanticModifier = n2.m_2.a(clickableModifier, false, (hc.c_2) semantics);
            d2.o0 boxPolicy = u.m_2.d(g1.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 locals = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(semanticModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            f2.h_2 setPolicy = f2.j_2.f;
            u0.c_2.z(setPolicy, boxPolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.c_2.z(setLocals, locals, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                HashUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.c_2.z(setModifier, boxModifier, composer);
            u.b1_2 rowPolicy = u.a1_2.a(u.i_2.g(3), g1.c_2.u, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.k1_2 rowLocals = composer.l();
            g1.m_2 base = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setPolicy, rowPolicy, composer);
            u0.c_2.z(setLocals, rowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                HashUtils.setCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.c_2.z(setModifier, rowModifier, composer);
            composer.b0(1522840130);
            // One dot per preset slot; filled slots use the accent color.
            for (int slot = 0; slot < 3; slot++) {
                // A slot index past the array length is treated the same as an empty string, so a
                // two-element array still yields a third, empty dot.
                String preset;
                if (presets != null && slot < presets.length()) {
                    preset = presets.optString(slot);
                } else {
                    preset = "";
                }
                // Each dot is 4.5 in size and drawn with the a0.e_2.a argument, like the buttons.
                g1.p_2 dotModifier = androidx.compose.foundation.layout.d_2.m(base, (float) 4.5);
                // A dot's layer is rebuilt when its preset string or the blink object changes.
                boolean dotChanged = composer.f(preset) | composer.f(blink);
                Object dotLayer = composer.O();
                if (dotChanged || dotLayer == empty) {
                    // MessageDispatcher 27: a "loading" slot's alpha follows blink, others are opaque.
                    dotLayer = new MessageDispatcher(27, preset, blink);
                    composer.m0(dotLayer);
                }
                g1.p_2 layeredDot = androidx.compose.ui.graphics.a_2.a(dotModifier, (hc.c_2) dotLayer);
                u.m_2.a(androidx.compose.foundation.a_2.b(layeredDot,
                        preset.length() == 0 ? ToolbarComponents.hoverAlpha : MUTED_COLOR, a0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateActionLambda(mainViewModel, modifier, changed, 1);
        }
    }

    /**
     * Column with a 30-high top row (status dot, status prefix and place, more button), then a
     * full-width box. The box holds the station name with favourite options, the now-playing song
     * row with its save button, and an optional 60 cover aligned to the top end. SongChangeEffect
     * animates songFade when songKey changes, and NameChangeEffect feeds shownName when the name
     * changes. The text on screen can therefore differ from the state while those effects run.
     */
    public static final void StationHeader(AppState mainViewModel, long nowMillis, g1.p_2 modifier, Map regions,
            u0.s_2 composer, int changed) {
        composer.d0(-1840587882);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(regions) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            JSONObject state = mainViewModel.getState();
            // songStart holds when the current song began. Only the save-button timing below reads
            // it.
            u0.d1_2 songSince = mainViewModel.songStart;
            JSONObject current = state.optJSONObject("cur");
            if (current == null) {
                current = new JSONObject();
            }
            Intrinsics.areEqual(state.optString("status"), "live");
            // songKey identifies a song per station: id "s1", title "Song" and artist "Band" give
            // "s1|Song|Band". An empty title yields "" whatever the artist, so a station without
            // song data keeps one fixed key.
            String stationId = current.optString("id");
            String songTitle = state.optString("songT");
            String songArtist = state.optString("songA");
            String songKey;
            if (songTitle.length() == 0) {
                songKey = "";
            } else {
                songKey = stationId + "|" + songTitle + "|" + songArtist;
            }
            boolean reduced = SettingsScreens.isAnimationDisabled(composer, 0);
            Object fadeSlot = composer.O();
            Object empty = u0.o_2.a;
            if (fadeSlot == empty) {
                // songFade is remembered once, starts at 1.0, and is shared with ScaledContentDrawer
                // below.
                fadeSlot = n.c_2.a(1.0F);
                composer.m0(fadeSlot);
            }
            n.b_2 songFade = (n.b_2) fadeSlot;
            Boolean reducedKey = reduced;
            // The effect is keyed by songKey and reduced, so a new song, or a change in the
            // animation setting, runs it again. It receives songFade, which ScaledContentDrawer
            // later reads.
            boolean songEffectChanged = composer.g(reduced) | composer.f(songKey) | composer.h(songFade);
            Object songEffect = composer.O();
            if (songEffectChanged || songEffect == empty) {
                songEffect = new SongChangeEffect(reduced, songKey, songFade, null);
                composer.m0(songEffect);
            }
            u0.c_2.h(songKey, reducedKey, (hc.e_2) songEffect, composer);
            u.d_2 columnArrangement = u.i_2.c;
            g1.f_2 startAlignment = g1.c_2.w;
            u.s_2 columnPolicy = u.q_2.a(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 locals = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(modifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            f2.h_2 setPolicy = f2.j_2.f;
            u0.c_2.z(setPolicy, columnPolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.c_2.z(setLocals, locals, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                HashUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.c_2.z(setModifier, columnModifier, composer);
            float rowHeight = 30;
            g1.m_2 base = g1.m_2.a;
            g1.p_2 topRowModifier = androidx.compose.foundation.layout.d_2.f(base, rowHeight);
            g1.g_2 vertical = g1.c_2.v;
            u.b_2 rowArrangement = u.i_2.a;
            u.b1_2 topRowPolicy = u.a1_2.a(rowArrangement, vertical, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.T);
            u0.k1_2 topRowLocals = composer.l();
            g1.p_2 topRowNodeModifier = g1.a_2.c(topRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setPolicy, topRowPolicy, composer);
            u0.c_2.z(setLocals, topRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), topRowKeyHash)) {
                HashUtils.setCompositeKey(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            u0.c_2.z(setModifier, topRowNodeModifier, composer);
            String status = state.optString("status");
            SettingsScreens.showStatusDot(status, composer, 0);
            // statusPrefix takes the state and the model's language; joinLabel merges the prefix
            // with the place into one line of up to two lines of text.
            String placeLine = HashUtils.joinLabel(SettingsScreens.statusPrefix(state, mainViewModel.getLang()),
                    current.optString("place"));
            g1.p_2 placeWeight = u.c1_2.a();
            float gap = 8;
            v3.b(placeLine, androidx.compose.foundation.layout.a_2.o(placeWeight, gap, 0.0F, 0.0F, 0.0F, 14),
                    ToolbarComponents.hoverAlpha, a.a_2.R(12.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241640);
            g1.p_2 moreModifier = androidx.compose.foundation.layout.a_2.j(base, gap, 0.0F, 2);
            float buttonSize = 44;
            // The more button is 44, tagged "more" in regions, and receives dirty & 0xe, which
            // holds only the model's bits.
            MoreMenuButton(mainViewModel,
                    ToolbarComponents.withRegions(androidx.compose.foundation.layout.d_2.k(moreModifier, buttonSize), "more",
                            regions),
                    composer, dirty & 0xe);
            composer.p(true);
            // quickFav defaults to true when the key is absent. It affects both the favourite
            // options and the save-button timing.
            boolean quickFav = state.optBoolean("quickFav", true);
            SongArtwork artwork = (SongArtwork) mainViewModel.songInfo.getValue();
            CoverHit cover;
            // The artwork is dropped unless its station, artist and title match the current ones,
            // its hit is non-null and primary, and showCover is not false. A result left over from
            // the previous song is therefore never shown.
            if (artwork == null || (!Intrinsics.areEqual(artwork.station, current.optString("id"))
                    || !Intrinsics.areEqual(artwork.artist, state.optString("songA"))
                    || !Intrinsics.areEqual(artwork.title, state.optString("songT")))
                    || (cover = artwork.hit) == null || !cover.isPrimary() || !state.optBoolean("showCover", true)) {
                artwork = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            d2.o0 boxPolicy = u.m_2.d(g1.c_2.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u0.k1_2 boxLocals = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(fillWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setPolicy, boxPolicy, composer);
            u0.c_2.z(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                HashUtils.setCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.c_2.z(setModifier, boxModifier, composer);
            // With a cover, the details column reserves 78 at the end, so the text stays clear of
            // the 60 cover aligned to the top end.
            g1.p_2 detailsModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F,
                    artwork != null ? (float) 78 : 0, 0.0F, 11);
            u.s_2 detailsPolicy = u.q_2.a(columnArrangement, startAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.T);
            u0.k1_2 detailsLocals = composer.l();
            g1.p_2 detailsNodeModifier = g1.a_2.c(detailsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setPolicy, detailsPolicy, composer);
            u0.c_2.z(setLocals, detailsLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), detailsKeyHash)) {
                HashUtils.setCompositeKey(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            u0.c_2.z(setModifier, detailsNodeModifier, composer);
            g1.p_2 nameRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13);
            u.b1_2 nameRowPolicy = u.a1_2.a(rowArrangement, vertical, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            u0.k1_2 nameRowLocals = composer.l();
            g1.p_2 nameRowNodeModifier = g1.a_2.c(nameRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setPolicy, nameRowPolicy, composer);
            u0.c_2.z(setLocals, nameRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), nameRowKeyHash)) {
                HashUtils.setCompositeKey(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            u0.c_2.z(setModifier, nameRowNodeModifier, composer);
            String name = current.optString("name");
            boolean nameReduced = SettingsScreens.isAnimationDisabled(composer, 0);
            Object nameSlot = composer.O();
            // shownName starts with the first name seen. After that only NameChangeEffect, keyed
            // by name and the animation setting, changes it.
            if (nameSlot == empty) {
                nameSlot = u0.c_2.t(name);
                composer.m0(nameSlot);
            }
            u0.x0_2 shownName = (u0.x0_2) nameSlot;
            Boolean nameReducedKey = nameReduced;
            boolean nameEffectChanged = composer.g(nameReduced) | composer.f(name);
            Object nameEffect = composer.O();
            if (nameEffectChanged || nameEffect == empty) {
                nameEffect = new NameChangeEffect(nameReduced, name, shownName, null);
                composer.m0(nameEffect);
            }
            u0.c_2.h(name, nameReducedKey, (hc.e_2) nameEffect, composer);
            String displayedName = (String) shownName.getValue();
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The name takes weight 1 in the name row, is tagged "detail" and opens NavAction
            // variant 17. It is drawn at 38 in one line.
            g1.p_2 detailModifier = ToolbarComponents.withRegions(new LayoutWeightElement(1.0F, false), "detail", regions);
            boolean detailChanged = composer.h(mainViewModel);
            Object detailClick = composer.O();
            if (detailChanged || detailClick == empty) {
                detailClick = new NavAction(mainViewModel, 17);
                composer.m0(detailClick);
            }
            ToolbarComponents.FallbackText(displayedName, 38.0F,
                    androidx.compose.foundation.a_2.g(detailModifier, false, null, null, (hc.a_2) detailClick, 15), 0L,
                    1, false, true, composer, 1597488, 40);
            // The favourite options show when the station is a favourite or quick favourites are
            // on. They enter through a 500 ms tween combined with a 0.7 scale spec around n1.p0.b,
            // and leave through m.j0_2.b.
            boolean showFavorite = state.optBoolean("fav") || quickFav;
            m.o0 enter = m.j0_2.a(n.c_2.n(500, 6, null), 2);
            n.t0_2 scaleSpring = (5 & 1) != 0 ? n.c_2.m(0.0F, 400.0F, null, 5) : null;
            long origin = n1.p0.b;
            androidx.compose.animation.b_2.c(showFavorite, null,
                    enter.a(new m.o0(new m.a1_2(null, null, null, new m.v0_2(0.7F, origin, scaleSpring), null, 55))),
                    m.j0_2.b(null, 3), null,
                    c1.f_2.e(-362668632, new StationOptionsContent(state, mainViewModel, regions), composer), composer,
                    1600518);
            composer.p(true);
            String title = state.optString("songT");
            // The song row depends on "songT" being non-empty, while the text it displays comes
            // from "song".
            if (title.length() > 0) {
                composer.b0(-1612397482);
                g1.p_2 songRowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), rowHeight);
                u.b1_2 songRowPolicy = u.a1_2.a(rowArrangement, vertical, composer, 48);
                int songRowKeyHash = Long.hashCode(composer.T);
                u0.k1_2 songRowLocals = composer.l();
                g1.p_2 songRowNodeModifier = g1.a_2.c(songRowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                u0.c_2.z(setPolicy, songRowPolicy, composer);
                u0.c_2.z(setLocals, songRowLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), songRowKeyHash)) {
                    HashUtils.setCompositeKey(songRowKeyHash, composer, songRowKeyHash, setKeyHash);
                }
                u0.c_2.z(setModifier, songRowNodeModifier, composer);
                t1.f_2 nowIcon = x1.c_2.o();
                String nowLabel = mainViewModel.localize("正在放", "Now", "再生中");
                long subColor = ToolbarComponents.hoverAlpha;
                ToolbarComponents.LabeledIcon(nowIcon, nowLabel, 12, subColor, composer, 3456, 0);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The song area takes weight 1 with the 44 value through d_2.i, is tagged "song",
                // and opens NavAction variant 18.
                g1.p_2 songModifier = ToolbarComponents.withRegions(
                        androidx.compose.foundation.layout.d_2.i(new LayoutWeightElement(1.0F, false), buttonSize),
                        "song", regions);
                boolean songChanged = composer.h(mainViewModel);
                Object songClick = composer.O();
                if (songChanged || songClick == empty) {
                    songClick = new NavAction(mainViewModel, 18);
                    composer.m0(songClick);
                }
                g1.p_2 songClickable = androidx.compose.foundation.a_2.g(songModifier, false, null, null,
                        (hc.a_2) songClick, 15);
                d2.o0 songBoxPolicy = u.m_2.d(g1.c_2.o, false);
                int songBoxKeyHash = Long.hashCode(composer.T);
                u0.k1_2 songBoxLocals = composer.l();
                g1.p_2 songBoxModifier = g1.a_2.c(songClickable, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                u0.c_2.z(setPolicy, songBoxPolicy, composer);
                u0.c_2.z(setLocals, songBoxLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), songBoxKeyHash)) {
                    HashUtils.setCompositeKey(songBoxKeyHash, composer, songBoxKeyHash, setKeyHash);
                }
                u0.c_2.z(setModifier, songBoxModifier, composer);
                String song = state.optString("song");
                // ScaledContentDrawer is built on the same songFade that SongChangeEffect
                // animates, so a song change shows up as a change in how this text is drawn.
                boolean fadeChanged = composer.h(songFade);
                Object fadeDrawer = composer.O();
                if (fadeChanged || fadeDrawer == empty) {
                    fadeDrawer = new ScaledContentDrawer(songFade, 0);
                    composer.m0(fadeDrawer);
                }
                v3.b(song,
                        androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.ui.draw.a_2.c(base, (hc.c_2) fadeDrawer), gap, 0.0F, 0.0F, 0.0F, 14),
                        n1.r_2.b(0.85F, ToolbarComponents.lightGray), a.a_2.S(15), null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 24960, 24960, 241640);
                composer.p(true);
                // The save button shows once the song is saved, or after it has played for 8 seconds with quick favorites on.
                if (!state.optBoolean("songSaved")
                        && (!quickFav || songSince.e() <= 0L || nowMillis - songSince.e() < 8000L)) {
                    // Timing example: songSince 10000 with nowMillis 17999 keeps the button hidden
                    // (7999 < 8000), and 18000 shows it. A songSince of 0 or less hides it until
                    // set. Because nowMillis comes from the caller, the button appears at the
                    // first call past 8 s.
                    composer.b0(-1203805443);
                    composer.p(false);
                } else {
                    composer.b0(-1423687060);
                    // A saved song gets jd.d_2.y() and offWhite; an unsaved one gets jd.d_2.z()
                    // and hoverAlpha. SettingAction variant 2 captures the state object current
                    // when it was built and is rebuilt when state changes.
                    t1.f_2 saveIcon = state.optBoolean("songSaved") ? jd.d_2.y() : jd.d_2.z();
                    String saveLabel = mainViewModel.localize("收藏歌曲", "Save song", "曲を保存");
                    g1.p_2 saveModifier = ToolbarComponents.withRegions(
                            androidx.compose.foundation.layout.d_2.k(base, buttonSize), "songFav", regions);
                    long saveColor = state.optBoolean("songSaved") ? ToolbarComponents.offWhite : subColor;
                    boolean saveChanged = composer.h(mainViewModel) | composer.h(state);
                    Object saveClick = composer.O();
                    if (saveChanged || saveClick == empty) {
                        saveClick = new SettingAction(mainViewModel, state, 2);
                        composer.m0(saveClick);
                    }
                    ToolbarComponents.ActionChip(saveIcon, saveLabel, saveModifier, false, 17, saveColor, false,
                            (hc.a_2) saveClick, composer, 24576, 72);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.b0(1536998526);
            }
            composer.p(false);
            composer.p(true);
            if (artwork != null) {
                composer.b0(-1037588418);
                // The cover animates only while status is "live" and eco is off. A tap opens
                // NavAction variant 19.
                boolean animate = Intrinsics.areEqual(state.optString("status"), "live") && !state.optBoolean("eco");
                String coverLabel = mainViewModel.localize("专辑封面，点按查看大图", "Album cover, tap to view",
                        "アルバムジャケットを表示");
                g1.p_2 coverSize = androidx.compose.foundation.layout.d_2.m(base, 60);
                g1.h_2 topEnd = g1.c_2.q;
                g1.p_2 coverModifier = ToolbarComponents.withRegions(
                        androidx.compose.foundation.layout.b_2.a.a(coverSize, topEnd), "songCover", regions);
                boolean coverChanged = composer.h(mainViewModel);
                Object coverClick = composer.O();
                if (coverChanged || coverClick == empty) {
                    coverClick = new NavAction(mainViewModel, 19);
                    composer.m0(coverClick);
                }
                SettingsScreens.spinningCover(artwork, animate, coverLabel, coverModifier, (hc.a_2) coverClick, composer,
                        0);
            } else {
                composer.b0(-1057146008);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            // PlaylistContent captures StationHeader's arguments and the original changed.
            scope.d = new PlaylistContent(mainViewModel, nowMillis, modifier, regions, changed);
        }
    }

    /**
     * Root of the screen: reads the model once, starts an artwork effect and a clock effect, and
     * passes derived flags, the clock holder and all callbacks into PlaybackContent, which gets a
     * size modifier with 1.0.
     */
    public static final void PlayerScreen(AppState c, Map regions, SafeArea safe, boolean expanded,
            hc.a_2 share, hc.a_2 export, hc.a_2 importAction, hc.c_2 external, hc.c_2 copy, u0.s_2 composer,
            int changed) {
        composer.d0(-1722713590);
        // Nine parameters each add one of a pair of bit values. 38347922 is the sum of the nine
        // lower values (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432), and
        // 0x2492493 is that sum plus 1.
        int dirty = changed | (composer.h(c) ? 4 : 2) | (composer.h(regions) ? 32 : 16)
                | (composer.f(safe) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(share) ? 16384 : 8192) | (composer.h(export) ? 131072 : 65536)
                | (composer.h(importAction) ? 1048576 : 524288) | (composer.h(external) ? 8388608 : 4194304)
                | (composer.h(copy) ? 67108864 : 33554432);
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            JSONObject state = c.getState();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            SongArtwork artwork = (SongArtwork) c.songInfo.getValue();
            JSONObject extras = c.getExtras();
            // SuspendLambdaTask variant 18 is keyed by the current artwork and the extras object,
            // so either changing runs it again. It captures the model and the Android Context read
            // from the composition.
            boolean artworkEffectChanged = composer.h(c) | composer.h(context);
            Object artworkEffect = composer.O();
            Object empty = u0.o_2.a;
            if (artworkEffectChanged || artworkEffect == empty) {
                artworkEffect = new SuspendLambdaTask(c, context, null, 18);
                composer.m0(artworkEffect);
            }
            u0.c_2.h(artwork, extras, (hc.e_2) artworkEffect, composer);
            boolean started = state.optBoolean("started");
            boolean controlsVisible;
            // Controls show only when holding is false and the state has neither "sheet" nor
            // "standby" set.
            if (!(Boolean) c.holding.getValue() && !state.optBoolean("sheet") && !state.optBoolean("standby")) {
                controlsVisible = true;
            } else {
                controlsVisible = false;
            }
            // playing needs both the "started" flag and a "cur" station object.
            boolean playing = started && state.optJSONObject("cur") != null;
            // A notice counts when the notice text is non-empty or hasNotice returns true.
            boolean hasNotice = c.getNotice().length() > 0 || c.hasNotice();
            Object clockSlot = composer.O();
            // The clock holder is seeded once with System.currentTimeMillis() and kept after that.
            // SuspendLambdaTask variant 19 receives it and is passed kotlin.Unit.INSTANCE as its
            // only key, so no argument change restarts it.
            if (clockSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockSlot = new u0.d1_2(currentTimeMillis);
                composer.m0(clockSlot);
            }
            u0.d1_2 clock = (u0.d1_2) clockSlot;
            boolean clockEffectChanged = composer.h(c);
            Object clockEffect = composer.O();
            if (clockEffectChanged || clockEffect == empty) {
                clockEffect = new SuspendLambdaTask(c, clock, null, 19);
                composer.m0(clockEffect);
            }
            u0.c_2.g((hc.e_2) clockEffect, kotlin.Unit.INSTANCE, composer);
            // PlaybackContent receives the clock holder itself, not a snapshot of its value;
            // readMillis reads it back.
            u.c_2.a(androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F), null,
                    c1.f_2.e(1133220596, new PlaybackContent(c, state, hasNotice, expanded, controlsVisible, safe,
                            playing, regions, share, clock, export, importAction, external, copy), composer),
                    composer, 3078);
        } else {
            composer.U();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(c, regions, safe, expanded, share, export, importAction, external, copy,
                    changed);
        }
    }

    /**
     * Thin forwarder to ToolbarComponents.withRegions with the same three arguments.
     */
    public static final g1.p_2 withRegion(g1.p_2 modifier, String key, Map regions) {
        return ToolbarComponents.withRegions(modifier, key, regions);
    }

    /**
     * Returns the holder's current millisecond value through e().
     */
    public static final long readMillis(u0.d1_2 state) {
        return state.e();
    }

    /**
     * Clickable full-width row with padding 20 and 10: a 19 icon without a label, then the text at
     * size 16 in lightGray after a 16 gap. Unlike the other composables it takes no changed value
     * and registers no scope lambda.
     */
    public static final void LabeledIconRow(String text, t1.f_2 icon, hc.a_2 onClick, u0.s_2 composer) {
        g1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a, 44, Float.NaN),
                false, null, null, onClick, 15), 20, 10);
        g1.g_2 vertical = g1.c_2.v;
        u.b1_2 rowPolicy = u.a1_2.a(u.i_2.a, vertical, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        u0.k1_2 locals = composer.l();
        g1.p_2 nodeModifier = g1.a_2.c(rowModifier, composer);
        f2.i_2 constructor = f2.j_2.b;
        u0.a_2 applier = composer.a;
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        u0.c_2.z(f2.j_2.f, rowPolicy, composer);
        u0.c_2.z(f2.j_2.e, locals, composer);
        f2.h_2 setKeyHash = f2.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            HashUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
        }
        u0.c_2.z(f2.j_2.d, nodeModifier, composer);
        ToolbarComponents.LabeledIcon(icon, null, 19, 0L, composer, 432, 8);
        g1.p_2 textModifier = androidx.compose.foundation.layout.a_2.o(g1.m_2.a, 16, 0.0F, 0.0F, 0.0F, 14);
        long fontSize = a.a_2.S(16);
        v3.b(text, textModifier, ToolbarComponents.lightGray, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 25008, 0, 262120);
        composer.p(true);
    }

    /**
     * Line of height 1 in lightGray at 0.08 alpha, padded through a_2.n with 6.
     */
    public static final void Divider(u0.s_2 composer) {
        u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.a, 0.0F, 6, 1), 1),
                n1.r_2.b(0.08F, ToolbarComponents.lightGray), n1.i0_2.a), composer, 6);
    }

    // Station-local time, or null when the station has no valid time zone.
    public static final ZonedDateTime parseZonedTime(JSONObject state, long nowMillis) {
        Object result;
        // The catch takes any Throwable, so a bad zone id or any other failure in the block ends
        // in the same result path.
        try {
            Instant instant = Instant.ofEpochMilli(nowMillis);
            JSONObject current = state.optJSONObject("cur");
            String zone;
            if (current != null) {
                // optString returns an empty string for a missing "tz", so an absent key and an
                // empty value take the same path.
                zone = current.optString("tz");
            } else {
                zone = null;
            }
            // ZoneId.of accepts region ids such as "Asia/Tokyo" and offsets such as "+09:00"; an
            // id it cannot resolve throws, and the catch handles that.
            result = instant.atZone(ZoneId.of(zone == null ? "" : zone));
        } catch (Throwable e) {
            result = qd.a_2.n(e);
        }
        // Returns null exactly when result is a kotlin.Result.Failure, as produced by qd.a_2.n in
        // the catch; otherwise it returns the ZonedDateTime.
        return (ZonedDateTime) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}
