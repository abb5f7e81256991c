package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import apps.AppLinks
import callbacks.AppStateCallback
import effects.ModelDefaults
import java.util.ArrayList
import links.LinkClickAction
import media.AppStateAccessProperty
import app.playback.SongArtwork
import org.json.JSONObject
import r0.v3

object SettingsScreens {
    @JvmStatic
    fun showDetail(
        appState: AppState,
        onHeaderClick: hc.c_2,
        onAction: hc.c_2,
        composer: u0.s_2,
        changed: Int
    ) {
        val boxAlignment: g1.h_2 = g1.c_2.p
        val columnAlignment: g1.f_2 = g1.c_2.w
        val rowAlignment: g1.g_2 = g1.c_2.v
        composer.d0(-2144363671)
        // Each argument gets a slot in flags, ORed onto the caller's changed bits. appState adds 4
        // or 2 (mask 0xe), onHeaderClick adds 32 or 16 (mask 0x70), and onAction adds 256 or 128
        // (mask 0x380). Later masks read these slots back.
        val flags = changed or (if (composer.h(appState)) 4 else 2) or
            (if (composer.h(onHeaderClick)) 32 else 16) or
            (if (composer.h(onAction)) 256 else 128)
        if (com.belnelio.app.R(flags and 1, (flags and 0x93) != 146)) {
            // Missing "songD" or "cur" objects fall back to an empty JSONObject, so every
            // optString below yields an empty string instead of throwing.
            val detail = appState.localizedString().optJSONObject("songD") ?: JSONObject()
            val currentStation = appState.localizedString().optJSONObject("cur") ?: JSONObject()
            // Created once with false. saved then picks the copy button's icon and label, and it
            // is handed to the copy action.
            var savedSlot = composer.O()
            val empty = u0.o_2.a
            if (savedSlot === empty) {
                savedSlot = u0.c_2.t(false)
                composer.m0(savedSlot)
            }
            val saved: u0.m2_2 = savedSlot as u0.x0_2
            var saveUrlSlot = composer.O()
            if (saveUrlSlot === empty) {
                // Created once as an empty string. It is given to every link action and printed
                // under the links when it is non-empty.
                saveUrlSlot = u0.c_2.t("")
                composer.m0(saveUrlSlot)
            }
            val saveUrl = saveUrlSlot as u0.x0_2
            val copiedNow = saved.value as Boolean
            var resetEffect = composer.O()
            if (resetEffect === empty) {
                resetEffect = ModelDefaults(saved, null, 6)
                composer.m0(resetEffect)
            }
            u0.c_2.g(resetEffect as hc.e_2, copiedNow, composer)
            val modifier = g1.m_2.a
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier)
            val horizontalPadding = 16f
            val scrolling = x1.c_2.G(
                androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0f, 2),
                x1.c_2.A(composer)
            )
            val smallGap = 8f
            val columnModifier = androidx.compose.foundation.layout.a_2.o(scrolling, 0f, smallGap, 0f, 24f, 5)

            // Outer column node
            val columnPolicy = u.q_2.a(u.i_2.c, columnAlignment, composer, 0)
            val columnKey = u0.c_2.p(composer).hashCode()
            val columnLocals = composer.y()
            val columnMaterialized = g1.a_2.c(columnModifier, composer)
            val columnFactory = f2.j_2.a()
            composer.f0()
            if (composer.C()) {
                composer.k(columnFactory)
            } else {
                composer.p0()
            }
            u0.c_2.z(f2.j_2.c(), columnPolicy, composer)
            u0.c_2.z(f2.j_2.e(), columnLocals, composer)
            val columnSetKey = f2.j_2.b()
            if (composer.C() || composer.O() != columnKey) {
                a8.c_2.s(columnKey, composer, columnKey, columnSetKey)
            }
            u0.c_2.z(f2.j_2.d(), columnMaterialized, composer)

