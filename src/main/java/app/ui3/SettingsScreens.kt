/*
 * Compose screens for settings, song detail, station detail, the library, search, about and
 * access-code entry, plus the colour aliases, wrappers and small helpers they share. Each screen
 * reads JSON snapshots from AppState (getState, getSettingsData, getListsData, lyricsData) and
 * sends user actions back through AppState calls such as send, setSetting, navigate and
 * openPaywall, or through the numbered action classes. showDetail is written in the
 * composer-passing form the Java callers use: it caches its callbacks in composer slots and
 * rebuilds them only when their inputs change. The rest are ordinary @Composable functions. The
 * top-level wrappers adapt ToolbarComponents' Java signatures for Kotlin callers, and colours
 * cross that boundary as packed Long values.
 */
package app.ui3

import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.provider.Settings
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playback.SongArtwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import search.SearchPlatforms
import callbacks.AppStateCallback
import effects.ModelDefaults
import java.util.ArrayList
import app.ui.MusicSearchAction
import media.AppStateAccessProperty
import org.json.JSONObject
import r0.v3
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import android.graphics.Color as AndroidColor
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableIntStateOf
import android.content.SharedPreferences
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.DisposableEffect
import alarm.ui.AlarmFormats
import alarm.ui.AlarmScheduler
import alarm.ui.RadioAlarm
import androidx.compose.foundation.layout.matchParentSize
import androidx.compose.foundation.layout.align
import app.ui3.SafeArea as NavState
import java.time.Instant
import java.time.ZoneId
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui3.AlarmScreens.iconSaved
import app.ui3.AlarmScreens.submitAccessCode

var cachedTitle: String = ""

// The screens' callbacks are the function types the Java classes pass (hc.a_2 / hc.c_2).
typealias Callback = hc.a_2
typealias ValueCallback2 = hc.c_2

object SettingsScreens {
// Trailing chevron of a settings row, the same icon as AlarmScreens.iconSaved. The Java rows call
// it with (changed, composer), as they call ToolbarComponents.Divider.
@JvmStatic
fun LoadingIndicator(changed: Int, composer: u0.s_2) {
    ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 16, ToolbarComponents.disabledAlpha, composer, 3504, 0)
}

@JvmStatic
@Composable
fun settingsScreen(c: AppState, export: Callback, import: Callback, external: ValueCallback2) {
    // Settings count as loaded once the "L" key is present
    if (!c.getSettingsData().has("L")) {
        // Until the "L" key is present, only this centred, localized placeholder is drawn and the
        // function returns. settingsPageContent therefore never runs against a settings object
        // that lacks its label table.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                c.localize(
                    "正在加载设置…",
                    "Loading settings…",
                    "設定を読み込み中…"
                ), color = TextSecondary, fontSize = 14.sp
            )
        }
        return
    }
    // Read once per Context by isAnimationDisabled. With animations off, both transitions become
    // None, so page changes swap instantly instead of crossfading.
    val animate = !isAnimationDisabled()
    val page = c.settingsPage.value
    // Keyed on c.settingsPage, so the outgoing and incoming pages are both composed while the
    // transition runs. settingsPageContent takes external before export and import, which is not
    // the order of this function's own parameters.
    AnimatedContent(
        targetState = page,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = {
            if (animate) fadeIn() togetherWith fadeOut()
            else EnterTransition.None togetherWith ExitTransition.None
        },
        label = "settingsPage"
    ) { targetPage ->
        settingsPageContent(targetPage, c, external, export, import)
    }
}

