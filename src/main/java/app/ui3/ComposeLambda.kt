/*
 * Runs one of seven behaviours for a single three-argument callback, chosen by caseId, with
 * capture and capture2 supplying the data each branch casts out. Cases 0 through 4 emit UI content
 * through the composer passed as the second argument. Cases 1 through 4 first test an Int flag
 * word and call composer.U() when that test fails. Several branches cache callbacks: they store a
 * new object only when an input changed or the value read back equals the sentinel empty. Case 5
 * reacts to a current and previous value plus a change, and the final branch puts a typeface span
 * on a Spannable.
 */
package app.ui3

import android.graphics.Typeface
import android.text.Spannable

/**
 * Each branch casts capture and capture2 to the types it expects, so a wrong pairing of caseId and
 * captures fails with ClassCastException when a runs, not at construction.
 */
class ComposeLambda(
    val caseId: Int, val capture: Any?, val capture2: Any?,
) : hc.f_2 {

    /**
     * Note the swap: mode becomes capture and state becomes capture2, which is the order branch 4
     * reads them in.
     */
    constructor(state: AppState, mode: String) : this(4, mode, state)

    /**
     * Only case 0 returns a computed value and all other branches return Unit; cases 1 through 4
     * ignore first, and case 0 ignores third.
     */
    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        // Any caseId not listed, including negative values, falls through to the span branch.
        when (caseId) {
            0 -> {
                val mode = capture as String
                val version = capture2 as Map<*, *>
                val modifier = first as g1.p_2
                val composer = second as u0.s_2
                composer.b0(-1660054607)
                val changed = composer.h(version) or composer.f(mode)
                var onStart = composer.O()
                val empty = u0.o_2.a
                // onStart is rebuilt only when version or mode changed or nothing has been stored
                // yet; otherwise the instance read back is reused rather than a new
                // CacheEntryLambda.
                if (changed || onStart === empty) {
                    onStart = CacheEntryLambda(version, mode, 0)
                    composer.m0(onStart)
                }
                u0.c_2.d(mode, version, onStart as hc.c_2, composer)
                // The change flags are evaluated again for the second cached callback, which is
                // built with flag 1 instead of 0 and combined with modifier to produce the
                // returned result.
                val changedAgain = composer.h(version) or composer.f(mode)
                var onLayout = composer.O()
                if (changedAgain || onLayout === empty) {
                    onLayout = CacheEntryLambda(version, mode, 1)
                    composer.m0(onLayout)
                }
                val result = androidx.compose.ui.layout.a_2.d(modifier, onLayout as hc.c_2)
                composer.p(false)
                return result
            }

            1 -> {
                val state = capture as AppState
                val favorites = capture2 as List<*>
                val composer = second as u0.s_2
                val changed = third as Int
                // The second argument is false only when bit 4 is set and bit 0 is clear, so
                // changed = 16 gives false, while changed = 0 or 17 gives true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Each language's subtitle is built around favorites.size, so an empty list
                    // still passes a count of 0.
                    ToolbarComponents.SectionHeader(
                        state.localize("只在收藏里换台", "Only tune saved stations", "お気に入り内だけで選局"),
                        state.localize(
                            n.g0_2.e(favorites.size, "拨刻度、随机都只在这 ", " 个台里转"),
                            n.g0_2.e(favorites.size, "The dial and random stay within these ", " stations"),
                            n.g0_2.e(favorites.size, "ダイヤルもランダムもこの", "局の中だけで切り替えます")
                        ),
                        null,
                        c1.f_2.e(474249150, RadioUiLambda(state, 19), composer),
                        composer, 3072, 4
                    )
                } else {
                    composer.U()
                }
                return Unit
            }

            2 -> {
                val state = capture as AppState
                val tab = capture2 as u0.c1_2
                val composer = second as u0.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // 0 = favorites, 1 = tracks, anything else = played stations
                    val selected = tab.e()
                    // All three when blocks switch on the same selected value, so a new tab value
                    // needs a case in each block or it silently gets the played-stations text.
                    AlarmScreens.EmptyHint(
                        state.localize(
                            when (selected) {
                                0 -> "在台名旁边点书签，电台会收进这里"
                                1 -> "识别或收藏过的歌会出现在这里"
                                else -> "听过的电台会出现在这里"
                            },
                            when (selected) {
                                0 -> "Tap the bookmark next to a station name to save it"
                                1 -> "Songs you identify or save show up here"
                                else -> "Stations you play show up here"
                            },
                            when (selected) {
                                0 -> "局名の横にあるブックマークをタップすると、ここに保存されます"
                                1 -> "認識した曲や保存した曲がここに表示されます"
                                else -> "聴いたラジオ局がここに表示されます"
                            }
                        ),
                        composer, 0
                    )
                } else {
                    composer.U()
                }
                return Unit
            }

            3 -> {
                val state = capture as AppState
                val onCleared = capture2 as hc.c_2
                val composer = second as u0.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Three buttons are emitted in this order: the first uses state.onClear
                    // directly, and the next two use callbacks cached against different inputs.
                    r0.t2_2.j(
                        state.onClear, null, false, null, null, null,
                        c1.f_2.e(-1293372309, RadioUiLambda(state, 23), composer),
                        composer, 805306368, 510
                    )
                    // onCountry depends only on state, so it is rebuilt when state changes or when
                    // the sentinel shows that nothing is stored.
                    val stateChanged = composer.h(state)
                    var onCountry = composer.O()
                    val empty = u0.o_2.a
                    if (stateChanged || onCountry === empty) {
                        onCountry = NavActions(state, 7)
                        composer.m0(onCountry)
                    }
                    r0.t2_2.j(
                        onCountry as hc.a_2, null, false, null, null, null,
                        c1.f_2.e(1010577236, RadioUiLambda(state, 24), composer),
                        composer, 805306368, 510
                    )
                    // onMore is keyed on onCleared rather than state, so a new onCleared instance
                    // rebuilds it even when state is unchanged.
                    val callbackChanged = composer.f(onCleared)
                    var onMore = composer.O()
                    if (callbackChanged || onMore === empty) {
                        onMore = MoreAction(onCleared, 0)
                        composer.m0(onMore)
                    }
                    r0.t2_2.j(
                        onMore as hc.a_2, null, false, null, null, null,
                        c1.f_2.e(-2113181389, RadioUiLambda(state, 25), composer),
                        composer, 805306368, 510
                    )
                    composer.b0(-1058381862)
                    composer.p(false)
                } else {
                    composer.U()
                }
                return Unit
            }

            4 -> {
                val state = capture2 as AppState
                val priceLabel = capture as String
                val composer = second as u0.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val detail = state.localize(
                        "一次买断 · 无需订阅",
                        "One-time purchase · No renewal",
                        "買い切り · サブスクなし"
                    )
                    val modifierCompanion = g1.m_2.a
                    val padded = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 12f, 0.0f, 11)
                    // The same labelColor tints both the detail text and the trailing icon, so
                    // changing it changes both.
                    val labelColor = ToolbarComponents.hoverAlpha
                    r0.v3.b(
                        detail, padded, labelColor, a.a_2.S(12), null, null, 0L, null, null, a.a_2.S(17), 0,
                        false, 0, 0, null, composer, 25008, 48, 260072
                    )
                    val centerVertically = g1.c_2.v
                    val rowPolicy = u.a1_2.a(u.i_2.g(2f), centerVertically, composer, 54)
                    // Inline row layout node: price label followed by an icon
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val rowModifier = g1.a_2.c(modifierCompanion, composer)
                    val constructor = f2.j_2.b
                    composer.f0()
                    // The constructor is passed only when composer.S is true; the property setup
                    // that follows runs on both paths.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    u0.c_2.z(f2.j_2.f, rowPolicy, composer)
                    u0.c_2.z(f2.j_2.e, localMap, composer)
                    val setHash = f2.j_2.g
                    // The hash is written again when composer.S is set or the value read back
                    // differs from compositeKeyHash.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        a8.c_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    u0.c_2.z(f2.j_2.d, rowModifier, composer)
                    // The price text and the icon are emitted after the setup above and before
                    // p(true), so they sit between the two.
                    r0.v3.b(
                        priceLabel, null, n1.r_2.b(0.85f, ToolbarComponents.white), a.a_2.S(12), null, null, 0L,
                        null, null, a.a_2.S(17), 0, false, 0, 0, null, composer, 24960, 48, 260074
                    )
                    ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 15, labelColor, composer, 3504, 0)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }

            5 -> {
                val effect = capture as r.g0_2
                val notificationName = capture2 as a2.e_2
                val current = first as z1.s_2
                val previous = second as z1.s_2
                val change = third as m1.b_2
                effect.I = 0L
                if (effect.C.invoke(current) as Boolean) {
                    // H makes the start-up run once: F is created only if it is still null, H is
                    // set, and sc.d0_2.t is launched; later accepted calls go straight to
                    // forwarding.
                    if (!effect.H) {
                        if (effect.F == null) {
                            effect.F = uc.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        effect.H = true
                        sc.d0_2.t(effect.w0(), null, null, r.f0_2(effect, null), 3)
                    }
                    a.a_2.l(notificationName, current, 0L)
                    // total combines previous.c with change.a, and the safe call skips sending it
                    // whenever F is null.
                    val total = m1.b_2.d(previous.c, change.a)
                    effect.F?.n(r.o_2(total))
                }
                return Unit
            }

            else -> {
                val paint = capture as Spannable
                val app = capture2 as m0.u0_2
                val keyRange = first as q2.f0_2
                val start = second as Int
                val end = third as Int
                val family = keyRange.f
                val tokenStart = keyRange.c
                // When keyRange.c is null, u2.m_2.n is used instead.
                val tokenEnd = tokenStart ?: u2.m_2.n
                val entityRange = keyRange.d
                // A missing d gives 0 and a missing e gives 0xffff (65535), so both bounds always
                // have a value.
                val entityTokenStart = entityRange?.a ?: 0
                val entityTokenEnd = keyRange.e?.a ?: 0xffff
                val target = app.m as y2.c_2
                val binding = (target.p as u2.g_2).b(family, tokenEnd, entityTokenStart, entityTokenEnd)
                // A u2.u_2 binding supplies its l directly; any other binding is wrapped in a new
                // v2.k_2 with target.u, that wrapper is written back to target.u for the next
                // call, and its c is used.
                val instance = if (binding is u2.u_2) {
                    binding.l as Typeface
                } else {
                    val useIndex = target.u
                    v2.k_2(binding, useIndex).apply {
                        target.u = this
                    }.c as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
                // is not covered by the span.
                paint.setSpan(qb.j_2(1, instance), start, end, 33)
                return Unit
            }
        }
    }
}