            // Header row: title, save and close buttons
            val headerPolicy = u.a1_2.a(u.i_2.a, rowAlignment, composer, 48)
            val headerKey = u0.c_2.p(composer).hashCode()
            val headerLocals = composer.y()
            val headerMaterialized = g1.a_2.c(modifier, composer)
            val headerFactory = f2.j_2.a()
            composer.f0()
            if (composer.C()) {
                composer.k(headerFactory)
            } else {
                composer.p0()
            }
            u0.c_2.z(f2.j_2.c(), headerPolicy, composer)
            u0.c_2.z(f2.j_2.e(), headerLocals, composer)
            val headerSetKey = f2.j_2.b()
            if (composer.C() || composer.O() != headerKey) {
                a8.c_2.s(headerKey, composer, headerKey, headerSetKey)
            }
            u0.c_2.z(f2.j_2.d(), headerMaterialized, composer)

            val nowPlaying = appState.translate("正在播放", "NOW PLAYING", "再生中")
            val weight = 1.0
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(1.0f, true)
            val titleColor = ChipComponents.hoverAlpha
            val titleSize = a.a_2.S(12)
            var artworkToShow: SongArtwork? = null
            v3.b(
                nowPlaying,
                weightElement,
                titleColor,
                titleSize,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24960,
                0,
                262120
            )
            // "songSaved" selects both the icon and the brighter tint. A missing key counts as not
            // saved.
            val saveIcon = if (appState.localizedString().optBoolean("songSaved")) jd.d_2.y() else jd.d_2.z()

            val saveLabel = appState.translate("收藏歌曲", "Save song", "曲を保存")
            val saveTint = if (appState.localizedString().optBoolean("songSaved")) ChipComponents.offWhite else ChipComponents.hoverAlpha
            val saveKey = composer.h(appState)
            var saveAction = composer.O()
            // The action is rebuilt only when appState differs or nothing is stored yet. The close
            // action below follows the same rule.
            if (saveKey || saveAction === empty) {
                saveAction = AppStateAction(appState, 11)
                composer.m0(saveAction)
            }
            ChipComponents.iconButton(saveIcon, saveLabel, null, false, 18, saveTint, false, saveAction as hc.a_2, composer, 24576, 76)
            val closeIcon = y7.f_2.S()
            val closeLabel = appState.translate("关闭", "Close", "閉じる")
            val closeTint = ChipComponents.hoverAlpha
            val closeChanged = composer.h(appState)
            var closeAction = composer.O()
            if (closeChanged || closeAction === empty) {
                closeAction = AppStateAction(appState, 12)
                composer.m0(closeAction)
            }
            ChipComponents.iconButton(closeIcon, closeLabel, null, false, 18, closeTint, false, closeAction as hc.a_2, composer, 221184, 76)
            composer.r()

            val nowPlayingDatabase = detail.optString("artist")
            val genresJson: Iterable<*> = jsonStrings(detail, "genres")
            val filteredGenres = ArrayList<Any?>()
            for (genre in genresJson) {
                // Empty genre strings are dropped before the list reaches the header.
                if ((genre as String).length > 0) {
                    filteredGenres.add(genre)
                }
            }

            // Artwork is shown only when it belongs to this exact song. The station id, artist and
            // title must all match, the image must report loaded, and "showCover" must not be
            // false (a missing key counts as true). In every other case the header gets null.
            val artwork = appState.pendingArtworkUrl.value as SongArtwork?
            if (artwork != null &&
                artwork.photoUrl == currentStation.optString("id") &&
                artwork.artistKey == nowPlayingDatabase &&
                artwork.songTitle == detail.optString("title")
            ) {
                val image = artwork.artworkUrl
                if (image != null && image.isLoaded() && appState.localizedString().optBoolean("showCover", true)) {
                    artworkToShow = artwork
                }
            }

            // Only onHeaderClick's slot is passed on, moved up nine bits. 0x70 shifted becomes
            // 0xe000, so a flags value of 0x20 turns into 0x4000.
            songHeader(
                detail.optString("title"),
                nowPlayingDatabase,
                filteredGenres,
                artworkToShow,
                onHeaderClick,
                composer,
                0xe000 and (flags shl 9)
            )