@JvmStatic
@Composable
fun spinningCover(
    artwork: SongArtwork,
    playing: Boolean,
    title: String,
    modifier: Modifier,
    open: Callback
) {
    // The scale is read once, on first composition, because remember has no key here. Changing the
    // system setting while this cover is shown neither stops nor starts the spin.
    // isAnimationDisabled uses the complementary test, where a scale of exactly 0 means off.
    val context = LocalContext.current
    // Respect the system animator duration scale; 0 disables the spin
    val animationEnabled = remember {
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        ) > 0f
    }
    // Decoding runs on Dispatchers.IO and restarts whenever the bytes array changes. image is null
    // until decoding finishes, and it stays null if BitmapFactory cannot decode the bytes; in that
    // case only the rings and the centre dot are drawn.
    val image by produceState<ImageBitmap?>(null, artwork.bytes) {
        value = withContext(Dispatchers.IO) {
            BitmapFactory.decodeByteArray(artwork.bytes, 0, artwork.bytes.size)?.asImageBitmap()
        }
    }
    // One full turn every 12000 ms with linear easing, which is 30 degrees per second. The
    // infinite transition is composed only while playing with animations on. Pausing drops it, so
    // the artwork jumps back to 0 degrees, and resuming starts the turn again from 0.
    val rotation =
        if (playing && animationEnabled) {
            rememberInfiniteTransition("vinyl").animateFloat(
                0f,
                360f,
                infiniteRepeatable(tween(12000, easing = LinearEasing)),
                label = "rotation"
            ).value
        } else {
            0f
        }
    // Layers from back to front: the dark circular disc with a faint border, which takes the click
    // and is labelled with the title; an inner ring at 86% size; the artwork at 58% size, rotated
    // by graphicsLayer; and a 4 dp black dot on top. aspectRatio(1f) keeps the disc circular
    // whatever size the caller's modifier gives.
    Box(
        modifier.aspectRatio(1f)
            .clip(CircleShape)
            .background(Color(0xFF101413))
            .border(1.dp, TextPrimary.copy(alpha = 0.2f), CircleShape)
            .clickable(onClickLabel = title, onClick = open),
        contentAlignment = Alignment.Center
    ) {
        Box(Modifier.fillMaxSize(0.86f).border(1.dp, TextPrimary.copy(alpha = 0.12f), CircleShape))
        image?.let { bmp ->
            Image(
                bmp,
                contentDescription = title,
                Modifier.fillMaxSize(0.58f).graphicsLayer { rotationZ = rotation }.clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
        Box(Modifier.size(4.dp).background(Color.Black, CircleShape))
    }
}

    /**
     * Song detail sheet in composer-passing form. From top to bottom it draws a header with save
     * and close chips, the song header (title, artist, genres, optional cover), the station line,
     * a copy-title button, one row per listening link, the optional saveUrl text, the lyrics
     * section and earlier songs on this station. changed carries the caller's bits, which are
     * merged into flags below.
     */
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
        // flags merges changed with one bit pair per argument: 4 or 2 for appState, 32 or 16 for
        // onHeaderClick, 256 or 128 for onAction, depending on what composer.h returns. Example:
        // with changed = 0 and all three calls false, flags = 2|16|128 = 146. If only the appState
        // call is true, flags = 4|16|128 = 148.
        val flags = changed or (if (composer.h(appState)) 4 else 2) or
            (if (composer.h(onHeaderClick)) 32 else 16) or
            (if (composer.h(onAction)) 256 else 128)
        // The second argument is false only when flags and 0x93 equals 146. Example: flags 146
        // gives 146, so the argument is false. flags 148 gives 148 and 0x93 = 144, so the argument
        // is true. flags 292 (all three calls true) gives 0, also true.
        if (composer.R(flags and 1, (flags and 0x93) != 146)) {
            // Both objects fall back to a fresh empty JSONObject when the key is missing, so every
            // optString below returns "" instead of failing.
            val detail = appState.getState().optJSONObject("songD") ?: JSONObject()
            val currentStation = appState.getState().optJSONObject("cur") ?: JSONObject()
            // saved starts as false on first composition and is then reused from the slot. It
            // drives the copy button's icon and label, and it is handed to both resetEffect and
            // the copy action.
            var savedSlot = composer.O()
            val empty = u0.o_2.a
            if (savedSlot === empty) {
                savedSlot = u0.c_2.t(false)
                composer.m0(savedSlot)
            }
            val saved: u0.m2_2 = savedSlot as u0.x0_2
            // saveUrl starts empty. Every link row's MusicSearchAction receives it as a
            // MutableState<String>, and a non-empty value is printed beneath the link list.
            var saveUrlSlot = composer.O()
            if (saveUrlSlot === empty) {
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
            // horizontalPadding (16) serves as the column's side padding, the copy row's inner
            // padding and the top gap above the saveUrl text. smallGap (8) and mediumGap (12)
            // below fill the same role for the smaller gaps.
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

            // The "NOW PLAYING" label takes weight 1f, which pushes the save and close chips to
            // the end of the header row.
            val nowPlaying = appState.localize("正在播放", "NOW PLAYING", "再生中")
            val weight = 1.0
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(1.0f, true)
            val titleColor = ToolbarComponents.hoverAlpha
            val titleSize = a.a_2.S(12)
            // artworkToShow stays null unless the cached cover passes every check further down. In
            // that case songHeader draws no cover.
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
            // The icon and the tint both follow songSaved in the state. When the flag is missing,
            // optBoolean gives false, which selects the unsaved look.
            val saveIcon = if (appState.getState().optBoolean("songSaved")) jd.d_2.y() else jd.d_2.z()

            val saveLabel = appState.localize("收藏歌曲", "Save song", "曲を保存")
            val saveTint = if (appState.getState().optBoolean("songSaved")) ToolbarComponents.offWhite else ToolbarComponents.hoverAlpha
            // saveAction is rebuilt as NavAction kind 11 whenever composer.h(appState) is true or
            // the slot is still empty, so a new appState gets a new action. The close chip below
            // follows the same rule with kind 12.
            val saveKey = composer.h(appState)
            var saveAction = composer.O()
            if (saveKey || saveAction === empty) {
                saveAction = NavAction(appState, 11)
                composer.m0(saveAction)
            }
            ToolbarComponents.ActionChip(saveIcon, saveLabel, null, false, 18, saveTint, false, saveAction as hc.a_2, composer, 24576, 76)
            val closeIcon = y7.f_2.S()
            val closeLabel = appState.localize("关闭", "Close", "閉じる")
            val closeTint = ToolbarComponents.hoverAlpha
            val closeChanged = composer.h(appState)
            var closeAction = composer.O()
            if (closeChanged || closeAction === empty) {
                closeAction = NavAction(appState, 12)
                composer.m0(closeAction)
            }
            ToolbarComponents.ActionChip(closeIcon, closeLabel, null, false, 18, closeTint, false, closeAction as hc.a_2, composer, 221184, 76)
            composer.r()

            // nowPlayingDatabase holds the artist string. Genres are read with stringList and
            // empty strings are dropped. Example: ["Jazz", "", "Soul"] becomes ["Jazz", "Soul"],
            // and the header shows "Jazz · Soul".
            val nowPlayingDatabase = detail.optString("artist")
            val genresJson: Iterable<*> = detail.stringList("genres")
            val filteredGenres = ArrayList<Any?>()
            for (genre in genresJson) {
                if ((genre as String).length > 0) {
                    filteredGenres.add(genre)
                }
            }

            // A cover is shown only when the cached artwork belongs to this song on this station.
            // Its station must equal cur's id, and its artist and title must equal the detail's.
            // Its hit must also report isPrimary(), and showCover must be on (true when the key is
            // missing). Right after a track change, the cache can still hold the previous song;
            // the title then differs and the header is drawn without a cover.
            val artwork = appState.songInfo.value as SongArtwork?
            if (artwork != null &&
                artwork.station == currentStation.optString("id") &&
                artwork.artist == nowPlayingDatabase &&
                artwork.title == detail.optString("title")
            ) {
                val image = artwork.hit
                if (image != null && image.isPrimary() && appState.getState().optBoolean("showCover", true)) {
                    artworkToShow = artwork
                }
            }

            // The last argument moves the onHeaderClick bits of flags (16, 32 or 64, under mask
            // 0x70) up 9 places into mask 0xe000. Example: 32 shl 9 = 16384, which lies inside
            // 0xe000. The appState bits land below that mask and the onAction bits land above it,
            // so both are cleared.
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
                    ToolbarComponents.offWhite,
                    a0.e_2.c()
                ),
                composer,
                0
            )

            // heardOn builds the same sentence around the station name in each language. place is
            // passed through qc.h_2.q0 with " · ". When the detail's "idd" flag is set, the
            // identified suffix is appended.
            val heardOn = appState.localize(
                n.g0_2.g("在 ", currentStation.optString("name"), " 听到"),
                a8.c_2.k("Heard on ", currentStation.optString("name")),
                currentStation.optString("name") + " で聴いた曲"
            )
            val place = currentStation.optString("place")
            v3.b(
                heardOn + " · " + qc.h_2.q0(place, " · ") +
                    (if (detail.optBoolean("idd")) appState.localize(" · 识别", " · identified", " · 認識") else ""),
                androidx.compose.foundation.layout.a_2.o(modifier, smallGap, 0f, 0f, 0f, 14),
                ToolbarComponents.disabledAlpha,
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
            // Copy button: a clickable box running copyAction, wrapped around an outlined row that
            // holds the icon and the label.
            val copyButtonModifier = jd.l_2.j(
                androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.o(modifier, 0f, mediumGap, 0f, 0f, 13),
                    44f
                ),
                ToolbarComponents.cornerShape
            )
            // copyChanged is true when the bits of flags under 0x380 are exactly 256, or when
            // composer.h(detail) is true. Example: composer.h(onAction) true with no such bits in
            // changed gives 256, so the action is rebuilt. A false check gives 128, so the cached
            // action is kept unless detail changed.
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
                    n1.r_2.b(0.22f, ToolbarComponents.lightGray),
                    ToolbarComponents.cornerShape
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

            // The copied state uses o5.e_2.D(). The idle state uses an outlined vector that is
            // built the first time it is needed and kept in a static field, so later compositions
            // reuse one instance instead of rebuilding the path.
            var copyIcon: t1.f_2?
            if (saved.value as Boolean) {
                copyIcon = o5.e_2.D()
            } else {
                copyIcon = android.support.v4.media.session.b_2.e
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

            // The icon and the label both follow saved. Once saved is true, the row shows the
            // other icon and "Copied" until saved turns false again.
            ToolbarComponents.LabeledIcon(copyIcon, null, 14, ToolbarComponents.hoverAlpha, composer, 3504, 0)
            val copyLabel = if (saved.value as Boolean) {
                appState.localize("已复制", "Copied", "コピーしました")
            } else {
                appState.localize("复制歌名", "Copy title", "曲名をコピー")
            }

            v3.b(
                copyLabel,
                androidx.compose.foundation.layout.a_2.o(modifier, smallGap, 0f, 0f, 0f, 14),
                n1.r_2.b(0.85f, ToolbarComponents.lightGray),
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

            val listenLabel = appState.localize("去听这首", "LISTEN ON", "この曲を聴く")
            ToolbarComponents.SectionLabel(listenLabel, composer, 0)

            // Each link object from "links" is handed to ub.s_2.o0 together with linkEntries. A
            // link whose site is "qq" is passed to y7.f_2.Y along with a second fixed JSONObject
            // that has its own site, label and href. Every other link goes through y7.f_2.X alone.
            val linksJson = detail.objectList("links")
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
            // Index loop over the list size taken before the loop. Each entry is cast to
            // JSONObject, so linkEntries must hold only link objects.
            while (linkIndex < linkCount) {
                val link = linkEntries[linkIndex] as JSONObject
                linkIndex++

                val linkSite = link.optString("site")
                // Badge colour per site key. Any key not listed takes the else value.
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
                // Each known key gets a fixed single-character glyph, and two keys share the same
                // letter. Any other site passes the link's label to qc.h_2.r0 with 1.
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
                // The row's action is rebuilt when the composer checks report a change in
                // appState, context, the site string, the link or the detail object, or when the
                // slot is empty. Every row's action receives the same saveUrl state.
                val linkState = composer.h(appState) or composer.h(context) or composer.f(linkSite) or
                    composer.h(link) or composer.h(detail)
                var linkValue = composer.O()
                if (linkState || linkValue === empty) {
                    linkValue = MusicSearchAction(appState, context, linkSite, link, detail, saveUrl as androidx.compose.runtime.MutableState<String>)
                    composer.m0(linkValue)
                }
                val linkClickMod = androidx.compose.foundation.a_2.g(linkModifier, false, null, null, linkValue as () -> Unit, 15)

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
                // The link label takes the remaining width (weight 1f), which pushes the app or
                // web hint and the chevron to the row's end.
                v3.b(
                    linkLabel,
                    rowCenter.f(LayoutWeightElement(1.0f, true)),
                    n1.r_2.b(0.85f, ToolbarComponents.lightGray),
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
                // Checked on every composition. If SearchPlatforms reports the site's app as
                // installed, the hint reads "Open app"; otherwise it reads "Web". Installing the
                // app while the sheet is open changes the hint at the next recomposition.
                val appLabel = if (SearchPlatforms.isInstalled(context, linkSite)) {
                    appState.localize("打开 App", "Open app", "アプリを開く")
                } else {
                    appState.localize("网页", "Web", "Web")
                }
                v3.b(appLabel, null, ToolbarComponents.disabledAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 16, ToolbarComponents.disabledAlpha, composer, 3504, 0)
                composer.r()
                ToolbarComponents.Divider(0, composer)
            }
            composer.s()

            // Shown only once some link action has written a non-empty value into saveUrl. Both
            // branches pass their own key to composer.b0 and share the composer.s() that follows.
            if ((saveUrl.value as String).length > 0) {
                composer.b0(865607150)
                v3.b(
                    saveUrl.value as String,
                    androidx.compose.foundation.layout.a_2.o(modifier, 0f, horizontalPadding, 0f, 0f, 13),
                    ToolbarComponents.disabledAlpha,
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

            val lyricsTitle = appState.localize("歌词", "Lyrics", "歌詞")
            val lyricsState = composer.h(appState)
            var lyricsAction = composer.O()
            if (lyricsState || lyricsAction === empty) {
                lyricsAction = AppStateCallback(appState, 10)
                composer.m0(lyricsAction)
            }
            // Tapping the lyrics header runs AppStateCallback kind 10. The lyrics body below is
            // composed only while appState.isLyricsOpen() returns true.
            ToolbarComponents.SectionHeader(
                lyricsTitle,
                null,
                lyricsAction as hc.a_2,
                c1.f_2.e(1004784385, AppStateContent(appState, 20), composer),
                composer,
                3072,
                2
            )
            if (appState.isLyricsOpen()) {
                composer.b0(865616040)
                // flags and 0xe keeps only the appState bits (2, 4 or 8) for lyricsContent.
                lyricsContent(appState, composer, flags and 0xe)
            } else {
                composer.b0(1042765795)
            }
            composer.s()

            // Earlier songs: entries of "hist" with "now" set are left out. objectList has already
            // dropped any slot that is not an object.
            val historyJson: Iterable<*> = appState.getState().objectList("hist")
            val historyEntries = ArrayList<Any?>()
            for (historyAny in historyJson) {
                if (!(historyAny as JSONObject).optBoolean("now")) {
                    historyEntries.add(historyAny)
                }
            }

            // The section label appears only when at least one entry remains. Otherwise the row
            // loop below runs zero times.
            if (!historyEntries.isEmpty()) {
                composer.b0(865619903)
                ToolbarComponents.SectionLabel(
                    appState.localize("这个台刚才放过", "EARLIER ON THIS STATION", "この局でさっき流れた曲"),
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

                // Despite its name, durationLabel holds the row's title: "dt" when present, else
                // "title". The artist line likewise prefers "da" over "artist". The fallback is
                // used only when the preferred key is absent.
                val durationLabel = history.optString("dt", history.optString("title"))
                v3.b(durationLabel, null, n1.r_2.b(0.85f, ToolbarComponents.lightGray), a.a_2.S(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642)
                val historyArtist = history.optString("da", history.optString("artist"))
                v3.b(historyArtist, null, ToolbarComponents.disabledAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738)
                composer.r()

                // A negative "min" is treated as 0. Examples in English: 0 gives "just now"; 45
                // gives "45 min ago"; 125 gives 125/60 = 2, so "2 h ago"; 1500 gives "yesterday";
                // 4000 gives 4000/1440 = 2, so "2 days ago". Integer division rounds down, so 119
                // minutes still reads "1 h ago". Any language other than "zh" or "ja", including
                // null, gets English.
                val ago = history.optLong("min")
                val langKey = appState.getLang()
                val agoText = if (ago < 0L) 0L else ago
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
                v3.b(agoLabel, null, ToolbarComponents.disabledAlpha, a.a_2.S(11), null, u2.f_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994)
                // Each history row has its own save chip. Its icon and tint follow that entry's
                // "saved" flag, and its SettingAction kind 1 is rebuilt when appState or the entry
                // changes.
                val trailingIcon = if (history.optBoolean("saved")) jd.d_2.y() else jd.d_2.z()
                val trailingLabel = appState.localize("收藏歌曲", "Save song", "曲を保存")
                val trailingTint = if (history.optBoolean("saved")) ToolbarComponents.offWhite else ToolbarComponents.disabledAlpha
                val trailingChanged = composer.h(appState) or composer.h(history)
                var trailingValue = composer.O()
                if (trailingChanged || trailingValue === empty) {
                    trailingValue = SettingAction(appState, history, 1)
                    composer.m0(trailingValue)
                }
                ToolbarComponents.ActionChip(trailingIcon, trailingLabel, null, false, 15, trailingTint, false, trailingValue as hc.a_2, composer, 24576, 76)
                composer.r()
                ToolbarComponents.Divider(0, composer)
            }
            composer.s()
            composer.r()
        } else {
            // When composer.R returns false, the whole body is skipped through composer.U(). The
            // restart step after the if still runs in both cases.
            composer.U()
        }

        // RestartAction gets the original changed value, not the merged flags, together with the
        // same appState and callbacks.
        val restartScope = composer.t()
        restartScope?.f(RestartAction(appState, onHeaderClick, onAction, changed, 2))
    }

    // The song header of showDetail: responsiveHeader, called in the composer-passing form.
    @Suppress("UNCHECKED_CAST")
    fun songHeader(title: String, artist: String, genres: List<Any?>, artwork: SongArtwork?, onHeaderClick: hc.c_2, composer: u0.s_2, changed: Int) {
        // genres arrives as List<Any?>, but showDetail fills it only with non-empty strings, which
        // is what the unchecked cast to List<String> relies on. The @Composable lambda is invoked
        // as a plain two-argument function with the caller's composer and changed bits, which lets
        // the composer-passing code call responsiveHeader.
        val content: @Composable () -> Unit = { responsiveHeader(title, artist, genres as List<String>, artwork, onHeaderClick) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    // The lyrics of showDetail: showLoadState, called in the composer-passing form.
    @Suppress("UNCHECKED_CAST")
    fun lyricsContent(appState: AppState, composer: u0.s_2, changed: Int) {
        // Same pattern as songHeader: showLoadState is wrapped in a @Composable lambda and invoked
        // with the caller's composer. changed carries only the appState bits that showDetail
        // masked with 0xe.
        val content: @Composable () -> Unit = { showLoadState(appState) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Calls Divider when composer.R returns true, otherwise composer.U(). The second argument is
     * false only when changed's low two bits equal 2. Example: changed = 2 gives false; changed =
     * 3 gives true.
     */
    @JvmField
    val dividerLambda: c1.e_2 = c1.e_2(-684997261, false) { composer: u0.s_2, changed: Int ->
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            ToolbarComponents.Divider(0, composer)
        } else {
            composer.U()
        }
    }

    /**
     * Same shape for a three-argument lambda, tested with mask 17 (bits 1 and 16). Example:
     * changed = 16 gives false; 17 gives true. When R returns true, the chevron is drawn in
     * offWhite.
     */
    @JvmField
    val benefitsButtonLambda: c1.e_2 = c1.e_2(315449570, true) { scope: Any?, composer: u0.s_2, changed: Int ->
        if (composer.R(changed and 1, (changed and 17) != 16)) {
            ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 16, ToolbarComponents.offWhite, composer, 3504, 0)
        } else {
            composer.U()
        }
    }

@Composable
fun showDetails(s: AppState, onShareStation: () -> Unit) {
    // Nothing is drawn when the state lacks either the current station "cur" or its detail "stD".
    val st = s.getState()
    val cur = st.optJSONObject("cur") ?: return
    val stD = st.optJSONObject("stD") ?: return
    val id = cur.optString("id")
    // A non-null ext switches the sheet to the external-station form: region, URL, edit and remove
    // rows. The region, time, genre and quality grid, sharing, record view and report rows are
    // left out.
    val ext = stD.optJSONObject("ext")
    // Keyed on id, so switching station resets the clock text to the dash until the effect below
    // updates it.
    var localInfo by remember(id) { mutableStateOf("—") }
    // Keeps the station's local clock up to date while its time zone is shown
    LaunchedEffect(id, cur.optString("tz")) {
        // The effect restarts when the id or "tz" changes. TimeZone.getTimeZone returns GMT for an
        // id it does not recognise. Updating every second keeps the shown minute at most one
        // second late. The loop ends only when the effect is cancelled.
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone(cur.optString("tz"))
        while (true) {
            localInfo = format.format(Date())
            delay(1_000)
        }
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 24.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // statusPrefix ends in " · ", and trimEnd strips the trailing spaces and middle dots,
            // so "Paused · " shows as "Paused". With no matching status the text is empty and only
            // the dot remains.
            showStatusDot(st.optString("status"))
            Text(
                statusPrefix(st, s.getLang()).trimEnd(' ', '·'),
                Modifier.weight(1f).padding(start = 8.dp),
                color = Color(ToolbarComponents.hoverAlpha.toULong()),
                fontSize = 12.5.sp
            )
            // Star chip: filled icon and offWhite tint while "fav" is set. Tapping sends
            // toggleFavorite with no other fields. 20.dp.value.toInt() is simply 20.
            ToolbarComponents.ActionChip(
                if (st.optBoolean("fav")) Icons.Filled.Star else Icons.Outlined.StarBorder,
                s.localize("收藏电台", "Save station", "局を保存"),
                null, false, 20.dp.value.toInt(),
                if (st.optBoolean("fav")) ToolbarComponents.offWhite else ToolbarComponents.hoverAlpha, false, {
                s.send(JSONObject().put("t", "toggleFavorite"))
            }, currentComposer as u0.s_2, 0, 12)
            // The close chip sends openPicker instead of dismissing the sheet locally.
            ToolbarComponents.ActionChip(
                Icons.Filled.Close,
                s.localize("关闭", "Close", "閉じる"),
                null, false, 18.dp.value.toInt(),
                ToolbarComponents.hoverAlpha, false,
            { s.send(JSONObject().put("t", "openPicker")) }, currentComposer as u0.s_2, 0, 12)
        }
        ToolbarComponents.FallbackText(
            stD.optString("name"), 34f,
            Modifier.padding(top = 12.dp, bottom = 24.dp), 0L,
            3, false, false, currentComposer as u0.s_2, 0, 104
        )
        if (ext == null) {
            // Two rows of paired info cells. Each cell has weight 1f, so the columns line up.
            // localInfo is the ticking clock from the effect above.
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                infoRow(s.localize("地区", "Region", "地域"), stD.optString("place"), Modifier.weight(1f))
                infoRow(s.localize("当地时间", "Local time", "現地の時刻"), localInfo, Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                infoRow(s.localize("类型", "Genre", "ジャンル"), stD.optString("genre"), Modifier.weight(1f))
                infoRow(
                    s.localize("语言 · 音质", "Language · Quality", "言語・音質"),
                    stD.optString("langBr"),
                    Modifier.weight(1f)
                )
            }
            val about = stD.optString("about")
            // The about paragraph is skipped when "about" is empty or missing.
            if (about.isNotEmpty()) {
                Text(
                    stD.optString("about"), Modifier.padding(bottom = 24.dp),
                    color = Color(ToolbarComponents.hoverAlpha.toULong()),
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                )
            }
            // Share goes through onShareStation. The defaults value 10 marks subtitle and trailing
            // as absent (2 | 8), the same bits the Kotlin SectionHeader wrapper computes for that
            // call shape.
            ToolbarComponents.SectionHeader(
                s.localize("分享这个台", "Share station", "この局を共有"), null,
                onShareStation, null, currentComposer as u0.s_2, 0, 10
            )
        } else {
            // External station: region and URL, both selectable through infoRow, followed by an
            // edit row that sends editStation with this id.
            infoRow(s.localize("地区", "Region", "地域"), stD.optString("place"))
            infoRow(s.localize("地址", "URL", "URL"), ext.optString("url"))
            ToolbarComponents.SectionHeader(
                s.localize("编辑名称和地址", "Edit name and URL", "名前と URL を編集"), null,
                {
                    s.send(JSONObject().put("t", "editStation").put("id", id))
                }, null, currentComposer as u0.s_2, 0, 10
            )
            // Removal is offered only for saved stations. It sends deleteStation with the id
            // prefixed by "ext:", so id "abc" becomes "ext:abc".
            if (st.optBoolean("fav")) {
                ToolbarComponents.SectionHeader(
                    s.localize("从收藏删除", "Remove from saved", "お気に入りから削除"), null,
                    {
                        s.send(
                            JSONObject().put("t", "deleteStation").put("id", "ext:" + id)
                        )
                    }, null, currentComposer as u0.s_2, 0, 10
                )
            }
        }
        // Pin row: the switch sends toggleFavorite with "pin" set to the opposite of stD's current
        // "pin", so the message carries the wanted state. The defaults value 4 marks onClick as
        // absent, leaving only the switch to react.
        ToolbarComponents.SectionHeader(
            s.localize("固定在这台", "Pin this station", "この局に固定"),
            s.localize(
                "转动地球时不自动换台",
                "Keep listening while exploring",
                "地球を動かしても選局を変えません"
            ),
            null, c1.e_2(0, @Composable { _: Any? ->
                TvToggle(stD.optBoolean("pin")) {
                    s.send(
                        JSONObject().put("t", "toggleFavorite")
                            .put("pin", !stD.optBoolean("pin"))
                    )
                }
            }, true), currentComposer as u0.s_2, 0, 4
        )
        if (ext == null) {
            ToolbarComponents.SectionHeader(
                if (stD.optBoolean("diving")) {
                    s.localize("离开唱片视图", "Leave record view", "レコード画面を閉じる")
                } else {
                    s.localize("进入唱片视图", "Enter record view", "レコード画面を開く")
                }, null,
                { s.send(JSONObject().put("t", "divePick")) }, null, currentComposer as u0.s_2, 0, 10
            )
            // Report row: once "fbDone" is set, the label changes and onClick becomes null, so the
            // row stops reacting. Before that, a tap sends reportStation with the id.
            ToolbarComponents.SectionHeader(
                if (stD.optBoolean("fbDone")) {
                    s.localize("已反馈", "Feedback sent", "送信済み")
                } else {
                    s.localize("反馈这个台", "Report station", "この局を報告")
                },
                // Feedback can be sent only once per station
                null, if (stD.optBoolean("fbDone")) null else {
                    hc.a_2 { s.send(JSONObject().put("t", "reportStation").put("id", id)) }
                }, null, currentComposer as u0.s_2, 0, 10
            )
        }
    }
}

@Composable
fun infoRow(label: String, value: String, modifier: Modifier = Modifier) {
    // Label above value, with 20 dp below. SelectionContainer lets the value, such as a station
    // URL, be selected and copied.
    Column(modifier.padding(bottom = 20.dp)) {
        Text(label, color = Color(ToolbarComponents.hoverAlpha.toULong()), fontSize = 12.5.sp)
        SelectionContainer { Text(value) }
    }
}

    // Row that can be swiped left to reveal a delete action behind its content.
    @JvmStatic
    @Composable
    fun SwipeToDeleteRow(
        label: String,
        delete: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // thresholdPx is actionWidth in pixels; for example, 76 dp at density 2.75 gives 209 px.
        // It is both the point the row snaps open to and the distance a drag must pass to keep the
        // row open.
        val actionWidth = 76.dp
        val thresholdPx = with(LocalDensity.current) { actionWidth.toPx() }
        val scope = rememberCoroutineScope()
        // All state is remembered. rowWidth comes from onSizeChanged. offset is in pixels: 0 is
        // closed, negative is shifted left. dismissed becomes true once a delete starts. job holds
        // the running settle or dismiss animation. rememberUpdatedState lets a launched coroutine
        // call the latest delete lambda even if the caller recomposed with a new one.
        val onDelete = rememberUpdatedState(delete)
        val animDisabled = isAnimationDisabled()
        val rowWidth = remember { mutableFloatStateOf(0f) }
        val offset = remember { mutableFloatStateOf(0f) }
        val dismissed = remember { mutableStateOf(false) }
        val job = remember { mutableStateOf<Job?>(null) }
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clipToBounds()
                    .onSizeChanged { rowWidth.floatValue = it.width.toFloat() }
                    .semantics(mergeDescendants = false) {
                        // Accessibility services get the delete as a custom action named label. It
                        // goes through the same maybeDismiss as the visible button, and returning
                        // true reports the action as handled.
                        customActions =
                            listOf(
                                CustomAccessibilityAction(label) {
                                    maybeDismiss(dismissed, rowWidth, scope, job, animDisabled, offset, onDelete)
                                    true
                                },
                            )
                    }.pointerInput(rowWidth.floatValue, thresholdPx, animDisabled) {
                        // The detector restarts when rowWidth, thresholdPx or animDisabled change,
                        // so drags always clamp against the current width. Example with a
                        // threshold of 209: releasing at -150 animates back to 0, while releasing
                        // at -400 settles at -209, leaving exactly the action width visible.
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                // Settle either fully revealed or closed
                                val target = if (offset.floatValue <= -thresholdPx) -thresholdPx else 0f
                                restartOffsetAnimation(scope, job, dismissed, animDisabled, offset, onDelete, target, false)
                            },
                        ) { change, dragAmount ->
                            if (!getFlagValue(dismissed)) {
                                // While the row is not dismissed, each drag step consumes the
                                // event, cancels any running animation so the finger and the
                                // animation do not fight, and moves offset within [-rowWidth, 0].
                                // Example on a 1080 px row: a drag of +50 at offset 0 stays at 0,
                                // and a long left drag stops at -1080.
                                change.consume()
                                job.value?.cancel(null)
                                offset.floatValue = (offset.floatValue + dragAmount).coerceIn(-rowWidth.floatValue, 0f)
                            }
                        }
                    },
        ) {
            // The delete action is only composed while the row is shifted left
            if (offset.floatValue < 0f) {
                // matchParentSize gives the action layer the row's size without changing that
                // size. The action sits at the end, behind the area the content slides away from.
                Box(
                    modifier = Modifier.matchParentSize().background(deleteBackgroundColor, RectangleShape),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // The button is disabled once dismissed is set, so a second tap during the
                    // slide-out cannot start another delete.
                    Column(
                        modifier =
                            Modifier
                                .width(actionWidth)
                                .fillMaxHeight()
                                .clickable(
                                    enabled = !getFlagValue(dismissed),
                                    onClickLabel = label,
                                    onClick = {
                                        maybeDismiss(dismissed, rowWidth, scope, job, animDisabled, offset, onDelete)
                                    },
                                ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AppIcon(Icons.Outlined.Delete, null, 19, deleteContentColor)
                        Text(label, color = deleteContentColor, fontSize = 12.sp)
                    }
                }
            }
            // The content is drawn last, on top of the action, and shifted by offset rounded to
            // whole pixels. Its opaque rowBackgroundColor hides the action until the row moves.
            Box(
                modifier =
                    Modifier
                        .offset { IntOffset(offset.floatValue.roundToInt(), 0) }
                        .fillMaxWidth()
                        .background(rowBackgroundColor, RectangleShape),
            ) {
                content()
            }
        }
    }

    /**
     * Reads a state held as MutableState<*> as a Boolean. The only state passed here is dismissed.
     */
    @JvmStatic
    fun getFlagValue(state: MutableState<*>): Boolean = state.value as Boolean

    // Slides the row fully out and deletes it, unless that is already under way.
    @JvmStatic
    fun maybeDismiss(
        dismissed: MutableState<*>,
        width: MutableFloatState,
        scope: CoroutineScope,
        job: MutableState<*>,
        animDisabled: Boolean,
        offset: MutableFloatState,
        onDelete: State<*>,
    ) {
        // Does nothing once dismissed is set, so repeated taps or accessibility actions start at
        // most one dismissal. The target is minus the full row width, for example -1080 on a 1080
        // px row, so the content slides fully out before delete runs.
        if (!getFlagValue(dismissed)) {
            restartOffsetAnimation(scope, job, dismissed, animDisabled, offset, onDelete, -width.floatValue, true)
        }
    }

    // Cancels a running offset animation and starts a new one towards targetValue.
    @JvmStatic
    fun restartOffsetAnimation(
        scope: CoroutineScope,
        job: MutableState<*>,
        dismissed: MutableState<*>,
        animDisabled: Boolean,
        offset: MutableFloatState,
        onDelete: State<*>,
        targetValue: Float,
        shouldDelete: Boolean,
    ) {
        (job.value as Job?)?.cancel(null)
        // dismissed is set before the coroutine starts, so a drag or click arriving during the
        // slide is already blocked.
        if (shouldDelete) {
            (dismissed as MutableState<Any?>).value = true
        }
        (job as MutableState<Any?>).value =
            scope.launch {
                // With animations off, the offset jumps straight to the target. Otherwise animate
                // starts from the current offset, so an interrupted drag continues smoothly. If
                // this job is cancelled by a later call, animate stops with a cancellation and the
                // delete after it does not run.
                if (animDisabled) {
                    offset.floatValue = targetValue
                } else {
                    animate(offset.floatValue, targetValue) { value, _ -> offset.floatValue = value }
                }
                // onDelete is invoked only after the offset has reached its target, reading the
                // latest lambda through the State.
                if (shouldDelete) {
                    (onDelete.value as () -> Any?)()
                }
            }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun BenefitsButton(state: AppState) {
        // RoundedCornerShape(20) is a percentage of the shorter side, not dp. The whole card is
        // one button that opens the paywall with source "settings". Its gradient runs from 9% down
        // to 2.5% of the text colour.
        val shape = RoundedCornerShape(20)
        val label = state.localize("查看权益", "View benefits", "特典を見る")
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 8.dp)
                    .clip(shape)
                    .background(
                        brush =
                            Brush.linearGradient(
                                colors =
                                    listOf(
                                        lightGray.copy(alpha = 0.09f),
                                        lightGray.copy(alpha = 0.025f),
                                    ),
                            ),
                    ).border(1.dp, lightGray.copy(alpha = 0.14f), shape)
                    .clickable(onClickLabel = label, role = Role.Button, onClick = { state.openPaywall("settings") })
                    .padding(18.dp),
        ) {
            // Both FlowRows wrap onto new lines when their items do not fit, and SpaceBetween
            // spreads the items across each line.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                BenefitsHighlights(state)
            }
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                BenefitsFooter(state, label)
            }
        }
    }

    /**
     * viewType is the selected value and idx the picker's upper bound; kind becomes the picker's
     * contentDescription. Example: viewType 7 with idx 59 shows a 0 to 59 picker set to 7.
     */
    @JvmStatic
    @Composable
    fun EmbeddedView(
        viewType: Int,
        idx: Int,
        kind: String,
        callbacks: (Int) -> Any?,
    ) {
        // A two-digit number picker from 0 to idx showing viewType; each change hands the new
        // value to callbacks.
        AndroidView(
            factory = { context ->
                NumberPicker(context).apply {
                    contentDescription = kind
                    minValue = 0
                    maxValue = idx
                    setFormatter(TwoDigitFormatter())
                    // Setting value in code does not call NumberPicker's OnValueChangedListener.
                    // Neither the factory nor the update step therefore echoes viewType back into
                    // callbacks; only user changes do.
                    setOnValueChangedListener(NumberPickerListener(callbacks, 0))
                }
            },
            modifier = Modifier.width(100.dp).fillMaxHeight(),
            update = { view ->
                // The factory runs once; each composition hands on its own callback, which holds
                // the current values of the other fields.
                view.setOnValueChangedListener(NumberPickerListener(callbacks, 0))
                view.value = viewType
            },
        )
    }

    // Message shown after saving an alarm, keyed by the save result.
    @JvmStatic
    fun messageFor(
        state: AppState,
        prefix: String?,
    ): String {
        // Maps each save result to its message. Null or any unlisted key returns "".
        return when (prefix) {
            "limit" -> state.localize("最多 10 个闹钟", "Up to 10 alarms", "アラームは最大10件までです")
            "pro" ->
                state.localize(
                    "Pro 已失效，闹钟没有排上",
                    "Pro is no longer active. The alarm wasn't scheduled.",
                    "Pro が無効なため、アラームは設定されませんでした。",
                )
            "permission" ->
                state.localize(
                    "已保存。请允许“闹钟与提醒”，才能准时响铃。",
                    "Saved. Allow Alarms & reminders to ring on time.",
                    "保存しました。時間通りに鳴らすには「アラームとリマインダー」を許可してください。",
                )
            "notifications" ->
                state.localize(
                    "已保存。请开启通知，才能显示响铃与收听按钮。",
                    "Saved. Allow notifications to see alarm and Listen controls.",
                    "保存しました。アラームと「聴く」ボタンを表示するには通知を許可してください。",
                )
            else -> ""
        }
    }

    // Position and width of the notice sheet for the current screen size and insets.
    fun computeSheetBounds(
        w: Float,
        h: Float,
        safe: NavState,
        contentTopPx: Float,
        inRadioGroup: Boolean,
        radioLiveAttached: Boolean,
    ): NoticePosition {
        // All values are in the same units as w and h. When w is not greater than h (a square
        // counts as portrait) and the sheet is outside the radio group, it is full width at x 0,
        // placed 62 below contentTopPx plus clearance. In landscape the width is min(380, w - left
        // - right), pinned to the right inset. Example: w 2340 with insets 0 and 96 gives width
        // 380 at x 1864, 34 below contentTopPx.
        val rightInset = safe.right
        var sheetLeft = safe.left
        val landscape = w > h
        // Extra space reserved for the attached radio chip
        val clearance = if (radioLiveAttached) 56f else 0f
        val sheetWidth =
            if (inRadioGroup) {
                // Inside the radio group the sheet keeps safe.left and leaves 338 (310 + 28)
                // beside it. Examples with no insets: w 900 gives min(380, 562) = 380; w 600 gives
                // 262; any width not above 338 plus the insets clamps to 0.
                Math.min(380f, w - sheetLeft - rightInset - 310f - 28f).let { if (it < 0f) 0f else it }
            } else if (landscape) {
                Math.min(380f, w - rightInset - sheetLeft)
            } else {
                w
            }
        if (!inRadioGroup) {
            sheetLeft = if (landscape) w - rightInset - sheetWidth else 0f
        }
        // In the radio group the sheet is anchored from the bottom, 56 above the bottom inset, and
        // another 56 higher while the live chip is attached. Outside the group the same clearance
        // is added below the content top instead.
        val sheetTop =
            if (inRadioGroup) {
                h - safe.bottom - 56f - clearance
            } else {
                contentTopPx + (if (landscape) 34f else 62f) + clearance
            }
        return NoticePosition(sheetLeft, sheetTop, sheetWidth)
    }

    @JvmStatic
    fun parseColorOrDefault(hex: String): Long {
        // AndroidColor.parseColor throws IllegalArgumentException for strings it cannot parse,
        // such as "#12", and lightGray is then used. The result is Color.value, the packed bits,
        // as a Long: the form ToolbarComponents takes and that tc turns back into a Color.
        return runCatching { Color(AndroidColor.parseColor(hex)) }.getOrElse { lightGray }.value.toLong()
    }

    // True when the system animator duration scale is switched off.
    @JvmStatic
    @Composable
    fun isAnimationDisabled(): Boolean {
        // Only an exact 0 counts as disabled, so a scale of 0.5 still animates. The value is read
        // once per Context and is not re-read while composed.
        val ctx = LocalContext.current
        return remember(ctx) {
            Settings.Global.getFloat(ctx.contentResolver, "animator_duration_scale", 1f) == 0f
        }
    }

    // The JSON list helpers, the language and status text pickers, and the about screen.

    // Objects of the array under [key]; entries that are not objects are skipped.
    @JvmStatic
    fun JSONObject.objectList(key: String): List<JSONObject> {
        // optJSONArray yields null when the key is missing or does not hold an array, which gives
        // an empty list. mapNotNull drops slots that are not objects, so [{"a":1}, 3, null] yields
        // one element.
        val array = optJSONArray(key)
        val list = array?.let { arr -> (0 until arr.length()).mapNotNull { arr.optJSONObject(it) } }
        return list ?: emptyList()
    }

    // Depth of a screen: the main screen is 0, the language and country pickers are 2.
    @JvmStatic
    fun screenDepth(route: String): Int = when (route) {
        "main" -> 0
        "lang", "country" -> 2
        else -> 1
    }

    @JvmStatic
    fun byLang(lang: String, zh: String, en: String, ja: String): String {
        // Any other value, including "en" or a region form such as "zh-CN", returns the English
        // text.
        if (lang == "zh") return zh
        if (lang == "ja") return ja
        return en
    }

    // Prefix shown before an item's name for its connection status, or "" when there is none.
    @JvmStatic
    fun statusPrefix(item: JSONObject, lang: String): String {
        // Every non-empty prefix ends with " · " so it can precede a name. "connecting" shows
        // stream numbers only from the second stream on: streamNo 2 with streamCnt 3 gives "Trying
        // another stream (2/3)… · ", while streamNo 1 or missing gives "Connecting… · ". "paused"
        // and "blocked" share one text, and any other status gives "".
        return when (item.optString("status")) {
            "failed" -> when (lang) {
                "zh" -> "\u8fde\u63a5\u4e0d\u4e0a \u00b7 "
                "ja" -> "\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093 \u00b7 "
                else -> "Unavailable \u00b7 "
            }
            "connecting" -> if (item.optInt("streamNo") > 1) {
                val streamNo = item.optInt("streamNo")
                val streamCnt = item.optInt("streamCnt")
                when (lang) {
                    "zh" -> "\u6362\u4e00\u6761\u7ebf\u8def\uff08" + streamNo + "/" + streamCnt + "\uff09\u2026 \u00b7 "
                    "ja" -> "\u5225\u306e\u56de\u7dda\u3092\u8a66\u3057\u3066\u3044\u307e\u3059\uff08" + streamNo +
                        "/" + streamCnt + "\uff09\u2026 \u00b7 "
                    else -> "Trying another stream (" + streamNo + "/" + streamCnt + ")\u2026 \u00b7 "
                }
            } else {
                when (lang) {
                    "zh" -> "\u6b63\u5728\u8fde\u63a5\u2026 \u00b7 "
                    "ja" -> "\u63a5\u7d9a\u4e2d\u2026 \u00b7 "
                    else -> "Connecting\u2026 \u00b7 "
                }
            }
            "paused", "blocked" -> when (lang) {
                "zh" -> "\u5df2\u6682\u505c \u00b7 "
                "ja" -> "\u4e00\u6642\u505c\u6b62 \u00b7 "
                else -> "Paused \u00b7 "
            }
            else -> ""
        }
    }

    fun JSONObject.stringList(key: String): List<String> {
        // Every slot goes through optString, so the list keeps the array's length. A missing or
        // non-array key gives an empty list.
        val array = optJSONArray(key)
        val list = array?.let { arr -> (0 until arr.length()).map { arr.optString(it) } }
        return list ?: emptyList()
    }

    @JvmStatic
    @Composable
    fun showAbout(state: AppState, onOpen: (String) -> Any?) {
        val baseMod = Modifier
        Column(
            baseMod.fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 40.dp)
        ) {
            // Top to bottom: a card back to settings, the large title, a slogan beside an accent
            // bar, the lede, the link rows handed to onOpen, credits, the diagnostic id from the
            // settings' "diag", and a fixed version line.
            ClickableCard(state.getLocalized("settings", "settings"), { state.navigate("settings") })
            DisplayText(state.getLocalized("aboutRow", "aboutRow"), 40f, baseMod.padding(top = 8.dp))

            Row(baseMod.padding(top = 24.dp).height(IntrinsicSize.Min)) {
                Spacer(baseMod.fillMaxHeight().width(2.dp).background(UiInk.accent, RectangleShape))
                Column(baseMod.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The slogan is italic only when the language is "en".
                    DisplayText(state.getLocalized("slogan", "slogan"), 26f, italic = state.getLang() == "en")
                    Text(
                        text = "\u2014 " + state.getLocalized("sloganSrc", "sloganSrc"),
                        color = Color(0xFFB3C1B7),
                        fontSize = 10.5.sp,
                        fontFamily = FontFamily.Monospace,
                        letterSpacing = 1.sp,
                    )
                }
            }

            Text(text = state.getLocalized("aboutLede", "aboutLede"), modifier = baseMod.padding(top = 24.dp),
                color = UiInk.ink2, fontSize = 14.sp, lineHeight = 22.sp)
            SectionLabel("")
            // Each Triple is (label key, value text, target). An empty value shows the row without
            // a subtitle, because LabelValueRow turns "" into null. Tapping passes the target
            // string to onOpen unchanged.
            for ((labelKey, value, href) in listOf(
                Triple("contact", "contact@studio.example \u00b7 " + state.getLocalized("contactSub", "contactSub"), "mailto:contact@studio.example"),
                Triple("followX", "@ExampleStudio \u00b7 " + state.getLocalized("followXSub", "followXSub"), "https://x.com/ExampleStudio"),
                Triple("aboutMore", "", "https://studio.example/about.html"),
                Triple("privacyFull", "", "https://studio.example/privacy.html"),
            )) LabelValueRow(label = state.getLocalized(labelKey, labelKey), value = value, onClick = { onOpen(href) }, icon = linkIcon)

            Text(text = state.getLocalized("credits", "credits"), modifier = baseMod.padding(top = 24.dp),
                color = UiInk.mute2, fontSize = 12.sp)
            Text(text = state.getLocalized("diagId", "diagId") + " " + state.getSettingsData().optString("diag"),
                modifier = baseMod.padding(top = 8.dp), color = UiInk.mute2, fontSize = 11.sp,
                fontFamily = FontFamily.Monospace)
            Text(text = "App 0.1.8", modifier = baseMod.padding(top = 8.dp), color = UiInk.mute2, fontSize = 11.sp,
                fontFamily = FontFamily.Monospace)
        }
    }

    /**
     * 风格卡片网格：每行 4 个，未解锁的 Pro 样式显示锁标记，点击交给 AppState 处理。
     */
    @Composable
    fun FormTabs(appState: AppState) {
        val settings = appState.getSettingsData()
        val context = androidx.compose.ui.platform.LocalContext.current
        // forms lists every style key in display order; proForms lists those that need Pro. A
        // style is locked only when it is in proForms and the "pro" setting is off. A locked style
        // never shows as active, even if it is the saved diveForm.
        val forms = settings.stringList("forms")
        val proForms = settings.stringList("proForms")
        Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(appState.getLocalized("diveForm", "diveForm"), color = TextPrimary.copy(alpha = 0.85f), fontSize = 15.sp)
            // Style cards in rows of four.
            forms.chunked(4).forEach { rowForms ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each row holds up to four keys. Eight styles give two full rows; six give a
                    // row of four and a row of two, padded by two spacers.
                    rowForms.forEach { f ->
                        val isPro = proForms.contains(f) && !settings.optBoolean("pro")
                        val active = settings.optString("diveForm") == f && !isPro
                        // Preview image from assets/forms/<style>.png; null if missing or undecodable.
                        val preview = remember(f) {
                            runCatching {
                                // remember(f) keeps one decode per style key. A missing or
                                // undecodable asset throws, and runCatching turns that into null,
                                // so the card shows only its label.
                                context.assets.open("forms/$f.png").use { stream ->
                                    android.graphics.BitmapFactory.decodeStream(stream).asImageBitmap()
                                }
                            }.getOrNull()
                        }
                        // Active cards get a 2 dp TextPrimary border, the others a 1 dp
                        // BorderSubtle one. A tap hands isPro, appState and the style key to
                        // PreviewStartAction.
                        Box(modifier = Modifier
                            .weight(1f).aspectRatio(1f)
                            .clip(RoundedCornerShape(10.dp)).background(Color(0xFF091210))
                            .border(width = if (active) 2.dp else 1.dp, color = if (active) TextPrimary else BorderSubtle, shape = RoundedCornerShape(10.dp))
                            .clickable { PreviewStartAction(isPro, appState, f).invoke() }) {
                            if (preview != null) {
                                Image(bitmap = preview, contentDescription = null, modifier = Modifier.fillMaxWidth())
                            }
                            // The label key is "df" plus the capitalised style, so "genre" becomes
                            // "dfGenre", with the raw key as fallback. "genre" and "random" are
                            // centred at 13 sp; every other style sits bottom-start at 11.5 sp.
                            Text(
                                appState.getLocalized("df${f.replaceFirstChar { c -> c.uppercase() }}", f),
                                modifier = Modifier.align(if (f != "genre" && f != "random") Alignment.BottomStart else Alignment.Center).padding(7.dp),
                                color = TextPrimary.copy(alpha = 0.85f),
                                fontSize = if (f == "genre" || f == "random") 13.sp else 11.5.sp
                            )
                            if (isPro) {
                                Icon(Icons.Default.Lock, contentDescription = appState.localize("Pro 样式", "Pro style", "Pro スタイル"),
                                    modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).size(10.dp), tint = TextSecondary)
                            }
                        }
                    }
                    // Pad short rows so the cards keep the same width.
                    repeat(4 - rowForms.size) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
            // The note under the grid switches between the Pro text and the free text on the "pro"
            // setting.
            Text(appState.localize(
                if (settings.optBoolean("pro")) "按流派、随机会在全部 8 种里挑。"
                else "带锁的是 Pro 样式，点一下可以在正在放的台上试看 30 秒。没解锁时，按流派、随机只在 3 个免费样式里挑。",
                if (settings.optBoolean("pro")) "Genre and Random choose from all 8 styles."
                else "Locked styles are Pro. Tap one to try it for 30 seconds on what's playing. Without Pro, Genre and Random use the 3 free styles.",
                if (settings.optBoolean("pro")) "ジャンル別・ランダムは全8種類から選ばれます。"
                else "鍵マークは Pro スタイルです。タップすると再生中の局で30秒間試せます。未アンロック時は、ジャンル別・ランダムは3つの無料スタイルから選ばれます。"
            ), color = TextSecondary, fontSize = 12.sp, lineHeight = 16.sp)
        }
        SectionDivider()
    }

    /** Library screen: title, search bar, tabs and the favorites / songs / recent list. */
    @Composable
    fun showHome(app: AppState) {
        val horizontalMargin = 16.dp
        // Despite its name, showContextMenu tracks whether the search field has focus, because
        // SearchField's onFocusChange sets it.
        var showContextMenu by remember { mutableStateOf(false) }
        // libTabIdx starts from app.libraryTab, and the tab callback writes both together. Tab
        // values: 0 Stations, 1 Songs, 2 Recent, -1 Filter.
        val libTabIdx = remember { u0.c1_2(app.libraryTab.intValue) }
        // A non-null confirmDelete shows the delete dialog, and dismissing it sets null.
        // showAddMenu and showSettings are Boolean flags; the Edit/Done button toggles
        // showSettings.
        val confirmDelete = remember { u0.c_2.t(null) }
        val showAddMenu = remember { u0.c_2.t(false) }
        val showSettings = remember { u0.c_2.t(false) }
        val navigator = LocalFocusManager.current
        val scaffoldScope = LocalSoftwareKeyboardController.current

        val favs = app.getListsData().objectList("favs")
        val songs = app.getListsData().objectList("songs")
        val recentList = app.getListsData().objectList("recent")
        val libraryQuery = app.searchQuery

        // hasSearch is true while the field is focused or the query is non-empty. It hides the
        // edit button and the tab bar, and it is passed on to LazyColumnContent.
        val hasSearch = showContextMenu || (libraryQuery.value as String).length > 0

        Column(Modifier.fillMaxSize().padding(horizontal = horizontalMargin)) {
            // Header row: title, edit toggle and settings button
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TitleText(app.localize("我的", "Library", "ライブラリ"), 40f, Modifier.weight(1f))

                // Edit appears only on the Stations tab, outside search, and with at least two
                // favourites.
                if (!hasSearch && libTabIdx.intValue == 0 && favs.size > 1) {
                    TextButton(onClick = { showSettings.value = !(showSettings.value as Boolean) }) {
                        EditToggleLabel(app, showSettings.value as Boolean)
                    }
                }

                // Settings clears focus and hides the soft keyboard before navigating, so the
                // keyboard does not stay up over the settings page.
                ActionChip(
                    Icons.Filled.Settings,
                    app.localize("设置", "Settings", "設定"),
                    Modifier,
                    true,
                    20,
                    onClick = {
                        navigator.clearFocus()
                        scaffoldScope?.hide()
                        app.navigate("settings")
                    }
                )
            }

            // Search row
            Row(Modifier.padding(top = horizontalMargin), verticalAlignment = Alignment.CenterVertically) {
                SearchField(
                    libraryQuery.value as String,
                    app.localize("搜索电台、城市、国家", "Search stations, cities, countries", "ラジオ局・都市・国を検索"),
                    Modifier.weight(1f),
                    { showContextMenu = it },
                    change = app::search
                )
                if (hasSearch) {
                    // Cancel clears the query, then drops focus and hides the keyboard. Losing
                    // focus resets showContextMenu through onFocusChange, so hasSearch becomes
                    // false.
                    TextButton(onClick = {
                        app.search("")
                        navigator.clearFocus()
                        scaffoldScope?.hide()
                    }) {
                        CancelLabel(app)
                    }
                }
            }

            // Tab labels carry the favourite and song counts, for example "Stations 3"; Recent and
            // Filter show no count.
            if (!hasSearch) {
                // Tab bar
                ToolbarComponents.SegmentedRow(
                    listOf(
                        0 to app.localize("电台 ${favs.size}", "Stations ${favs.size}", "ラジオ局 ${favs.size}"),
                        1 to app.localize("歌曲 ${songs.size}", "Songs ${songs.size}", "曲 ${songs.size}"),
                        2 to app.localize("最近", "Recent", "履歴"),
                        -1 to app.localize("筛选", "Filter", "絞り込み")
                    ),
                    libTabIdx.intValue,
                    Modifier.padding(top = 12.dp),
                    false,
                    {
                        // The value arrives untyped and is cast to Int. Both the local index and
                        // app.libraryTab are updated.
                        libTabIdx.intValue = it as Int
                        app.libraryTab.intValue = it
                    }, currentComposer as u0.s_2, 0, 0
                )
            }

            // The Filter tab (-1) replaces the list with AlarmScreens.showSubPage, whose choice is
            // written back to app.libraryFilter. Every other case renders LazyColumnContent with
            // the shared states it can change.
            if (!hasSearch && libTabIdx.intValue == -1) {
                val filter by app.libraryFilter
                AlarmScreens.showSubPage(app, filter as String, true) { app.libraryFilter.value = it }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp),
                    content = LazyColumnContent(
                        hasSearch, app, favs, songs, recentList,
                        navigator, scaffoldScope, libTabIdx,
                        showAddMenu, confirmDelete, showSettings
                    )
                )
            }
        }

        // ActionButtons kinds 3 and 2 and DialogContent kind 6 build the delete dialog. Kinds 1
        // and 0 and DialogContent 7 build the add dialog below.
        confirmDelete.value?.let {
            AlertDialog(
                onDismissRequest = { confirmDelete.value = null },
                confirmButton = { ActionButtons(app, confirmDelete, 3).invoke(currentComposer as u0.s_2, 0) },
                dismissButton = { ActionButtons(app, confirmDelete, 2).invoke(currentComposer as u0.s_2, 0) },
                text = { DialogContent(app, 6).invoke(currentComposer as u0.s_2, 0) },
                containerColor = DialogBackground
            )
        }

        if (showAddMenu.value as Boolean) {
            AlertDialog(
                onDismissRequest = { showAddMenu.value = false },
                confirmButton = { ActionButtons(app, showAddMenu, 1).invoke(currentComposer as u0.s_2, 0) },
                dismissButton = { ActionButtons(app, showAddMenu, 0).invoke(currentComposer as u0.s_2, 0) },
                text = { DialogContent(app, 7).invoke(currentComposer as u0.s_2, 0) },
                containerColor = DialogBackground
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showSearchScreen(app: AppState, overlay: NavState, onBack: hc.a_2, onNext: hc.a_2, leftAction: hc.c_2, rightAction: hc.c_2, labels: Map<*, *>, onDone: hc.a_2) {
        // skipPartiallyExpanded makes the sheet either fully open or hidden. All content is
        // delegated to BoxContentLambda inside BoxWithConstraints. It receives this screen's sheet
        // state, focus manager, keyboard, labels and callbacks, plus whether app.getScreen() is
        // non-empty.
        val surface1 = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val drag = remember { FlingConnection() }
        val focusManager = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        BoxWithConstraints(Modifier.fillMaxSize()) {
            BoxContentLambda(overlay, false, focusManager, keyboard, app, surface1, app.getScreen().isNotEmpty(), false, labels, drag,
                onBack, onNext, leftAction, rightAction, onDone).a(this, currentComposer as u0.s_2, 0)
        }
    }

    // ── Sub-components ──

    @JvmStatic
    @Composable
    fun showStatusDot(status: String) {
        // Only "live" and "connecting" animate. The phase runs from 0 to 1 and restarts every 2400
        // ms when live, or every 1400 ms while connecting. Any other status, or animations off,
        // draws with phase 0.
        val active = status == "live" || status == "connecting"
        val animate = active && !isAnimationDisabled()
        val phase = if (animate) {
            val duration = if (status == "live") 2400 else 1400
            rememberInfiniteTransition(label = "live-dot").animateFloat(
                0f,
                1f,
                infiniteRepeatable(tween(duration, easing = LinearEasing), RepeatMode.Restart),
                label = "phase"
            ).value
        } else 0f
        Canvas(Modifier.size(6.dp), StatusIndicator(status, animate, phase, 0))
    }

    // A settings row with a switch, as the settings page draws its flags: the title through the
    // server's "L" table (a key such as "eco" gets its label; other text comes back unchanged) and
    // the key's "Sub" line when the table has one. The switch hands the new value to
    // onCheckedChange, by default the setting of that name (ScreenBody 0 restarts it).
    @JvmStatic
    @Composable
    fun ToggleRow(state: AppState, title: String, checked: Boolean, onCheckedChange: hc.c_2 = hc.c_2 { state.setSetting(it, title) }) {
        // An empty "Sub" entry becomes null, so no subtitle line is drawn. The default callback
        // calls setSetting with the value first and the key second, the same order the settings
        // page uses.
        val subtitle = state.getLocalized(title + "Sub", "")
        SectionHeader(state.getLocalized(title, title), subtitle.ifEmpty { null }, null) {
            Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
        }
    }

    @Composable
    fun showLoadState(app: AppState) {
        val lyrics = app.lyricsData.value as JSONObject
        Column(
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // st chooses the layout. "sync" shows three lines, the middle one large, plus two
            // buttons (NavAction kinds 6 and 7). "plain" shows a hint and the selectable full
            // text. Anything else shows "msg", or "…" when it is missing, and adds a retry button
            // labelled with "retry" that runs NavAction kind 9, but only when "retry" is
            // non-empty.
            val st = lyrics.optString("st")
            when (st) {
                "sync" -> {
                    Text(lyrics.optString("l0"), color = TextMuted, fontSize = 14.sp)
                    TitleText(lyrics.optString("l1"), 24f)
                    Text(lyrics.optString("l2"), color = TextMuted, fontSize = 14.sp)
                    Row {
                        TextButton(onClick = { NavAction(app, 6).invoke() }) { RadioUiLambda(app, 10).a(this, currentComposer as u0.s_2, 0) }
                        TextButton(onClick = { NavAction(app, 7).invoke() }) { RadioUiLambda(app, 17).a(this, currentComposer as u0.s_2, 0) }
                    }
                }
                "plain" -> {
                    Text(lyrics.optString("hint"), color = TextMuted, fontSize = 11.5.sp)
                    SelectionContainer {
                        ContentPanel(lyrics)
                    }
                }
                else -> {
                    Text(
                        lyrics.optString("msg", "…"),
                        color = TextMuted,
                        fontSize = 13.5.sp,
                    )
                    if (lyrics.optString("retry").isNotEmpty()) {
                        TextButton(onClick = { NavAction(app, 9).invoke() }) { Text(lyrics.optString("retry")) }
                    }
                }
            }
        }
    }

@JvmStatic
@Composable
fun SettingsPage(viewModel: AppState, onExport: () -> Any?, onImport: () -> Any?) {
    val s = viewModel.getSettingsData()
    val context = LocalContext.current
    // scheduler and prefs are recreated only when the Context changes. savedAlarms and now start
    // with the values at first composition.
    val scheduler = remember(context) { AlarmScheduler(context) }
    val prefs = remember(context) { context.getSharedPreferences("rd.native", Context.MODE_PRIVATE) }
    val savedAlarms = remember(scheduler) { mutableStateOf(scheduler.loadAlarms()) }
    val now = remember { mutableStateOf(Instant.now()) }
    // Any write to the prefs file reloads the alarm list and the time snapshot. The listener is
    // referenced from onDispose, and leaving the page unregisters it, so no callback outlives the
    // page.
    DisposableEffect(context, prefs, scheduler) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            savedAlarms.value = scheduler.loadAlarms()
            now.value = Instant.now()
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    // Loads the alarms again once per scheduler when the effect starts, alongside the listener
    // above.
    LaunchedEffect(scheduler) {
        savedAlarms.value = scheduler.loadAlarms()
        now.value = Instant.now()
    }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 40.dp)
    ) {
        /* ===== 头部：标题 ===== */
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            MobileHeader(
                title = viewModel.getLocalized("settings", viewModel.localize("设置", "Settings", "設定")),
                titleSize = 40.0f,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = viewModel::goBack) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        /* ===== ① Pro ===== */
        if (s.optBoolean("pro")) {
            // Pro users see the benefits card. Everyone else sees the unlock row, which opens the
            // paywall with source "settings".
            BenefitsButton(viewModel)
        } else {
            GroupLabel("BelneLio Pro")
            SectionHeader(
                title = viewModel.localize(
                    "\u89e3\u9501 Pro",
                    "Unlock Pro",
                    "Pro \u3092\u30a2\u30f3\u30ed\u30c3\u30af"
                ),
                subtitle = viewModel.localize(
                    "\u4e00\u6b21\u4e70\u65ad\uff1a\u8de8\u7aef\u4e91\u540c\u6b65\u3001\u66f4\u591a\u8bc6\u522b\u6b21\u6570\u3001\u5168\u90e8\u6837\u5f0f\u7b49",
                    "One-time purchase: cloud sync, more song IDs, all styles and more",
                    "\u8cb7\u3044\u5207\u308a\uff1a\u30af\u30e9\u30a6\u30c9\u540c\u671f\u3001\u66f2\u306e\u8a8d\u8b58\u56de\u6570\u306e\u5897\u52a0\u3001\u3059\u3079\u3066\u306e\u30b9\u30bf\u30a4\u30eb\u306a\u3069"
                ),
                onClick = { viewModel.openPaywall("settings") },
                trailing = actionLambda
            )
        }

        /* ===== ②+③ 电台闹钟 ===== */
        val summary: String
        // Before isReady, the summary is the fixed wake-up line. After it, an empty alarm list
        // gives the same line. Otherwise only alarms with on set count, each with its ring time
        // taken from at (epoch millis) or, when at is null, from AlarmFormats.nextOccurrence after
        // firedAt. Times not after firedAt are dropped.
        if (viewModel.isReady) {
            val alarms = savedAlarms.value as List<RadioAlarm>
            // firedAt is the snapshot from the last load, not the live clock, so the relative
            // label reflects that moment.
            val firedAt = now.value
            val zone = ZoneId.systemDefault()
            val lang = viewModel.getLang()
            summary = if (alarms.isEmpty()) {
                when (lang) {
                    "zh" -> "用一个电台叫醒你"
                    "ja" -> "ラジオ局で目覚める"
                    else -> "Wake up to a radio station"
                }
            } else run {
                // keep only enabled alarms whose next ring is still ahead
                val enabledUpcoming = alarms.filter { it.on }
                    .mapNotNull { alarm ->
                        val o = alarm.at?.let { epochMillis -> Instant.ofEpochMilli(epochMillis.toLong()) } ?: AlarmFormats.nextOccurrence(alarm, firedAt, zone)
                        if (o > firedAt) Pair(alarm, o) else null
                    }
                // The earliest remaining ring wins. Example: three alarms, two on, one with at in
                // the past and one ringing in 8 hours. The summary is "3 · next " plus the
                // relative label, " · " and the station title. When no ring remains, the "all off"
                // text is chosen, even if some alarms have on set.
                val next = enabledUpcoming.minByOrNull { it.second } // get the next alarm
                if (next == null) {
                    when (lang) {
                        "zh" -> "${alarms.size} \u4e2a\uff0c\u90fd\u5173\u7740"
                        "ja" -> "${alarms.size}\u4ef6\u30fb\u3059\u3079\u3066\u30aa\u30d5"
                        else -> "${alarms.size}, all off"
                    }
                } else {
                    val prefix = when (lang) {
                        "zh" -> "${alarms.size} \u4e2a \u00b7 \u4e0b\u4e00\u4e2a "
                        "ja" -> "${alarms.size}\u4ef6 \u00b7 \u6b21\u306f "
                        else -> "${alarms.size} \u00b7 next "
                    }
                    prefix + AlarmFormats.relativeTimeLabel(next.second, firedAt, zone, lang) + " · " + AlarmFormats.stationTitle(next.first.station, lang)
                }
            }
        } else {
            summary = viewModel.localize("用一个电台叫醒你", "Wake up to a radio station", "ラジオ局で目覚める")
        }
        SectionHeader(
            title = viewModel.localize("\u7535\u53f0\u95f9\u949f", "Radio alarm", "\u30e9\u30b8\u30aa\u30a2\u30e9\u30fc\u30e0"),
            subtitle = summary,
            onClick = { NavActions(viewModel, 13).invoke() },
            trailing = {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        )
        GroupLabel(viewModel.getLocalized("phGrpPlay", viewModel.localize("收听", "Listening", "再生")))
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row {
                Text(
                    viewModel.getLocalized("sleep", "sleep"),
                    Modifier.weight(1f),
                    color = TextColor.copy(alpha = 0.85f),
                    fontSize = 15.sp
                )
                Text(s.optString("sleepLeft"), color = SubTextColor, fontSize = 12.sp)
            }
            // Sleep options come from "sleeps" as (v, label) pairs. The option whose v equals
            // "sleepMin" is shown selected, and a pick sends the Int to setSetting under "sleep".
            val sleeps = s.objectList("sleeps").map { item ->
                Pair(
                    item.optInt("v"),
                    item.optString("label")
                )
            }
            val sleepMinute = s.optInt("sleepMin")
            ToolbarComponents.SegmentedRow(sleeps, sleepMinute, null, false, { value: Any? ->
                viewModel.setSetting(value as Int, "sleep")
            }, currentComposer as u0.s_2, 0, 12)
        }
        ToolbarComponents.Divider(0, currentComposer as u0.s_2)
        // These three switches fall back to the key plus "Sub" as their subtitle when the table
        // has no entry, unlike ToggleRow, which drops the subtitle.
        listOf("norm", "fx", "quickFav").forEach {
            SectionHeader(viewModel.getLocalized(it, it), viewModel.getLocalized(it + "Sub", it + "Sub"), null) {
                Switch(checked = s.optBoolean(it), onCheckedChange = { checked -> viewModel.setSetting(checked, it) })
            }
        }
        GroupLabel(viewModel.getLocalized("phGrpScreen", viewModel.localize("画面", "Display", "画面")))
        SectionHeader(viewModel.getLocalized("autoDive", "autoDive"), viewModel.getLocalized("autoDiveSub", "autoDiveSub"), null) {
            Switch(checked = s.optBoolean("autoDive"), onCheckedChange = { checked -> viewModel.setSetting(checked, "autoDive") })
        }
        SectionHeader(viewModel.getLocalized("showCover", "showCover"), viewModel.getLocalized("showCoverSub", "showCoverSub"), null) {
            Switch(checked = s.optBoolean("showCover"), onCheckedChange = { checked -> viewModel.setSetting(checked, "showCover") })
        }
        // The style grid sits between the cover switch and the eco switch. eco's subtitle uses the
        // key "phEcoSub", not "ecoSub".
        FormTabs(viewModel)
        SectionHeader(viewModel.getLocalized("eco", "eco"), viewModel.getLocalized("phEcoSub", "phEcoSub"), null) {
            Switch(checked = s.optBoolean("eco"), onCheckedChange = { checked -> viewModel.setSetting(checked, "eco") })
        }
        GroupLabel(viewModel.localize("\u6536\u85cf", "Saved", "\u304a\u6c17\u306b\u5165\u308a"))
        // Account subtitle: no email asks the user to sign in. With an email, the free text is
        // chosen only when "accountPro" is false and isReady is false; every other case gets the
        // Pro text.
        val accountEmail = s.optString("accountEmail")
        SectionHeader(
            viewModel.localize("\u8d26\u53f7\u4e0e\u4e91\u540c\u6b65", "Account & cloud sync", "\u30a2\u30ab\u30a6\u30f3\u30c8\u3068\u30af\u30e9\u30a6\u30c9\u540c\u671f"),
            when {
                accountEmail.isEmpty() -> viewModel.localize("\u767b\u5f55\u8d26\u53f7\u4ee5\u6062\u590d\u6216\u8de8\u5e73\u53f0\u540c\u6b65 Pro \u6743\u76ca\u4e0e\u6536\u85cf", "Sign in to restore or sync Pro and saved items across platforms", "\u30ed\u30b0\u30a4\u30f3\u3057\u3066 Pro \u6a29\u9650\u3068\u304a\u6c17\u306b\u5165\u308a\u3092\u5168\u7aef\u672b\u3067\u540c\u671f")
                !s.optBoolean("accountPro") && !viewModel.isReady -> accountEmail + viewModel.localize(" \u00b7 \u514d\u8d39\u7248\uff08\u5347\u7ea7 Pro \u5f00\u542f\u4e91\u540c\u6b65\uff09", " \u00b7 Free (upgrade to Pro for cloud sync)", " \u00b7 \u7121\u6599\uff08Pro \u3067\u30af\u30e9\u30a6\u30c9\u540c\u671f\uff09")
                else -> accountEmail + viewModel.localize(" \u00b7 Pro \u00b7 \u8de8\u7aef\u4e91\u540c\u6b65\u5df2\u5f00\u542f", " \u00b7 Pro \u00b7 Cloud sync on", " \u00b7 Pro \u00b7 \u540c\u671f\u30aa\u30f3")
            },
            { NavActions(viewModel, 7).invoke() },
            iconSaved
        )
        SectionHeader(
            viewModel.localize("\u672c\u673a\u6536\u85cf", "Saved on this device", "\u3053\u306e\u7aef\u672b\u306e\u304a\u6c17\u306b\u5165\u308a"),
            viewModel.localize("\u6536\u85cf\u4fdd\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\uff0c\u6362\u8bbe\u5907\u8bf7\u5148\u5bfc\u51fa", "Saved items stay on this device. Export them before moving.", "\u304a\u6c17\u306b\u5165\u308a\u306f\u304a\u4f7f\u3044\u306e\u7aef\u672b\u306b\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002\u6a5f\u7a2e\u5909\u66f4\u306e\u524d\u306b\u66f8\u304d\u51fa\u3057\u3066\u304f\u3060\u3055\u3044"),
            null,
            null
        )
        // The export and import rows only call the callbacks passed in. iconImport and
        // drawnTextLambda are the same chevron as linkIcon.
        SectionHeader(
            viewModel.localize("\u5bfc\u51fa\u6536\u85cf", "Export saved", "\u304a\u6c17\u306b\u5165\u308a\u3092\u66f8\u304d\u51fa\u3059"),
            viewModel.localize("\u628a\u6536\u85cf\u7684\u53f0\u548c\u6b4c\u5bfc\u51fa\u6210\u6587\u4ef6\uff0c\u5728\u522b\u7684\u8bbe\u5907\u4e0a\u5bfc\u5165", "Export stations and songs to a file to import on another device", "\u304a\u6c17\u306b\u5165\u308a\u306e\u5c40\u3084\u66f2\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u66f8\u304d\u51fa\u3057\u3001\u5225\u306e\u7aef\u672b\u3067\u8aad\u307f\u8fbc\u3081\u307e\u3059"),
            onClick = { onExport() },
            trailing = iconImport
        )
        SectionHeader(viewModel.localize("\u5bfc\u5165\u6536\u85cf", "Import saved", "\u304a\u6c17\u306b\u5165\u308a\u3092\u8aad\u307f\u8fbc\u3080"), viewModel.localize("\u5bfc\u5165\u4e4b\u524d\u5bfc\u51fa\u7684\u6587\u4ef6\uff0c\u548c\u8fd9\u91cc\u7684\u6536\u85cf\u5408\u5e76", "Import a file you exported before; it merges with what you have here", "\u66f8\u304d\u51fa\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u307f\u3001\u73fe\u5728\u306e\u304a\u6c17\u306b\u5165\u308a\u3068\u7d71\u5408\u3057\u307e\u3059"), onClick = { onImport() }, trailing = drawnTextLambda)
        GroupLabel(viewModel.getLocalized("phGrpGeneral", viewModel.localize("其他", "More", "その他")))
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                viewModel.getLocalized("uiLanguage", "uiLanguage"),
                Modifier.weight(1f),
                color = TextColor.copy(alpha = 0.85f),
                fontSize = 15.sp
            )
            val langs = listOf("zh" to "\u4e2d\u6587", "en" to "English", "ja" to "\u65e5\u672c\u8a9e")
            // The language segment widens from 192 to 240 dp when fontScale exceeds 1.3. A value
            // that is not a String is stored as "zh".
            ToolbarComponents.SegmentedRow(
                langs,
                s.optString("uiLang"),
                Modifier.width(if (LocalDensity.current.fontScale > 1.3f) 240.dp else 192.dp), false,
            { value: Any? -> viewModel.setSetting(value as? String ?: "zh", "uiLang") }, currentComposer as u0.s_2, 0, 8)
        }
        ToolbarComponents.Divider(0, currentComposer as u0.s_2)
        // The About row runs NavActions kind 11. Its trailing is footerLambda, a 24 dp spacer, so
        // no chevron is drawn.
        SectionHeader(
            viewModel.getLocalized("aboutRow", "aboutRow"),
            viewModel.getLocalized("aboutRowSub", "aboutRowSub"),
            { NavActions(viewModel, 11).invoke() },
            footerLambda
        )
    }
}

