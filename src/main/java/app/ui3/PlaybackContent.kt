/*
 * Composes the playback screen inside a constraints scope. It first derives the available width
 * and height, a wide flag and a side margin, then adds layers in separate conditional groups: the
 * bedside clock, the panel controls, the library and globe chips, local time, the preview banner,
 * the toast and greeting, the holding panel, a screen sheet and a route dialog. The constructor
 * supplies the shared inputs: state gives timestamps, routes and localized text, config gives JSON
 * flags such as diving, brandY and toast, and currentTime is read through
 * PlayerScreenKt.readMillis. Effect and callback objects are rebuilt only when their keys change
 * or when the value read back from composer.O() equals the empty marker. The clock face's placed
 * height, kept in measuredHeight, later decides where the chips and the preview banner go.
 */
package app.ui3

import androidx.compose.foundation.layout.LayoutWeightElement
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONObject
import r0.v3

/**
 * Holds every input the playback screen reads. onTap, onStart, onSelect and onAction are only
 * forwarded to DeferredRender. onClose goes both to PlayerControls and to DeferredRender, and
 * autoPlay is used only by the play job.
 */
class PlaybackContent(
    val state: AppState,
    val config: JSONObject,
    val dismissed: Boolean,
    val autoPlay: Boolean,
    val visible: Boolean,
    val dimens: SafeArea,
    val dialEnabled: Boolean,
    val tags: Map<*, *>,
    val onClose: hc.a_2,
    val currentTime: u0.d1_2,
    val onTap: hc.a_2,
    val onStart: hc.a_2,
    val onSelect: hc.c_2,
    val onAction: hc.c_2,
) : hc.f_2 {
    /**
     * The three untyped arguments are cast to the layout scope, the composer and the changed mask,
     * so an argument of the wrong type fails at the cast. Every path returns Unit.
     */
    override fun a(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as androidx.compose.foundation.layout.c_2
        val composer = composerArg as u0.s_2
        var changed = changedArg as Int
        val topStart = g1.c_2.l
        val topEnd = g1.c_2.n
        val bottomEnd = g1.c_2.t
        // When neither bit covered by 6 is set, the mask is completed from the composer: 4 if
        // composer.f(scope) returns true, otherwise 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(scope)) 4 else 2
        }
        // Everything below runs only when composer.R accepts the mask. Its second argument is true
        // unless the bits under 0x13 equal exactly 18. Otherwise the final else branch calls
        // composer.U() and emits nothing.
        if (composer.R(changed and 1, (changed and 0x13) != 18)) {
            val density = scope.a
            val constraints = scope.b
            // Width is finite only when c3.a_2.d accepts the constraints, in which case it is
            // converted through density.p0. Otherwise it stays positive infinity, and comparisons
            // such as 380f > maxWidth then treat the space as unbounded.
            val maxWidth: Float = if (c3.a_2.d(constraints)) {
                density.p0(c3.a_2.h(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
            val maxHeight = scope.b()
            val localDensity = composer.j(g2.r1_2.h) as c3.c_2
            // A change in either dimension replaces the measured-height holder with a fresh one
            // made from null, so a clock height measured for the old size is not reused for the
            // new layout.
            val sizeChanged = composer.c(maxWidth) or composer.c(maxHeight)
            // Height reported by the clock face once it has been placed
            var measuredSlot = composer.O()
            val empty = u0.o_2.a
            if (sizeChanged || measuredSlot === empty) {
                measuredSlot = u0.c_2.t(null)
                composer.m0(measuredSlot)
            }
            val measuredHeight = measuredSlot as u0.x0_2
            val widthDp = c3.f_2.a(maxWidth)
            val heightDp = c3.f_2.a(maxHeight)
            val stateChanged = composer.h(state)
            var startEffect = composer.O()
            // The start job is ControllerCoroutine in mode 0, rebuilt only when state changes. It
            // is handed to u0.c_2.h together with both dimensions converted to dp.
            if (stateChanged || startEffect === empty) {
                startEffect = ControllerCoroutine(state, null, 0)
                composer.m0(startEffect)
            }
            u0.c_2.h(widthDp, heightDp, startEffect as hc.e_2, composer)
            // wide is true when c3.f_2.b of width against height is positive. Many later choices
            // depend on it: the panel width, the insets used, the toast default and the panel
            // padding.
            val wide = c3.f_2.b(maxWidth, maxHeight) > 0
            // The margin is 20 when the value that da.a_2.y returns for the two dimensions is at
            // least 414 dp, and 16 otherwise. For example, a result of 430 gives 20 and 390 gives
            // 16. The same margin pads the clock, the chips, the toast and the holding panel.
            val margin: Float = if (c3.f_2.b((da.a_2.y(c3.f_2.a(maxWidth), c3.f_2.a(maxHeight)) as c3.f_2).l, 414f) >= 0) 20f else 16f
            // Diving needs both the wide layout and the config flag. In a narrow layout it stays
            // false even when config says diving, which is why the local-time block further down
            // reads config directly.
            val diving = wide && config.optBoolean("diving")
            val divingChanged = composer.g(diving) or composer.h(state)
            var refreshEffect = composer.O()
            // The refresh job is rebuilt when diving or state changes, and is then passed to
            // u0.c_2.g with diving.
            if (divingChanged || refreshEffect === empty) {
                refreshEffect = RefreshCoroutine(diving, state, null)
                composer.m0(refreshEffect)
            }
            u0.c_2.g(refreshEffect as hc.e_2, diving, composer)
            val now = PlayerScreenKt.readMillis(currentTime)
            val lastTap = state.lastTap
            val wokeAt = state.lastPoke
            val lastTapValue = lastTap.e()
            // Controls count as shown while the current time is before the value in state.lastTap,
            // or whenever dismissed is true. With lastTap at 10,000, a time of 9,000 shows them
            // and a time of 10,000 hides them, unless dismissed is set.
            val controlsShown = now < lastTapValue || dismissed
            val divingKeyChanged = composer.g(diving)
            var divingSinceSlot = composer.O()
            // divingSince is stamped with the current time on first composition and again each
            // time diving flips. The dimming rule measures idle time from this stamp.
            if (divingKeyChanged || divingSinceSlot === empty) {
                divingSinceSlot = PlayerScreenKt.readMillis(currentTime)
                composer.m0(divingSinceSlot)
            }
            val divingSince = (divingSinceSlot as Number).toLong()
            var promptSlot = composer.O()
            // promptUntil is created once with 0 and never re-keyed. SeekDelayJob receives it, and
            // the prompt further down is visible only while the current time is before its value,
            // so with 0 nothing shows.
            if (promptSlot === empty) {
                promptSlot = u0.d1_2(0L)
                composer.m0(promptSlot)
            }
            val promptUntil = promptSlot as u0.d1_2
            val playChanged = composer.g(diving) or composer.g(autoPlay) or composer.h(config)
            var playEffect = composer.O()
            // The play job is keyed on diving, autoPlay and config only. currentTime is not a key,
            // so the same job keeps the same holder while time advances.
            if (playChanged || playEffect === empty) {
                playEffect = SeekDelayJob(diving, autoPlay, config, currentTime, promptUntil, null)
                composer.m0(playEffect)
            }
            // The config play flag is passed here as well; org.json's optBoolean gives false when
            // the key is missing.
            u0.c_2.i(diving, autoPlay, config.optBoolean("play"), playEffect as hc.e_2, composer)
            // The hour comes from the device's default zone and feeds both the dimming rule and
            // the greeting. Only 22:00 through 05:59 count as night. The idle start is the later
            // of divingSince and lastTap minus 8000. For example, with divingSince 1,000,000 and
            // lastTap 1,020,000 the start is 1,012,000, so dimming begins at 1,042,000.
            val hour = Instant.ofEpochMilli(PlayerScreenKt.readMillis(currentTime)).atZone(ZoneId.systemDefault()).hour
            // Dim at night once nothing has happened for 30 s
            val dimmed = diving && !dismissed && (hour >= 22 || hour < 6) &&
                PlayerScreenKt.readMillis(currentTime) - Math.max(divingSince, state.lastTap.e() - 8000) >= 30000L
            val stateChanged2 = composer.h(state)
            var stopEffect = composer.O()
            // The stop job is ControllerCoroutine in mode 1, keyed on state. Like the refresh job,
            // it is passed to u0.c_2.g with diving.
            if (stateChanged2 || stopEffect === empty) {
                stopEffect = ControllerCoroutine(state, null, 1)
                composer.m0(stopEffect)
            }
            u0.c_2.g(stopEffect as hc.e_2, diving, composer)
            val modifier = g1.m_2.a
            // visible gates everything from here through the greeting. The holding panel, the
            // screen sheet and the route dialog below sit outside this gate.
            if (visible) {
                composer.b0(1333181439)
                // Panel width is 380 when wide and at least 380 across, otherwise the full width.
                // For example, wide at 900 gives 380, and narrow at 360 gives 360. It is a var
                // because the preview banner narrows it when that banner sits beside the dial.
                var panelWidth: Float = if (wide && !(380f > maxWidth)) 380f else maxWidth
                // In the wide layout the panel reaches 52 below the bottom inset. For example, a
                // height of 800 with a bottom inset of 24 gives 828.
                val panelHeight = if (wide) maxHeight - dimens.bottom + 52 else maxHeight
                // The panel hugs the right inset. For example, a width of 900 with a right inset
                // of 24 gives 900 - 24 - 380 = 496. In the narrow layout it starts at 0.
                val panelX = if (wide) maxWidth - dimens.right - panelWidth else 0f
                // The bedside block appears only while diving with the dial enabled.
                if (diving && dialEnabled) {
                    composer.b0(1333183702)
                    // When dimmed, a full-size box with a 0.62-alpha background is emitted before
                    // the bedside info.
                    if (dimmed) {
                        composer.b0(-1896656614)
                        val fill = androidx.compose.foundation.layout.d_2.d(modifier)
                        u.m_2.a(androidx.compose.foundation.a_2.c(n1.r_2.b(0.62f, n1.r_2.b), fill), composer, 6)
                        composer.s()
                    } else {
                        composer.b0(1329187182)
                        composer.s()
                    }
                    val bedsideTime = PlayerScreenKt.readMillis(currentTime)
                    val bedsideBase = scope.a(androidx.compose.foundation.layout.d_2.q(modifier, 310f), g1.c_2.q)
                    val right = dimens.right
                    val gap = 16f
                    // The bedside info sits 310 wide and is shifted left by the right inset plus
                    // 16, and up by 4% of the height. For example, a right inset of 24 and a
                    // height of 800 give offsets of -40 and -32.
                    val shifted = androidx.compose.foundation.layout.a_2.i(bedsideBase, -right - gap, -maxHeight * 0.04f)
                    val dimmedChanged = composer.g(dimmed)
                    var layerBlock = composer.O()
                    // LayerAlpha is rebuilt whenever dimmed flips, and it is applied through
                    // androidx.compose.ui.graphics.a_2.a to the shifted bedside modifier.
                    if (dimmedChanged || layerBlock === empty) {
                        layerBlock = LayerAlpha(0, dimmed)
                        composer.m0(layerBlock)
                    }
                    val bedsideModifier = PlayerScreenKt.withRegion(
                        androidx.compose.ui.graphics.a_2.a(shifted, layerBlock as hc.c_2),
                        "bedside",
                        tags
                    )
                    val stateChanged3 = composer.h(state)
                    var onBedside = composer.O()
                    // Tapping the bedside info runs LambdaDispatcher2 in mode 19 with state and
                    // currentTime. It is rebuilt only when state changes.
                    if (stateChanged3 || onBedside === empty) {
                        onBedside = app.callbacks.LambdaDispatcher2(19, state, currentTime)
                        composer.m0(onBedside)
                    }
                    PlayerScreenKt.NowPlayingInfo(
                        state,
                        bedsideTime,
                        androidx.compose.foundation.a_2.g(bedsideModifier, false, null, null, onBedside as hc.a_2, 15),
                        composer,
                        0
                    )
                    // While the controls are hidden, a small hint is shown at the bottom end,
                    // padded by the right inset plus 16 and the bottom inset plus 16.
                    if (!controlsShown) {
                        composer.b0(-1896645254)
                        v3.b(
                            state.localize(
                                "\u70b9\u4e00\u4e0b\u663e\u793a\u6309\u94ae",
                                "Tap to show controls",
                                "\u30bf\u30c3\u30d7\u3057\u3066\u30dc\u30bf\u30f3\u3092\u8868\u793a"
                            ),
                            androidx.compose.foundation.layout.a_2.o(scope.a(modifier, bottomEnd), 0f, 0f, right + gap, dimens.bottom + gap, 3),
                            ToolbarComponents.disabledAlpha, a.a_2.S(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262120
                        )
                    } else {
                        composer.b0(1329187182)
                    }
                    composer.s()
                    // The prompt fades over 500 ms in each direction, sits 22 below the top end,
                    // and draws RadioUiLambda in mode 22. Its visibility follows promptUntil,
                    // which SeekDelayJob holds.
                    androidx.compose.animation.b_2.b(
                        PlayerScreenKt.readMillis(currentTime) < promptUntil.e(),
                        androidx.compose.foundation.layout.a_2.o(scope.a(modifier, topEnd), 0f, 22f, right + gap, 0f, 9),
                        m.j0_2.a(n.c_2.n(500, 6, null), 2),
                        m.j0_2.b(n.c_2.n(500, 6, null), 2),
                        null,
                        c1.f_2.e(1810777190, RadioUiLambda(state, 22), composer),
                        composer,
                        200064
                    )
                } else {
                    composer.b0(1329187182)
                }
                composer.s()
                // While diving with the controls hidden, this whole section is an empty group.
                // Otherwise it draws the header, the controls and the chips.
                if (diving && !controlsShown) {
                    composer.b0(1329187182)
                    composer.s()
                } else {
                    composer.b0(1334226542)
                    // The station header and the more button appear only when not diving and the
                    // dial is enabled, inside a box of panelWidth by panelHeight placed at panelX.
                    if (!diving && dialEnabled) {
                        composer.b0(-1896622851)
                        val boxModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.q(
                                androidx.compose.foundation.layout.a_2.j(modifier, panelX, 0f, 2),
                                panelWidth
                            ),
                            panelHeight
                        )
                        val measurePolicy = u.m_2.d(topStart, false)
                        val compositeKey = java.lang.Long.hashCode(u0.c_2.p(composer))
                        val localMap = composer.y()
                        val materialized = g1.a_2.c(boxModifier, composer)
                        val factory = f2.j_2.a()
                        // The box node is created through the factory when composer.C() is true,
                        // and reused otherwise. The measure policy, local map, composite key and
                        // modifier then follow in this order. The column, row and unlock box below
                        // repeat the same sequence.
                        composer.f0()
                        if (composer.C()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        u0.c_2.z(f2.j_2.c(), measurePolicy, composer)
                        u0.c_2.z(f2.j_2.e(), localMap, composer)
                        val setCompositeKey = f2.j_2.b()
                        // The composite key is written only when composer.C() is true or when the
                        // value read back differs from it.
                        if (composer.C() || composer.O() != compositeKey) {
                            a8.c_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        u0.c_2.z(f2.j_2.d(), materialized, composer)
                        val clockTime = PlayerScreenKt.readMillis(currentTime)
                        val bottomCenter = g1.c_2.r
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        // The clock face is centred at the bottom, padded by the margin on each
                        // side, and lifted 224 from the box bottom.
                        val clockModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, bottomCenter), margin, 0f, 2),
                            0f, 0f, 0f, 224f, 7
                        )
                        val measureChanged = composer.f(measuredHeight) or composer.f(localDensity)
                        var onPlaced = composer.O()
                        // The placement callback is rebuilt when the measured-height holder or the
                        // density changes. A new size therefore reports into the fresh holder
                        // created above.
                        if (measureChanged || onPlaced === empty) {
                            onPlaced = m0.b1_2(localDensity, measuredHeight, 4)
                            composer.m0(onPlaced)
                        }
                        val placedModifier = androidx.compose.ui.layout.a_2.d(clockModifier, onPlaced as hc.c_2)
                        PlayerScreenKt.StationHeader(state, clockTime, placedModifier, tags, composer, 0)
                        // The more button fills the box width, is 58 tall, sits 154 above the
                        // bottom centre, and is tagged dial.
                        PlayerScreenKt.MoreButton(
                            state,
                            PlayerScreenKt.withRegion(
                                androidx.compose.foundation.layout.a_2.j(
                                    boxScope.a(
                                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifier), 58f),
                                        bottomCenter
                                    ),
                                    0f, -154f, 1
                                ),
                                "dial",
                                tags
                            ),
                            composer,
                            0
                        )
                        composer.r()
                    } else {
                        composer.b0(1329187182)
                    }
                    composer.s()
                    // Player controls show whenever the dial is enabled, including while diving
                    // with the controls shown. They sit at panelHeight - 128 and are 72 tall; for
                    // example, 828 gives 700. Their padding derives from margin - 16.
                    if (dialEnabled) {
                        composer.b0(-1896608462)
                        PlayerScreenKt.PlayerControls(
                            state,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(
                                    androidx.compose.foundation.layout.d_2.q(
                                        androidx.compose.foundation.layout.a_2.i(modifier, panelX, panelHeight - 128),
                                        panelWidth
                                    ),
                                    72f
                                ),
                                o5.e_2.m(margin - 16, 0f), 0f, 2
                            ),
                            tags,
                            onClose,
                            composer,
                            0
                        )
                    } else {
                        composer.b0(1329187182)
                    }
                    composer.s()
                    // brandY defaults to 80 here and sets the height of the chip row.
                    val brandY = config.optDouble("brandY", 80.0).toFloat()
                    // The chips move beside the panel only in the wide, non-diving layout with the
                    // dial on, and only when the clock height is below 44 + brandY. With the
                    // default 80 the threshold is 124. Before any height is reported the value
                    // counts as 0, so the layout is tight.
                    val tight: Boolean = if (wide && !diving && dialEnabled) {
                        val value = measuredHeight.value as c3.f_2?
                        c3.f_2.b(value?.l ?: 0f, 44 + brandY) < 0
                    } else {
                        false
                    }
                    val gapToLeft = panelX - dimens.left
                    // Stacked applies when fewer than 220 remain between the panel and the left
                    // inset. For example, panelX 496 with a left inset of 24 leaves 472, which is
                    // not stacked.
                    val stacked = tight && c3.f_2.b(gapToLeft, 220f) < 0
                    // Stacked puts the chips 16 from the left inset. Tight alone puts them 60 left
                    // of the panel; with the example above that gives 436. Otherwise they sit 44
                    // in from the right edge, past the inset plus 16 when wide or past the margin
                    // when narrow.
                    val buttonX: Float = if (tight) {
                        if (stacked) dimens.left + 16 else panelX - 60
                    } else {
                        maxWidth - (if (wide) dimens.right + 16 else margin) - 44
                    }
                    // With brandY 80 the chips sit at 58, or at 110 when stacked.
                    val buttonY = brandY - 22 + (if (stacked) 52 else 0)
                    // The globe chip appears only while diving, 52 left of the library chip. It
                    // runs NavAction in mode 14 is used by the library; the globe uses mode 13 and
                    // is rebuilt only when state changes.
                    if (diving) {
                        composer.b0(-1896582471)
                        val globeIcon = android.support.v4.media.session.b_2.B()
                        val globeLabel = state.localize("\u8fd4\u56de\u5730\u7403", "Back to globe", "\u5730\u7403\u306b\u623b\u308b")
                        val globeModifier = PlayerScreenKt.withRegion(androidx.compose.foundation.layout.a_2.i(modifier, buttonX - 52, buttonY), "globe", tags)
                        val globeChanged = composer.h(state)
                        var onGlobe = composer.O()
                        if (globeChanged || onGlobe === empty) {
                            onGlobe = NavAction(state, 13)
                            composer.m0(onGlobe)
                        }
                        ToolbarComponents.ActionChip(globeIcon, globeLabel, globeModifier, false, 20, 0L, false, onGlobe as hc.a_2, composer, 24576, 104)
                    } else {
                        composer.b0(1329187182)
                    }
                    composer.s()
                    // The menu icon is built on first use and stored in qd.a_2.b, so later
                    // compositions reuse the same vector instead of rebuilding its path.
                    var menuIcon = qd.a_2.b
                    if (menuIcon == null) {
                        val builder = t1.e_2("Filled.Menu", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fill = n1.o0(n1.r_2.b)
                        val path = bd.q_2(1)
                        path.l(3f, 18f)
                        path.i(18f)
                        path.q(-2f)
                        path.j(3f, 16f)
                        path.q(2f)
                        path.e()
                        path.l(3f, 13f)
                        path.i(18f)
                        path.q(-2f)
                        path.j(3f, 11f)
                        path.q(2f)
                        path.e()
                        path.l(3f, 6f)
                        path.q(2f)
                        path.i(18f)
                        path.j(21f, 6f)
                        path.j(3f, 6f)
                        path.e()
                        t1.e_2.a(builder, path.a_3, fill)
                        menuIcon = builder.b()
                        qd.a_2.b = menuIcon
                    }
                    // The library chip runs NavAction in mode 14 and is tagged library.
                    val libraryLabel = state.localize("\u6211\u7684", "Library", "\u30e9\u30a4\u30d6\u30e9\u30ea")
                    val libraryModifier = PlayerScreenKt.withRegion(androidx.compose.foundation.layout.a_2.i(modifier, buttonX, buttonY), "library", tags)
                    val libraryChanged = composer.h(state)
                    var onLibrary = composer.O()
                    if (libraryChanged || onLibrary === empty) {
                        onLibrary = NavAction(state, 14)
                        composer.m0(onLibrary)
                    }
                    ToolbarComponents.ActionChip(menuIcon, libraryLabel, libraryModifier, false, 22, 0L, false, onLibrary as hc.a_2, composer, 24576, 104)
                    composer.s()
                }
                // Local time needs the narrow layout, the config diving flag, and a form other
                // than cover. Because wide is false here, the local diving value is also false, so
                // this appears exactly where the bedside block cannot.
                if (!wide && (config.optBoolean("diving") && config.optString("form") != "cover")) {
                    composer.b0(1335924846)
                    // When parseZonedTime returns null, only an empty group is emitted and no time
                    // is drawn.
                    val localTime: ZonedDateTime? = PlayerScreenKt.parseZonedTime(config, PlayerScreenKt.readMillis(currentTime))
                    if (localTime != null) {
                        composer.b0(-1896565679)
                        // The column sits at the top end, padded by the margin from the end, and
                        // brandY + 36 down, which is 116 with the default.
                        val columnModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.o(scope.a(modifier, topEnd), 0f, 0f, margin, 0f, 11),
                            0f,
                            config.optDouble("brandY", 80.0).toFloat() + 36,
                            1
                        )
                        val centerHorizontally = g1.c_2.y
                        val columnPolicy = u.q_2.a(u.i_2.c, centerHorizontally, composer, 48)
                        val compositeKey = java.lang.Long.hashCode(u0.c_2.p(composer))
                        val localMap = composer.y()
                        val materialized = g1.a_2.c(columnModifier, composer)
                        val factory = f2.j_2.a()
                        composer.f0()
                        if (composer.C()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        u0.c_2.z(f2.j_2.c(), columnPolicy, composer)
                        u0.c_2.z(f2.j_2.e(), localMap, composer)
                        val setCompositeKey = f2.j_2.b()
                        if (composer.C() || composer.O() != compositeKey) {
                            a8.c_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        u0.c_2.z(f2.j_2.d(), materialized, composer)
                        // The time is formatted on a 24-hour clock as HH:mm.
                        val timeText = localTime.format(DateTimeFormatter.ofPattern("HH:mm"))
                        Overlays.TimeText(timeText, composer, 0)
                        v3.b(
                            state.localize("\u5f53\u5730\u65f6\u95f4", "LOCAL TIME", "\u73fe\u5730\u6642\u9593"),
                            null,
                            n1.r_2.b(0.6f, n1.i0_2.d(4289970615L)), a.a_2.R(9.5), null, null, a.a_2.R(1.1), null,
                            null, 0L, 0, false, 0, 0, null, composer, 100688256, 0, 261866
                        )
                        composer.r()
                        composer.s()
                    } else {
                        composer.b0(1329187182)
                        composer.s()
                    }
                } else {
                    composer.b0(1329187182)
                }
                composer.s()
                // The preview banner shows only while a preview id is set.
                if (state.getPreviewId().length > 0) {
                    composer.b0(1336526060)
                    // The remaining time is rounded up to whole seconds and floored at 0. For
                    // example, 2,500 ms gives 3, -500 gives 0 through truncation, and -2,000 gives
                    // -1, which the check below raises to 0.
                    var secondsLeft = (state.previewStart.e() - PlayerScreenKt.readMillis(currentTime) + 999) / 1000
                    if (secondsLeft < 0L) {
                        secondsLeft = 0L
                    }
                    // The fallback banner height is 362 above the bottom of the screen (narrow) or
                    // of the panel (wide). For example, a narrow height of 800 gives 438.
                    val fallbackY = (if (!wide) maxHeight else panelHeight) - 362
                    val fallbackDp = c3.f_2.a(fallbackY)
                    val value = measuredHeight.value as c3.f_2?
                    var bannerY = (da.a_2.y(fallbackDp, c3.f_2.a(if (value != null) value.l - 56 else fallbackY)) as c3.f_2).l
                    // While diving, or when the wide banner would rise above brandY + 34, the
                    // banner moves beside the dial. brandY defaults to 29 here, which gives 63.
                    val besideDial = diving ||
                        (wide && c3.f_2.b(bannerY, config.optDouble("brandY", 29.0).toFloat() + 34) < 0)
                    val bannerX = if (besideDial) dimens.left else panelX
                    if (besideDial) {
                        // Beside the dial, the banner is pinned 56 above the bottom inset at the
                        // left inset.
                        bannerY = maxHeight - dimens.bottom - 56
                    }
                    if (besideDial) {
                        // Beside the dial, the width is recomputed by da.a_2.y from the panel
                        // width and the space left of the panel, as given by o5.e_2.m.
                        panelWidth = (da.a_2.y(c3.f_2.a(panelWidth), c3.f_2.a(o5.e_2.m(panelX - dimens.left, 0f))) as c3.f_2).l
                    }
                    // Compact rows are narrower than 260. They show only the seconds, use tighter
                    // padding and spacing, and drop the Unlock button. Below 120 no row is drawn
                    // at all.
                    val compact = c3.f_2.b(panelWidth, 260f) < 0
                    // The first letter is uppercased with the ROOT locale. The lookup key is built
                    // by a8.c_2.k from df and that name, and the raw preview id is the fallback
                    // title.
                    val name = state.getPreviewId().replaceFirstChar { it.uppercase(Locale.ROOT) }
                    val title = state.getLocalized(a8.c_2.k("df", name), state.getPreviewId())
                    if (c3.f_2.b(panelWidth, 120f) >= 0) {
                        composer.b0(1337351125)
                        // The row is 44 tall with 14 corners, a 0.82-alpha nearBlack background
                        // and a 1-wide lightGray border.
                        val rowBase = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.q(
                                androidx.compose.foundation.layout.a_2.i(modifier, bannerX, bannerY),
                                panelWidth
                            ),
                            if (compact) 8f else margin, 0f, 2
                        )
                        val rowHeight = 44f
                        val sized = androidx.compose.foundation.layout.d_2.f(rowBase, rowHeight)
                        val corner = 14f
                        val clipped = jd.l_2.j(sized, a0.e_2.a(corner))
                        val rowModifier = androidx.compose.foundation.layout.a_2.o(
                            jd.l_2.i(
                                androidx.compose.foundation.a_2.c(n1.r_2.b(0.82f, ToolbarComponents.nearBlack), clipped),
                                1f,
                                n1.r_2.b(0.136f, ToolbarComponents.lightGray),
                                a0.e_2.a(corner)
                            ),
                            if (compact) 8f else 12f, 0f, 8f, 0f, 10
                        )
                        val centerVertically = g1.c_2.v
                        // Children are spaced 4 apart in compact rows and 10 apart otherwise, and
                        // centred vertically.
                        val rowPolicy = u.a1_2.a(u.i_2.g(if (compact) 4f else 10f), centerVertically, composer, 48)
                        val compositeKey = java.lang.Long.hashCode(u0.c_2.p(composer))
                        val localMap = composer.y()
                        val materialized = g1.a_2.c(rowModifier, composer)
                        val factory = f2.j_2.a()
                        composer.f0()
                        if (composer.C()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        u0.c_2.z(f2.j_2.c(), rowPolicy, composer)
                        u0.c_2.z(f2.j_2.e(), localMap, composer)
                        val setCompositeKey = f2.j_2.b()
                        if (composer.C() || composer.O() != compositeKey) {
                            a8.c_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        u0.c_2.z(f2.j_2.d(), materialized, composer)
                        val bannerText = if (compact) {
                            state.localize("$secondsLeft \u79d2", "$secondsLeft s", "$secondsLeft\u79d2")
                        } else {
                            state.localize(
                                "\u8bd5\u770b\u300c$title\u300d \u00b7 \u8fd8\u5269 $secondsLeft \u79d2",
                                "Trying $title \u00b7 $secondsLeft s left",
                                "\u300c$title\u300d\u3092\u304a\u8a66\u3057\u4e2d \u00b7 \u6b8b\u308a$secondsLeft\u79d2"
                            )
                        }
                        // A weight of 1 with fill lets the text take the leftover width, so the
                        // Unlock and End preview controls keep their own sizes. The text is capped
                        // at 2 lines.
                        val weight = LayoutWeightElement(1.0f, true)
                        val bannerColor = n1.r_2.b(0.85f, ToolbarComponents.lightGray)
                        val bannerSize = a.a_2.S(13)
                        v3.b(
                            bannerText, weight, bannerColor, bannerSize, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            null, composer, 24960, 24576, 245736
                        )
                        // Unlock shows only in the non-compact row, is tagged trialPro, and runs
                        // NavAction in mode 15.
                        if (!compact) {
                            composer.b0(-1500518202)
                            val unlockBase = PlayerScreenKt.withRegion(androidx.compose.foundation.layout.d_2.f(modifier, rowHeight), "trialPro", tags)
                            val unlockChanged = composer.h(state)
                            var onUnlock = composer.O()
                            if (unlockChanged || onUnlock === empty) {
                                onUnlock = NavAction(state, 15)
                                composer.m0(onUnlock)
                            }
                            val unlockModifier = androidx.compose.foundation.a_2.g(unlockBase, false, null, null, onUnlock as hc.a_2, 15)
                            val unlockPolicy = u.m_2.d(g1.c_2.p, false)
                            val unlockKey = java.lang.Long.hashCode(u0.c_2.p(composer))
                            val unlockLocals = composer.y()
                            val unlockMaterialized = g1.a_2.c(unlockModifier, composer)
                            val unlockFactory = f2.j_2.a()
                            composer.f0()
                            if (composer.C()) {
                                composer.k(unlockFactory)
                            } else {
                                composer.p0()
                            }
                            u0.c_2.z(f2.j_2.c(), unlockPolicy, composer)
                            u0.c_2.z(f2.j_2.e(), unlockLocals, composer)
                            val setUnlockKey = f2.j_2.b()
                            if (composer.C() || composer.O() != unlockKey) {
                                a8.c_2.s(unlockKey, composer, unlockKey, setUnlockKey)
                            }
                            u0.c_2.z(f2.j_2.d(), unlockMaterialized, composer)
                            v3.b(
                                state.localize("\u89e3\u9501", "Unlock", "\u30a2\u30f3\u30ed\u30c3\u30af"),
                                androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.b(modifier, ToolbarComponents.offWhite, ToolbarComponents.cornerShape),
                                    12f,
                                    6f
                                ),
                                ToolbarComponents.nearBlack, a.a_2.R(12.5), u2.m_2.p, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056
                            )
                            composer.r()
                        } else {
                            composer.b0(719704540)
                        }
                        composer.s()
                        // The End preview chip shows whenever the row is drawn, compact or not,
                        // and runs NavAction in mode 16.
                        val endIcon = y7.f_2.S()
                        val endLabel = state.localize("\u7ed3\u675f\u8bd5\u770b", "End preview", "\u304a\u8a66\u3057\u3092\u7d42\u4e86")
                        val endModifier = PlayerScreenKt.withRegion(modifier, "trialEnd", tags)
                        val endTint = ToolbarComponents.disabledAlpha
                        val endChanged = composer.h(state)
                        var onEnd = composer.O()
                        if (endChanged || onEnd === empty) {
                            onEnd = NavAction(state, 16)
                            composer.m0(onEnd)
                        }
                        ToolbarComponents.ActionChip(endIcon, endLabel, endModifier, false, 16, endTint, false, onEnd as hc.a_2, composer, 221184, 72)
                        composer.r()
                        composer.s()
                    } else {
                        composer.b0(1329187182)
                        composer.s()
                    }
                } else {
                    composer.b0(1329187182)
                }
                composer.s()
                // The greeting lasts 8 s after lastPoke. It never shows while lastPoke is 0, and
                // not when the clock reads earlier than lastPoke.
                val greeting: Boolean = if (wokeAt.e() > 0L) {
                    val since = PlayerScreenKt.readMillis(currentTime) - wokeAt.e()
                    0L <= since && since < 8000L
                } else {
                    false
                }
                // org.json's optString gives an empty string for a missing toast, which keeps the
                // toast hidden.
                val toast = config.optString("toast")
                // The toast's vertical anchor defaults to 29 when wide and 80 when narrow.
                val toastY = config.optDouble("brandY", if (wide) 29.0 else 80.0).toFloat()
                // The toast placement receives the greeting flag, while the greeting's own
                // placement is always computed with false.
                val toastPlacement = SettingsScreens.computeSheetBounds(maxWidth, maxHeight, dimens, toastY, diving, greeting)
                val greetingPlacement = SettingsScreens.computeSheetBounds(maxWidth, maxHeight, dimens, toastY, diving, false)
                // Side padding is 16 when wide, and the margin otherwise.
                val sidePadding = if (wide) 16f else margin
                // Keyed on the toast timestamp so a new toast restarts its animation
                composer.Y(-1896467255, config.optLong("toastT"))
                // The toast fades over 300 ms, faster than the 500 ms greeting, and draws
                // ToastContent at the computed bounds.
                androidx.compose.animation.b_2.b(
                    toast.length > 0,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.a_2.i(modifier, toastPlacement.x, toastPlacement.y),
                            toastPlacement.width
                        ),
                        sidePadding, 0f, 2
                    ),
                    m.j0_2.a(n.c_2.n(300, 6, null), 2),
                    m.j0_2.b(n.c_2.n(300, 6, null), 2),
                    null,
                    c1.f_2.e(-770635714, ToastContent(config, toast, state, tags), composer),
                    composer,
                    200064
                )
                composer.p(false)
                // The greeting draws GreetingContent with the hour computed above.
                androidx.compose.animation.b_2.b(
                    greeting,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.a_2.i(modifier, greetingPlacement.x, greetingPlacement.y),
                            greetingPlacement.width
                        ),
                        sidePadding, 0f, 2
                    ),
                    m.j0_2.a(n.c_2.n(500, 6, null), 2),
                    m.j0_2.b(n.c_2.n(500, 6, null), 2),
                    null,
                    c1.f_2.e(1757901025, GreetingContent(hour, state, currentTime), composer),
                    composer,
                    200064
                )
            } else {
                composer.b0(1329187182)
            }
            composer.s()
            // The station options panel shows while holding (the sleep timer is its sub page).
            // visible is false whenever holding, as the controls hide behind the menu, so holding
            // alone opens it. Its full-size scrim sends taps to action 26.
            if (state.isHolding()) {
                composer.b0(1341529522)
                // The scrim fills the whole area and is tagged modal.
                val scrim = PlayerScreenKt.withRegion(androidx.compose.foundation.layout.d_2.d(modifier), "modal", tags)
                val scrimChanged = composer.h(state)
                var onScrim = composer.O()
                if (scrimChanged || onScrim === empty) {
                    onScrim = NavAction(state, 26)
                    composer.m0(onScrim)
                }
                u.m_2.a(androidx.compose.foundation.a_2.g(scrim, false, null, null, onScrim as hc.a_2, 15), composer, 0)
                // org.json's optInt gives 0 for a missing sleep value, which is passed on to
                // StationMenuLambda.
                val sleep = config.optInt("sleep")
                // The glass panel is 250 wide at the bottom end, inset by the margin. It is lifted
                // 80 when wide and 310 when narrow, and uses the backdrop value from state.
                ToolbarComponents.GlassPanel(
                    state.backdrop.value as n1.f_2?,
                    androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.a_2.o(
                                scope.a(modifier, bottomEnd),
                                0f, 0f, margin, if (wide) 80f else 310f, 3
                            ),
                            0f, 280f, 1
                        ),
                        250f
                    ),
                    c1.f_2.e(-1231746830, app.callbacks.StationMenuLambda(state, config, sleep, 4), composer),
                    composer,
                    384
                )
            } else {
                composer.b0(1329187182)
            }
            composer.s()
            // A sheet is drawn whenever state names a screen.
            if (state.getScreen().length > 0) {
                composer.b0(-1896295001)
                // The modal tag is left off only when the screen is pro, the status is live and
                // play is true at once.
                val sheetModifier = androidx.compose.foundation.layout.d_2.d(modifier).f(
                    if (state.getScreen() != "pro" || config.optString("status") != "live" || !config.optBoolean("play")) {
                        PlayerScreenKt.withRegion(modifier, "modal", tags)
                    } else {
                        modifier
                    }
                )
                val sheetPolicy = u.m_2.d(topStart, false)
                val compositeKey = java.lang.Long.hashCode(u0.c_2.p(composer))
                val localMap = composer.y()
                val materialized = g1.a_2.c(sheetModifier, composer)
                val factory = f2.j_2.a()
                composer.f0()
                if (composer.C()) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                u0.c_2.z(f2.j_2.c(), sheetPolicy, composer)
                u0.c_2.z(f2.j_2.e(), localMap, composer)
                val setCompositeKey = f2.j_2.b()
                if (composer.C() || composer.O() != compositeKey) {
                    a8.c_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                u0.c_2.z(f2.j_2.d(), materialized, composer)
                // A new DeferredRender is built and invoked on each pass with the same callbacks
                // and the zero arguments.
                DeferredRender(state, dimens, onTap, onStart, onSelect, onAction, tags, onClose, 0, 0).invoke(composer, 0)
                composer.r()
            } else {
                composer.b0(1329187182)
            }
            composer.s()
            // The route value is cast to String, so a non-String value fails here. An empty route
            // shows no dialog.
            if ((state.lastRoute.value as String).length > 0) {
                composer.b0(1344672891)
                val containerColor = ToolbarComponents.nearBlack
                val dialogChanged = composer.h(state)
                var onDismiss = composer.O()
                if (dialogChanged || onDismiss === empty) {
                    // Dismissing the dialog runs NavActions in mode 6. It is rebuilt only when
                    // state changes.
                    onDismiss = NavActions(state, 6)
                    composer.m0(onDismiss)
                }
                r0.t2_2.a(
                    onDismiss as hc.a_2,
                    c1.f_2.e(456374888, DialogContent(state, 10), composer),
                    null,
                    null,
                    c1.f_2.e(-1734327635, DialogContent(state, 11), composer),
                    null,
                    containerColor,
                    0L,
                    0L,
                    0L,
                    0f,
                    null,
                    composer,
                    102236208,
                    16060
                )
            } else {
                composer.b0(1329187182)
            }
            composer.s()
        } else {
            // Reached when composer.R rejects the mask; nothing above is emitted.
            composer.U()
        }
        return Unit
    }
}