            // Row with the station line
            val metaModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0f, smallGap, 0f, 0f, 13)
            val rowArrangement = u.i_2.a
            val metaPolicy = u.a1_2.a(rowArrangement, rowAlignment, composer, 48)
            val metaKey = u0.c_2.p(composer).hashCode()
            val metaLocals = composer.y()
            val metaMaterialized = g1.a_2.c(metaModifier, composer)
            val metaFactory = f2.j_2.a()
            composer.f0()
            if (composer.C()) {
                composer.k(metaFactory)
            } else {
                composer.p0()
            }
            u0.c_2.z(f2.j_2.c(), metaPolicy, composer)
            u0.c_2.z(f2.j_2.e(), metaLocals, composer)
            val metaSetKey = f2.j_2.b()
            if (composer.C() || composer.O() != metaKey) {
                a8.c_2.s(metaKey, composer, metaKey, metaSetKey)
            }
            u0.c_2.z(f2.j_2.d(), metaMaterialized, composer)

            u.m_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(modifier, 6f),
                    ChipComponents.offWhite,
                    a0.e_2.c()
                ),
                composer,
                0
            )

            val heardOn = appState.translate(
                n.g0_2.g("在 ", currentStation.optString("name"), " 听到"),
                a8.c_2.k("Heard on ", currentStation.optString("name")),
                currentStation.optString("name") + " で聴いた曲"
            )
            val place = currentStation.optString("place")
            // The line joins the station "name", the place text and, when "idd" is true, an
            // "identified" suffix.
            v3.b(
                heardOn + " · " + qc.h_2.q0(place, " · ") +
                    (if (detail.optBoolean("idd")) appState.translate(" · 识别", " · identified", " · 認識") else ""),
                androidx.compose.foundation.layout.a_2.o(modifier, smallGap, 0f, 0f, 0f, 14),
                ChipComponents.disabledAlpha,
                a.a_2.R(12.5),
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composer,
                25008,
                24960,
                241640
            )
            composer.r()

            // Copy-title button
            val mediumGap = 12f
            val copyButtonModifier = jd.l_2.j(
                androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.o(modifier, 0f, mediumGap, 0f, 0f, 13),
                    44f
                ),
                ChipComponents.pillShape
            )
            // True when onAction's slot holds exactly 256 or when detail differs. saved is not
            // compared, so a change to saved alone does not rebuild this action.
            val copyChanged = ((flags and 0x380) == 256) or composer.h(detail)
            var copyAction = composer.O()
            if (copyChanged || copyAction === empty) {
                copyAction = AppStateAccessProperty(onAction, detail, saved, 7)
                composer.m0(copyAction)
            }
            val clickMod = androidx.compose.foundation.a_2.g(copyButtonModifier, false, null, null, copyAction as hc.a_2, 15)

            val boxMe = u.m_2.d(boxAlignment, false)
            val boxKey = u0.c_2.p(composer).hashCode()
            val boxLocals = composer.y()
            val boxModifier = g1.a_2.c(clickMod, composer)
            val boxFactory = f2.j_2.a()
            composer.f0()
            if (composer.C()) {
                composer.k(boxFactory)
            } else {
                composer.p0()
            }
            u0.c_2.z(f2.j_2.c(), boxMe, composer)
            u0.c_2.z(f2.j_2.e(), boxLocals, composer)
            val boxSetKey = f2.j_2.b()
            if (composer.C() || composer.O() != boxKey) {
                a8.c_2.s(boxKey, composer, boxKey, boxSetKey)
            }
            u0.c_2.z(f2.j_2.d(), boxModifier, composer)

            val outline = androidx.compose.foundation.layout.a_2.n(
                jd.l_2.i(
                    androidx.compose.foundation.layout.d_2.f(modifier, 36f),
                    1f,
                    n1.r_2.b(0.22f, ChipComponents.foreground),
                    ChipComponents.pillShape
                ),
                horizontalPadding,
                0f,
                2
            )

            val rowMe = u.a1_2.a(rowArrangement, rowAlignment, composer, 48)
            val rowKey = u0.c_2.p(composer).hashCode()
            val rowLocals = composer.y()
            val rowModifier = g1.a_2.c(outline, composer)
            val rowFactory = f2.j_2.a()
            composer.f0()
            if (composer.C()) {
                composer.k(rowFactory)
            } else {
                composer.p0()
            }
            u0.c_2.z(f2.j_2.c(), rowMe, composer)
            u0.c_2.z(f2.j_2.e(), rowLocals, composer)
            val rowSetKey = f2.j_2.b()
            if (composer.C() || composer.O() != rowKey) {
                a8.c_2.s(rowKey, composer, rowKey, rowSetKey)
            }
            u0.c_2.z(f2.j_2.d(), rowModifier, composer)

            // While saved is true, a different icon replaces the copy glyph, and the label
            // switches to the "Copied" wording.
            var copyIcon: t1.f_2?
            if (saved.value as Boolean) {
                copyIcon = o5.e_2.D()
            } else {
                copyIcon = android.support.v4.media.session.b_2.e
                // The outlined icon is built only while the static field is null. After that,
                // every pass reuses the stored instance instead of rebuilding the path.
                if (copyIcon == null) {
                    // Builds and caches the outlined "content copy" vector icon
                    val builder = t1.e_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = n1.o0(n1.r_2.b)
                    val path = bd.q_2(1)
                    path.l(16.0f, 1.0f)
                    path.j(4.0f, 1.0f)
                    path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(14.0f)
                    path.i(2.0f)
                    path.j(4.0f, 3.0f)
                    path.i(12.0f)
                    path.j(16.0f, 1.0f)
                    path.e()
                    path.l(19.0f, 5.0f)
                    path.j(8.0f, 5.0f)
                    path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(14.0f)
                    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.i(11.0f)
                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.j(21.0f, 7.0f)
                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.e()
                    path.l(19.0f, 21.0f)
                    path.j(8.0f, 21.0f)
                    path.j(8.0f, 7.0f)
                    path.i(11.0f)
                    path.q(14.0f)
                    path.e()
                    t1.e_2.a(builder, path.a_3, fill)
                    copyIcon = builder.b()
                    android.support.v4.media.session.b_2.e = copyIcon
                }
            }

            ChipComponents.icon(copyIcon, null, 14, ChipComponents.hoverAlpha, composer, 3504, 0)
            val copyLabel = if (saved.value as Boolean) {
                appState.translate("已复制", "Copied", "コピーしました")
            } else {
                appState.translate("复制歌名", "Copy title", "曲名をコピー")
            }

            v3.b(
                copyLabel,
                androidx.compose.foundation.layout.a_2.o(modifier, smallGap, 0f, 0f, 0f, 14),
                n1.r_2.b(0.85f, ChipComponents.foreground),
                a.a_2.S(13),
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                25008,
                0,
                262120
            )
            composer.r()
            composer.r()

            val listenLabel = appState.translate("去听这首", "LISTEN ON", "この曲を聴く")
            ChipComponents.sectionLabel(listenLabel, composer, 0)

            val linksJson = jsonObjects(detail, "links")
            val linkEntries = ArrayList<Any?>()
            @Suppress("UNCHECKED_CAST")
            for (link in linksJson as Iterable<JSONObject>) {
                ub.s_2.o0(
                    if (link.optString("site") == "qq") {
                        y7.f_2.Y(
                            arrayOf(
                                link,
                                JSONObject().put("site", "soda").put("label", "汽水音乐")
                                    .put("href", "https://qishui.douyin.com/")
                            )
                        )
                    } else {
                        y7.f_2.X(link)
                    },
                    linkEntries
                )
            }

            composer.b0(865556566)
            val linkCount = linkEntries.size
            var linkIndex = 0
            while (linkIndex < linkCount) {
                val link = linkEntries[linkIndex] as JSONObject
                linkIndex++

                val linkSite = link.optString("site")
                // Any site not listed here gets the last tint as its default.
                val tintColorLong = when (linkSite) {
                    "spotify" -> 4280138068L
                    "apple" -> 4294585671L
                    "qq" -> 4281451133L
                    "netease" -> 4292099380L
                    "youtube" -> 4294901760L
                    "soda" -> 4280361254L
                    else -> 4278224895L
                }
                val badgeTint = n1.i0_2.d(tintColorLong)

                val glyph: String
                // "shazam" shares the "S" glyph with "spotify" but keeps the default tint above.
                // Sites without a fixed glyph take it from their own "label" field.
                when (linkSite) {
                    "youtube" -> {
                        glyph = "▶"
                    }
                    "spotify", "shazam" -> {
                        glyph = "S"
                    }
                    "apple" -> {
                        glyph = "♪"
                    }
                    "qq" -> {
                        glyph = "Q"
                    }
                    "netease" -> {
                        glyph = "云"
                    }
                    "soda" -> {
                        glyph = "汽"
                    }
                    else -> {
                        glyph = qc.h_2.r0(link.optString("label"), 1)
                    }
                }

                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val linkModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifier),
                    52f
                )
                // The click action is rebuilt when the app state, context, site, link or detail
                // differs. saveUrl is handed over but is not part of this check.
                val linkState = composer.h(appState) or composer.h(context) or composer.f(linkSite) or
                    composer.h(link) or composer.h(detail)
                var linkValue = composer.O()
                if (linkState || linkValue === empty) {
                    linkValue = LinkClickAction(appState, context, linkSite, link, detail, saveUrl)
                    composer.m0(linkValue)
                }
                val linkClickMod = androidx.compose.foundation.a_2.g(linkModifier, false, null, null, linkValue as hc.a_2, 15)

                val linkMe = u.a1_2.a(u.i_2.a, rowAlignment, composer, 48)
                val linkKey = u0.c_2.p(composer).hashCode()
                val linkLocals = composer.y()
                val linkModifierApply = g1.a_2.c(linkClickMod, composer)
                val linkFactory = f2.j_2.a()
                composer.f0()
                if (composer.C()) {
                    composer.k(linkFactory)
                } else {
                    composer.p0()
                }
                u0.c_2.z(f2.j_2.c(), linkMe, composer)
                u0.c_2.z(f2.j_2.e(), linkLocals, composer)
                val linkSetKey = f2.j_2.b()
                if (composer.C() || composer.O() != linkKey) {
                    a8.c_2.s(linkKey, composer, linkKey, linkSetKey)
                }
                u0.c_2.z(f2.j_2.d(), linkModifierApply, composer)

                val linkBoxMod = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(modifier, 32f),
                    badgeTint,
                    a0.e_2.a(smallGap)
                )
                val linkBoxRow = u.m_2.d(boxAlignment, false)
                val linkBoxKey = u0.c_2.p(composer).hashCode()
                val linkBoxLocals = composer.y()
                val linkBoxModifier = g1.a_2.c(linkBoxMod, composer)
                val linkBoxFactory = f2.j_2.a()
                composer.f0()
                if (composer.C()) {
                    composer.k(linkBoxFactory)
                } else {
                    composer.p0()
                }
                u0.c_2.z(f2.j_2.c(), linkBoxRow, composer)
                u0.c_2.z(f2.j_2.e(), linkBoxLocals, composer)
                val linkBoxSetKey = f2.j_2.b()
                if (composer.C() || composer.O() != linkBoxKey) {
                    a8.c_2.s(linkBoxKey, composer, linkBoxKey, linkBoxSetKey)
                }
                u0.c_2.z(f2.j_2.d(), linkBoxModifier, composer)

                v3.b(glyph, null, n1.r_2.c, a.a_2.S(13), u2.m_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
                composer.r()

                val linkLabel = link.optString("label")
                val rowCenter = androidx.compose.foundation.layout.a_2.o(modifier, mediumGap, 0f, 0f, 0f, 14)
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                v3.b(
                    linkLabel,
                    rowCenter.f(LayoutWeightElement(1.0f, true)),
                    n1.r_2.b(0.85f, ChipComponents.foreground),
                    a.a_2.S(15),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24960,
                    0,
                    262120
                )
                // Checked on every pass for each link, so the "Open app" or "Web" wording follows
                // the current install state.
                val appLabel = if (AppLinks.isAppInstalled(context, linkSite)) {
                    appState.translate("打开 App", "Open app", "アプリを開く")
                } else {
                    appState.translate("网页", "Web", "Web")
                }
                v3.b(appLabel, null, ChipComponents.disabledAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                ChipComponents.icon(x1.c_2.k(), null, 16, ChipComponents.disabledAlpha, composer, 3504, 0)
                composer.r()
                ChipComponents.divider(0, composer)
            }
            composer.s()

            // saveUrl starts as an empty string, so this line stays hidden until a non-empty value
            // is stored in it.
            if ((saveUrl.value as String).length > 0) {
                composer.b0(865607150)
                v3.b(
                    saveUrl.value as String,
                    androidx.compose.foundation.layout.a_2.o(modifier, 0f, horizontalPadding, 0f, 0f, 13),
                    ChipComponents.disabledAlpha,
                    a.a_2.S(12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    25008,
                    0,
                    262120
                )
            } else {
                composer.b0(1042765795)
            }
            composer.s()

            val lyricsTitle = appState.translate("歌词", "Lyrics", "歌詞")
            val lyricsState = composer.h(appState)
            var lyricsAction = composer.O()
            if (lyricsState || lyricsAction === empty) {
                lyricsAction = AppStateCallback(appState, 10)
                composer.m0(lyricsAction)
            }
            ChipComponents.section(
                lyricsTitle,
                null,
                lyricsAction as hc.a_2,
                c1.f_2.e(1004784385, AppStateContent(appState, 20), composer),
                composer,
                3072,
                2
            )
            if (appState.lyricsVisible()) {
                composer.b0(865616040)
                // Only appState's slot (mask 0xe) is passed to lyricsContent.
                lyricsContent(appState, composer, flags and 0xe)
            } else {
                composer.b0(1042765795)
            }
            composer.s()

            val historyJson: Iterable<*> = jsonObjects(appState.localizedString(), "hist")
            val historyEntries = ArrayList<Any?>()
            for (historyAny in historyJson) {
                // Entries whose "now" is true are left out of the history list.
                if (!(historyAny as JSONObject).optBoolean("now")) {
                    historyEntries.add(historyAny)
                }
            }

            // The section label is drawn only when at least one entry survives that filter.
            if (!historyEntries.isEmpty()) {
                composer.b0(865619903)
                ChipComponents.sectionLabel(
                    appState.translate("这个台刚才放过", "EARLIER ON THIS STATION", "この局でさっき流れた曲"),
                    composer,
                    0
                )
            } else {
                composer.b0(1042765795)
            }
            composer.s()

            composer.b0(865623297)
            val historyCount = historyEntries.size
            var historyIndex = 0
            while (historyIndex < historyCount) {
                val history = historyEntries[historyIndex] as JSONObject
                historyIndex++

                val buttonMod = androidx.compose.foundation.layout.d_2.h(modifier, 64f)
                val historyRow = u.a1_2.a(u.i_2.a, rowAlignment, composer, 48)
                val historyKey = u0.c_2.p(composer).hashCode()
                val historyLocals = composer.y()
                val historyRowModifier = g1.a_2.c(buttonMod, composer)
                val historyFactory = f2.j_2.a()
                composer.f0()
                if (composer.C()) {
                    composer.k(historyFactory)
                } else {
                    composer.p0()
                }
                u0.c_2.z(f2.j_2.c(), historyRow, composer)
                u0.c_2.z(f2.j_2.e(), historyLocals, composer)
                val historySetKey = f2.j_2.b()
                if (composer.C() || composer.O() != historyKey) {
                    a8.c_2.s(historyKey, composer, historyKey, historySetKey)
                }
                u0.c_2.z(f2.j_2.d(), historyRowModifier, composer)

                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                val metaColumnMod = LayoutWeightElement(1.0f, true)
                val columnMe = u.q_2.a(u.i_2.c, columnAlignment, composer, 0)
                val columnKeyInner = u0.c_2.p(composer).hashCode()
                val columnLocalsInner = composer.y()
                val columnModifierInner = g1.a_2.c(metaColumnMod, composer)
                val columnFactoryInner = f2.j_2.a()
                composer.f0()
                if (composer.C()) {
                    composer.k(columnFactoryInner)
                } else {
                    composer.p0()
                }
                u0.c_2.z(f2.j_2.c(), columnMe, composer)
                u0.c_2.z(f2.j_2.e(), columnLocalsInner, composer)
                val columnSetKeyInner = f2.j_2.b()
                if (composer.C() || composer.O() != columnKeyInner) {
                    a8.c_2.s(columnKeyInner, composer, columnKeyInner, columnSetKeyInner)
                }
                u0.c_2.z(f2.j_2.d(), columnModifierInner, composer)

                // "dt" is preferred, and "title" is used only when "dt" is absent. "da" and
                // "artist" below work the same way.
                val durationLabel = history.optString("dt", history.optString("title"))
                v3.b(durationLabel, null, n1.r_2.b(0.85f, ChipComponents.foreground), a.a_2.S(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642)
                val historyArtist = history.optString("da", history.optString("artist"))
                v3.b(historyArtist, null, ChipComponents.disabledAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738)
                composer.r()

                val ago = history.optLong("min")
                val langKey = appState.language()
                // A negative "min" is clamped to 0, and a missing "min" also reads as 0 through
                // optLong, so both show the "just now" wording.
                val agoText = if (ago < 0L) 0L else ago
                // Buckets by whole minutes with integer division. 45 gives "45 min ago", 125 gives
                // "2 h ago", 1440 to 2879 give "yesterday", and 4400 gives "3 days ago". Any
                // language other than "zh" or "ja", including null, gets the English text.
                val agoLabel = when {
                    agoText < 1L -> when {
                        langKey?.equals("zh") == true -> "刚刚"
                        langKey?.equals("ja") == true -> "たった今"
                        else -> "just now"
                    }
                    agoText < 60L -> when {
                        langKey?.equals("zh") == true -> agoText.toString() + " 分钟前"
                        langKey?.equals("ja") == true -> agoText.toString() + "分前"
                        else -> agoText.toString() + " min ago"
                    }
                    agoText < 1440L -> when {
                        langKey?.equals("zh") == true -> (agoText / 60).toString() + " 小时前"
                        langKey?.equals("ja") == true -> (agoText / 60).toString() + "時間前"
                        else -> (agoText / 60).toString() + " h ago"
                    }
                    agoText < 2880L -> when {
                        langKey?.equals("zh") == true -> "昨天"
                        langKey?.equals("ja") == true -> "昨日"
                        else -> "yesterday"
                    }
                    else -> when {
                        langKey?.equals("zh") == true -> (agoText / 1440).toString() + " 天前"
                        langKey?.equals("ja") == true -> (agoText / 1440).toString() + "日前"
                        else -> (agoText / 1440).toString() + " days ago"
                    }
                }
                v3.b(agoLabel, null, ChipComponents.disabledAlpha, a.a_2.S(11), null, u2.f_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994)
                // Uses the same saved/unsaved icon rule as the header, but unsaved rows get the
                // dimmer disabledAlpha tint.
                val trailingIcon = if (history.optBoolean("saved")) jd.d_2.y() else jd.d_2.z()
                val trailingLabel = appState.translate("收藏歌曲", "Save song", "曲を保存")
                val trailingTint = if (history.optBoolean("saved")) ChipComponents.offWhite else ChipComponents.disabledAlpha
                val trailingChanged = composer.h(appState) or composer.h(history)
                var trailingValue = composer.O()
                if (trailingChanged || trailingValue === empty) {
                    // Each history row has its own action, rebuilt when appState or that entry
                    // differs.
                    trailingValue = HistoryEntryAction(appState, history, 1)
                    composer.m0(trailingValue)
                }
                ChipComponents.iconButton(trailingIcon, trailingLabel, null, false, 15, trailingTint, false, trailingValue as hc.a_2, composer, 24576, 76)
                composer.r()
                ChipComponents.divider(0, composer)
            }
            composer.s()
            composer.r()
        } else {
            composer.U()
        }

        val restartScope = composer.t()
        // Receives the caller's original changed value rather than the computed flags, so the
        // slots are worked out again on the next run.
        restartScope?.f(RestartAction(appState, onHeaderClick, onAction, changed, 2))
    }

    @JvmField
    val dividerLambda: c1.e_2 = c1.e_2(-684997261, false) { composer: u0.s_2, changed: Int ->
        if (com.belnelio.app.R(changed and 1, (changed and 3) != 2)) {
            ChipComponents.divider(0, composer)
        } else {
            composer.U()
        }
    }

    @JvmField
    val benefitsButtonLambda: c1.e_2 = c1.e_2(315449570, true) { scope: Any?, composer: u0.s_2, changed: Int ->
        if (com.belnelio.app.R(changed and 1, (changed and 17) != 16)) {
            ChipComponents.icon(x1.c_2.k(), null, 16, ChipComponents.offWhite, composer, 3504, 0)
        } else {
            composer.U()
        }
    }
}