@JvmStatic
@Composable
fun SearchField(
    q: String,
    placeholder: String,
    modifier: Modifier,
    onFocusChange: (Boolean) -> Any? = {},
    height: Float = 48f,
    filled: Boolean = true,
    change: (String) -> Any?
) {
    // A filled field gets a background, otherwise only a border.
    val fieldModifier = if (filled) {
        Modifier.filledBackground(FieldShape)
    } else {
        Modifier.border(1.dp, BorderColor, FieldShape)
    }
    // height is in dp, 48 by default.
    Row(
        modifier
            .fillMaxWidth()
            .height(height.dp)
            .then(fieldModifier)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon 21 and text 16 sp when filled; 19 and 15 sp otherwise.
        ToolbarComponents.LabeledIcon(Icons.Filled.Search, null, if (filled) 21 else 19, MutedText.value.toLong(), currentComposer as u0.s_2, 0, 0)
        // The field is controlled: it shows q and hands each edit to change, so typed text appears
        // only when the caller passes it back. showHome passes app.search and reads
        // app.searchQuery. Focus changes go to onFocusChange, which showHome uses for hasSearch.
        BasicTextField(
            value = q,
            onValueChange = { change(it) },
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f)
                .onFocusChanged { onFocusChange(it.isFocused) },
            textStyle = TextStyle(color = PrimaryText, fontSize = if (filled) 16.sp else 15.sp),
            singleLine = true,
            cursorBrush = SolidColor(AccentColor),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn under the inner text field in the same Box, and
                    // only while q is empty.
                    if (q.isEmpty()) {
                        Text(placeholder, color = MutedText, fontSize = if (filled) 16.sp else 15.sp)
                    }
                    innerTextField()
                }
            }
        )
    }
}
}

@Composable
internal fun responsiveHeader(
    title: String,
    subtitle: String,
    meta: List<String>,
    artwork: SongArtwork?,
    external: ValueCallback2
) {
    // The side-by-side layout is used only in landscape with a cover: a 112 dp cover to the left
    // of the text. Otherwise the cover, if any, is full width above the text.
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    if (landscape && artwork != null) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AlbumArtCard(artwork, external, 112.dp)
            Column(Modifier.weight(1f)) {
                headerText(title, landscape, subtitle, meta)
            }
        }
    } else {
        artwork?.let { AlbumArtCard(it, external) }
        headerText(title, landscape, subtitle, meta)
    }
}

@Composable
internal fun headerText(
    title: String,
    landscape: Boolean,
    subtitle: String,
    meta: List<String>
) {
    // The title is 30 in landscape and 34 otherwise, up to 3 lines.
    headlineText(
        title, if (landscape) 30f else 34f,
        Modifier.padding(top = 20.dp), maxLines = 3
    )
    if (subtitle.isNotEmpty()) {
        Text(
            subtitle,
            Modifier.padding(top = 8.dp), color = TextPrimary.copy(alpha = 0.85f), fontSize = 15.sp
        )
    }
    // Genres are joined with " · ", so ["Jazz", "Live"] becomes "Jazz · Live". An empty list draws
    // nothing.
    if (meta.isNotEmpty()) {
        Text(
            meta.joinToString(" · "),
            Modifier.padding(top = 4.dp), color = TextSecondary,
            fontSize = 12.sp
        )
    }
}

@Composable
fun UnlockContent(state: AppState) {
    // With remember, typed text survives recomposition only while this composable stays in
    // composition. A u0 state, which DispatchTask kind 2 (Remove access code) clears as u0.x0_2.
    @Suppress("UNCHECKED_CAST") val code = remember { u0.c_2.t("") } as MutableState<String>
    // error is cleared by any edit and by both toggle buttons, and it is passed to
    // submitAccessCode with the code.
    val error = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit) {
    }


    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {

        // state.saving selects the unlocked view. The code field exists only in the locked view,
        // and only while state.isActive() is true.
        if (state.saving.value as Boolean) {
            Text(
                text = state.localize(
                    "已通过访问码解锁 Pro",
                    "Pro unlocked with an access code",
                    "アクセスコードで Pro をアンロック済み"
                ),
                color = Color(ToolbarComponents.offWhite.toULong()),
                fontSize = 13.sp
            )
            Text(
                text = state.localize(
                    "重装或换设备后，重新输入同一访问码；网页购买的 Pro 请登录原账号恢复。",
                    "After reinstalling or changing devices, enter the same access code. Sign in to restore web purchases.",
                    "再インストールや機種変更後は同じアクセスコードを入力してください。ウェブ購入は元のアカウントで復元できます。"
                ),
                color = Color(ToolbarComponents.disabledAlpha.toULong()),
                fontSize = 12.sp
            )
            // Change access code clears the code and the error, then opens the entry form through
            // setActive(true).
            TextButton(onClick = {
                error.value = false
                code.value = ""
                state.setActive(true)
            }) {
                Text(state.localize("更换访问码", "Change access code", "アクセスコードを変更"))
            }
            TextButton(onClick = app.playback.DispatchTask(state, state.saving, code, 2)) { RadioUiLambda(state, 0).a(this, currentComposer as u0.s_2, 0) }
        } else {
            // This button toggles the form, and each press also drops focus and hides the
            // keyboard.
            TextButton(onClick = {
                error.value = false
                state.setActive(!state.isActive())
                focusManager.clearFocus()
                keyboard?.hide()
            }) {
                Text(state.localize("输入访问码", "Enter access code", "アクセスコードを入力"))
            }
            if (state.isActive()) {
                Text(
                    text = state.localize(
                        "已有免费访问码？在此输入。无需登录，也不会发起付款。",
                        "Already have a free access code? Enter it here. No sign-in or payment is required.",
                        "無料のアクセスコードをお持ちですか？ここに入力してください。ログインや支払いは不要です。"
                    ),
                    color = Color(ToolbarComponents.disabledAlpha.toULong()),
                    fontSize = 12.sp
                )
                // Editing clears the error at once. The keyboard's Done action and the Unlock
                // button both call submitAccessCode with the same arguments.
                OutlinedTextField(
                    value = code.value,
                    onValueChange = {
                        code.value = it
                        error.value = false
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    label = { Text(state.localize("访问码", "Access code", "アクセスコード")) },
                    isError = error.value,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        submitAccessCode(state, focusManager, keyboard, code, error)
                    }),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color(ToolbarComponents.lightGray.toULong()),
                        unfocusedTextColor = Color(ToolbarComponents.lightGray.toULong()),
                        cursorColor = Color(ToolbarComponents.lightGray.toULong()),
                        focusedBorderColor = Color(ToolbarComponents.hoverAlpha.toULong()),
                        unfocusedBorderColor = Color(ToolbarComponents.disabledAlpha.toULong()),
                        focusedLabelColor = Color(ToolbarComponents.hoverAlpha.toULong()),
                        unfocusedLabelColor = Color(ToolbarComponents.hoverAlpha.toULong()),
                    ),
                )

                // Disabled while the code is blank, so whitespace alone cannot be submitted
                // through this button.
                Button(
                    onClick = { submitAccessCode(state, focusManager, keyboard, code, error) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp).heightIn(min = 48.dp),
                    enabled = code.value.isNotBlank(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(ToolbarComponents.lightGray.toULong()),
                        contentColor = Color(ToolbarComponents.nearBlack.toULong()),
                        disabledContainerColor = Color(ToolbarComponents.lightGray.toULong()).copy(alpha = 0.12f),
                        disabledContentColor = Color(ToolbarComponents.hoverAlpha.toULong()),
                    ),
                ) {
                    Text(state.localize("解锁", "Unlock", "アンロック"))
                }
            }
        }

        // The error line sits outside both branches, so it shows in either view while error is
        // true.
        if (error.value) {
            Text(
                text = state.localize(
                    "访问码无效或未能保存，请核对后重试。",
                    "The code is invalid or couldn't be saved. Check it and try again.",
                    "アクセスコードが無効か、保存できませんでした。確認してもう一度お試しください。"
                ),
                color = Color(ToolbarComponents.offWhite.toULong()),
                fontSize = 12.sp
            )
        }
    }
}

// The screens' named colours and shapes: all taken from ToolbarComponents' palette (lightGray is
// the text colour, offWhite the orange accent, nearBlack the background, hoverAlpha/disabledAlpha
// the 58%/40% text, pressedAlpha the 9% hairline).
private fun tc(packed: Long): Color = Color(packed.toULong())
/**
 * tc keeps the Long's bits as the Color's packed value, the reverse of the tint.value.toLong()
 * calls in the wrappers below. Many names below are aliases of the same few colours, so code
 * written against different names draws the same result.
 */
val TextColor = tc(ToolbarComponents.lightGray)
val TextPrimary = TextColor
val PrimaryText = TextColor
val TextSecondary = tc(ToolbarComponents.hoverAlpha)
val SecondaryText = TextSecondary
val SubTextColor = TextSecondary
val SubtleColor = TextSecondary
val ASoft = TextSecondary
val MutedColor = tc(ToolbarComponents.disabledAlpha)
val MutedText = MutedColor
val TextMuted = MutedColor
val AMute = MutedColor
val AccentColor = tc(ToolbarComponents.offWhite)
val AAmber = AccentColor
val NoticeColor = AccentColor
val deleteBackgroundColor = AccentColor
val OnAccentColor = tc(ToolbarComponents.nearBlack)
val ADim = OnAccentColor
val DialogBackground = OnAccentColor
val deleteContentColor = OnAccentColor
val rowBackgroundColor = OnAccentColor
val BorderColor = tc(ToolbarComponents.pressedAlpha)
val BorderSubtle = BorderColor
val ChipShape: androidx.compose.ui.graphics.Shape = ToolbarComponents.cornerShape
val PillShape = ChipShape
val FieldShape = ChipShape

// The pin switch of the station sheet.
@Composable
fun TvToggle(checked: Boolean, onToggle: () -> Unit) {
    // Reports only that a toggle happened. The caller works out the new value itself; showDetails
    // sends the opposite of stD's pin.
    Switch(checked = checked, onCheckedChange = { onToggle() })
}

// The filled search field's background: the 9% hairline tint in the field's shape.
fun Modifier.filledBackground(shape: androidx.compose.ui.graphics.Shape): Modifier =
    background(BorderColor, shape)

// Kotlin forms of ToolbarComponents.SectionHeader: the trailing content is a ComposableLambda the
// files build (hc.f_2) or a composable lambda over the row.
@Composable
fun SectionHeader(title: String, subtitle: String? = null, onClick: (() -> Unit)? = null, trailing: hc.f_2? = null) {
    // A null argument takes the Java form's default (its $default bits 2, 4, 8).
    val defaults = (if (subtitle == null) 2 else 0) or (if (onClick == null) 4 else 0) or (if (trailing == null) 8 else 0)
    // Example: subtitle and trailing null with an onClick give 2 | 8 = 10, the value showDetails
    // passes directly. onClick is wrapped in hc.a_2 only when present, so null stays null.
    ToolbarComponents.SectionHeader(title, subtitle, onClick?.let { hc.a_2 { it() } }, trailing, currentComposer as u0.s_2, 0, defaults)
}

@Composable
fun SectionHeader(title: String, subtitle: String?, onClick: (() -> Unit)?, trailing: @Composable RowScope.() -> Unit) {
    // Wraps the composable row lambda with c1.e_2 (key 0) and forwards to the form above, so
    // trailing is never null on this path.
    SectionHeader(title, subtitle, onClick, c1.e_2(0, trailing, true))
}

// ToolbarComponents.lightGray (the text colour) as a Color.
val lightGray = TextColor

// The about page's inks: the accent bar, the secondary text and the muted small print.
object UiInk {
    val accent = AccentColor
    val ink2 = TextSecondary
    val mute2 = MutedColor
}

// Kotlin form of ToolbarComponents.LabeledIcon.
@Composable
fun AppIcon(icon: t1.f_2, contentDescription: String?, size: Int, tint: Color) {
    // tint.value.toLong() hands over the packed bits that tc reads back.
    ToolbarComponents.LabeledIcon(icon, contentDescription, size, tint.value.toLong(), currentComposer as u0.s_2, 0, 0)
}

// Kotlin form of ToolbarComponents.ActionChip: an icon button with its label as description.
@Composable
fun IconAction(icon: t1.f_2, label: String, size: Int = 20, tint: Color = TextColor, onClick: () -> Unit) {
    ToolbarComponents.ActionChip(icon, label, null, false, size, tint.value.toLong(), false, hc.a_2 { onClick() }, currentComposer as u0.s_2, 0, 68)
}

// A title in the fallback font (H1); DisplayText may set the italic font variant.
@Composable
fun TitleText(text: String, size: Float, modifier: Modifier = Modifier) {
    H1(text, size, modifier)
}

@Composable
fun DisplayText(text: String, size: Float, modifier: Modifier = Modifier, italic: Boolean = false) {
    ToolbarComponents.FallbackText(text, size, modifier, 0L, 0, italic, false, currentComposer as u0.s_2, 0, 88)
}

@Composable
fun gLabel(text: String, size: Float, modifier: Modifier = Modifier) {
    H1(text, size, modifier)
}

// Section labels and the hairline between sections (ToolbarComponents.SectionLabel / Divider).
@Composable
fun GroupLabel(label: String) {
    SectionLabel(label)
}

@Composable
fun sectionLabel(label: String) {
    SectionLabel(label)
}

@Composable
fun hairline() {
    SectionDivider()
}

// Rows in the ToolbarComponents.SectionHeader form: a tappable title, optionally with a subtitle
// and trailing content.
@Composable
fun ActionRow(label: String, onClick: () -> Unit) {
    // No subtitle and no trailing: the row is just a tappable title.
    SectionHeader(label, null, onClick)
}

@Composable
fun ClickableCard(label: String, onClick: () -> Unit) {
    // Same as ActionRow, with the chevron from linkIcon as trailing.
    SectionHeader(label, null, onClick, linkIcon)
}

@Composable
fun LabelValueRow(label: String, value: String, onClick: () -> Unit, icon: hc.f_2?) {
    // An empty value becomes null, so the row has no subtitle line.
    SectionHeader(label, value.ifEmpty { null }, onClick, icon)
}

@Composable
fun SettingRow(title: String, subtitle: String?, trailing: @Composable RowScope.() -> Unit) {
    // No onClick is passed, so only the trailing content, such as a switch, reacts.
    SectionHeader(title, subtitle, null, trailing)
}

// The trailing arrow of link and action rows (the icon showDetail's link rows draw).
private val linkArrow: @Composable RowScope.() -> Unit = {
    ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 16, ToolbarComponents.disabledAlpha, currentComposer as u0.s_2, 0, 0)
}
/**
 * linkIcon wraps linkArrow once; actionLambda, iconImport and drawnTextLambda refer to the same
 * object.
 */
val linkIcon: hc.f_2 = c1.e_2(0, linkArrow, true)
val actionLambda: hc.f_2 = linkIcon
val iconImport: hc.f_2 = linkIcon
val drawnTextLambda: hc.f_2 = linkIcon

// Kotlin form of ToolbarComponents.ActionChip with a modifier and the selected flag.
@Composable
fun ActionChip(icon: t1.f_2, label: String, modifier: Modifier, selected: Boolean, iconSize: Int, onClick: () -> Unit) {
    // Passes tint 0L, while IconAction passes its tint as packed bits.
    ToolbarComponents.ActionChip(icon, label, modifier, selected, iconSize, 0L, false, hc.a_2 { onClick() }, currentComposer as u0.s_2, 0, 96)
}

// The song header's title in the fallback font, with a line limit.
@Composable
fun headlineText(text: String, size: Float, modifier: Modifier = Modifier, maxLines: Int = 0) {
    // maxLines defaults to 0; the song header passes 3.
    ToolbarComponents.FallbackText(text, size, modifier, 0L, maxLines, false, false, currentComposer as u0.s_2, 0, 104)
}

// The song's cover in the header: the artwork bytes decoded off the main thread, in a rounded
// square (the given size, else the full width); tapping hands the song's music link to external.
@Composable
fun AlbumArtCard(artwork: SongArtwork, external: ValueCallback2, size: androidx.compose.ui.unit.Dp? = null) {
    // Decoded on Dispatchers.IO and redone when bytes changes. Null bytes or an undecodable image
    // leave an empty OnAccentColor square.
    val image by produceState<ImageBitmap?>(null, artwork.bytes) {
        value = withContext(Dispatchers.IO) {
            artwork.bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
        }
    }
    // The link is read from hit?.musicUrl at composition. Without a hit or a URL the box stays
    // clickable, but a tap does nothing.
    val link = artwork.hit?.musicUrl
    val sized = if (size != null) Modifier.size(size) else Modifier.fillMaxWidth().aspectRatio(1f)
    Box(
        sized.clip(ChipShape).background(OnAccentColor)
            .clickable(onClickLabel = artwork.title, onClick = { if (link != null) external.invoke(link) })
    ) {
        image?.let { Image(it, contentDescription = artwork.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

// The back row above a settings sub-page: the parent page's title, tapping returns to it.
@Composable
fun headerRow(title: String, onBack: () -> Unit) {
    // The whole row is the click target, labelled with the title. The angle-quote prefix and
    // maxLines 1 keep it to a single line.
    Row(Modifier.fillMaxWidth().clickable(onClickLabel = title, onClick = onBack), verticalAlignment = Alignment.CenterVertically) {
        Text("\u2039 " + title, color = TextSecondary, fontSize = 13.sp, maxLines = 1)
    }
}

// A style's preview in the Pro paywall: assets/forms/<style>.png (as FormTabs reads it), decoded
// once per style; a missing or undecodable file leaves the box empty.
@Composable
fun ProFormPreview(form: String, context: Context) {
    // Keyed on form only, so the context passed in is captured at the first decode. A missing or
    // undecodable file gives null.
    val preview = remember(form) {
        runCatching {
            context.assets.open("forms/$form.png").use { stream -> BitmapFactory.decodeStream(stream).asImageBitmap() }
        }.getOrNull()
    }
    Box(Modifier.fillMaxSize().clip(ChipShape)) {
        preview?.let { Image(bitmap = it, contentDescription = form, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

// Space below the last row of a list, also the (empty) trailing of the About row.
private val footerSpace: @Composable Any?.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}
/**
 * footerSpace is wrapped with c1.e_2 once, so every user shares one instance.
 */
val footerLambda: c1.e_2 = c1.e_2(0, footerSpace, true)

// A Pro perk in the paywall: its title over its description.
@Composable
fun FeatureText(title: String, description: String) {
    Column {
        Text(title, color = TextColor, fontSize = 15.sp)
        Text(description, Modifier.padding(top = 2.dp), color = MutedColor, fontSize = 12.sp)
    }
}

// The paywall's purchase button label.
@Composable
fun PurchaseButtonLabel(appState: AppState) {
    Text(appState.localize("解锁 Pro", "Unlock Pro", "Pro をアンロック"), fontSize = 16.sp)
}

// The settings page title in the fallback font (H1).
@Composable
fun MobileHeader(title: String, titleSize: Float, modifier: Modifier = Modifier) {
    H1(title, titleSize, modifier)
}

// The Pro banner's highlights: the paywall's perk titles (cloud sync, song identifications, record
// styles, widgets, radio alarms) as small labels in the banner's FlowRow.
@Composable
fun BenefitsHighlights(state: AppState) {
    // Five plain Texts. Inside BenefitsButton's first FlowRow they wrap across lines as space
    // allows.
    listOf(
        state.localize("跨设备账号云同步", "Cross-device cloud sync", "マルチデバイス同期"),
        state.localize("更多歌曲识别次数", "More song identifications", "曲認識の回数アップ"),
        state.localize("6 种新唱片样式", "6 new record styles", "6つの新しいレコードスタイル"),
        state.localize("全部小组件", "All widgets", "すべてのウィジェット"),
        state.localize("电台闹钟", "Radio alarms", "ラジオアラーム"),
    ).forEach { Text(it, color = TextColor.copy(alpha = 0.85f), fontSize = 13.sp) }
}

// The Pro banner's footer: the one-time-purchase note and the banner's label with the arrow.
@Composable
fun BenefitsFooter(state: AppState, label: String) {
    // Placed in the second FlowRow, so when both fit on one line SpaceBetween puts the note at the
    // start and the label with its arrow at the end.
    Text(state.localize("一次买断 · 无需订阅", "One-time purchase · No renewal", "買い切り · サブスクなし"), color = MutedColor, fontSize = 12.sp)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = AccentColor, fontSize = 13.sp)
        ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 16, ToolbarComponents.offWhite, currentComposer as u0.s_2, 0, 0)
    }
}

// The library's edit toggle label: "Edit", or "Done" while editing.
@Composable
fun EditToggleLabel(app: AppState, editing: Boolean) {
    Text(if (editing) app.localize("完成", "Done", "完了") else app.localize("编辑", "Edit", "編集"), color = AccentColor, fontSize = 14.sp)
}

// The plain (unsynced) lyrics of the lyrics view, selectable inside its SelectionContainer: the
// lyrics message's "text".
@Composable
fun ContentPanel(lyrics: JSONObject) {
    // Only "text" is shown; when the key is absent, optString gives an empty line.
    Text(lyrics.optString("text"), color = TextColor, fontSize = 15.sp, lineHeight = 24.sp)
}

// The label of the button that clears the library search.
@Composable
fun CancelLabel(app: AppState) {
    Text(app.localize("取消", "Cancel", "キャンセル"), color = AccentColor, fontSize = 14.sp)
}

// A song's cover (SongDetail): the saved one, else one found and saved, loaded off the main
// thread by CacheLoader kind 0, as SongArtworkLoader does for the song rows.
@Suppress("UNCHECKED_CAST")
suspend fun loadSongArtwork(context: Context, row: JSONObject, artist: String, title: String): SongArtwork? =
    withContext(Dispatchers.IO, CacheLoader(context, row, title, artist, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> SongArtwork?)
