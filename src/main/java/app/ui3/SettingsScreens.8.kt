package app.ui3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SettingsScreens {
    /** Library screen: title, search bar, tabs and the favorites / songs / recent list. */
    @Composable
    fun showHome(app: AppState) {
        // Also used as the top gap above the search row.
        val horizontalMargin = 16.dp
        var showContextMenu by remember { mutableStateOf(false) }
        // Seeded from app.libraryTab only on first composition, so a later outside change to
        // app.libraryTab does not reach this local copy. The tab callback writes both values to
        // keep them in step.
        var libTabIdx by remember { mutableIntStateOf(app.libraryTab.intValue) }
        var confirmDelete by remember { mutableStateOf<Pair<*, *>?>(null) }
        var showAddMenu by remember { mutableStateOf(false) }
        var showSettings by remember { mutableStateOf(false) }
        val navigator = LocalFocusManager.current
        val scaffoldScope = LocalSoftwareKeyboardController.current

        val favs = getStringList(app.lists, "favs")
        val songs = getStringList(app.lists, "songs")
        val recentList = getStringList(app.lists, "recent")
        val libraryQuery = app.searchQuery

        // True while the SearchField callback reports true or the query holds any text. Search
        // mode hides the edit toggle, the tab bar and the filter view.
        val hasSearch = showContextMenu || libraryQuery.value.length > 0

        Column(Modifier.fillMaxSize().padding(horizontal = horizontalMargin)) {
            // Header row: title, edit toggle and settings button
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TitleText(app.l("我的", "Library", "ライブラリ"), 40f, Modifier.weight(1f))

                // The edit toggle appears only on the Stations tab, outside search mode, and with
                // at least two favorites.
                if (!hasSearch && libTabIdx == 0 && favs.size > 1) {
                    TextButton(onClick = { showSettings = !showSettings }) {
                        EditToggleLabel(app, showSettings)
                    }
                }

                SettingsActions(
                    Icons.Filled.Settings,
                    app.l("设置", "Settings", "設定"),
                    Modifier,
                    true,
                    20,
                    onClick = {
                        navigator.clearFocus()
                        scaffoldScope?.hide()
                        app.openSettings()
                    }
                )
            }

            // Search row
            Row(Modifier.padding(top = horizontalMargin), verticalAlignment = Alignment.CenterVertically) {
                // The fourth argument feeds the local flag that, together with the query, decides
                // search mode.
                SearchField(
                    libraryQuery.value,
                    app.l("搜索电台、城市、国家", "Search stations, cities, countries", "ラジオ局・都市・国を検索"),
                    Modifier.weight(1f),
                    { showContextMenu = it },
                    change = app::search
                )
                if (hasSearch) {
                    // Clears the query, then drops focus and hides the keyboard. The keyboard
                    // controller may be null, so hiding it is skipped in that case.
                    TextButton(onClick = {
                        app.search("")
                        navigator.clearFocus()
                        scaffoldScope?.hide()
                    }) {
                        NavAction(app)
                    }
                }
            }

            if (!hasSearch) {
                // Tab bar
                SegmentedRow(
                    listOf(
                        0 to app.l("电台 ${favs.size}", "Stations ${favs.size}", "ラジオ局 ${favs.size}"),
                        1 to app.l("歌曲 ${songs.size}", "Songs ${songs.size}", "曲 ${songs.size}"),
                        2 to app.l("最近", "Recent", "履歴"),
                        -1 to app.l("筛选", "Filter", "絞り込み")
                    ),
                    libTabIdx,
                    Modifier.padding(top = 12.dp),
                    false,
                    {
                        // The local index drives this screen. The app-level value remembers the
                        // tab once this composable leaves composition.
                        libTabIdx = it
                        app.libraryTab.intValue = it
                    }
                )
            }

            // The filter editor replaces the list only on the Filter tab (-1) outside search mode.
            // While searching, the list is shown even if the Filter tab was last selected.
            if (!hasSearch && libTabIdx == -1) {
                val filter by app.libraryFilter
                FilterField(app, filter, true) { app.libraryFilter.value = it }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp),
                    content = LazyColumnContent(
                        hasSearch, app, favs, songs, recentList,
                        navigator, scaffoldScope, libTabIdx,
                        { showAddMenu = it }, { confirmDelete = it }, { showSettings = it }
                    )
                )
            }
        }

        // The dialog stays up while an item is pending. Confirm, cancel and dismiss all reset it
        // to null.
        confirmDelete?.let { item ->
            AlertDialog(
                onDismissRequest = { confirmDelete = null },
                confirmButton = { ConfirmDeleteButton(app, item) { confirmDelete = null } },
                dismissButton = { DismissButton(app) { confirmDelete = null } },
                text = { ConfirmDeleteText(app) },
                containerColor = DialogBackground
            )
        }

        if (showAddMenu) {
            AlertDialog(
                onDismissRequest = { showAddMenu = false },
                confirmButton = { AddConfirmButton(app) { showAddMenu = false } },
                dismissButton = { DismissButton(app) { showAddMenu = false } },
                text = { AddDialogText(app) },
                containerColor = DialogBackground
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showSearchScreen(app: AppState, overlay: NavState) {
        // With partial expansion skipped, the sheet moves only between hidden and fully expanded.
        val surface1 = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Remembered so drag progress survives recomposition.
        val drag = remember { DragState() }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            FeedbackContent(app, overlay, surface1, drag)
        }
    }

    // ── Sub-components ──

    @Composable
    fun showStatusDot(status: String) {
        val active = status == "live" || status == "connecting"
        val animate = active && !isAnimationDisabled()
        // Only "live" and "connecting" animate, and only when animations are enabled. Otherwise
        // the phase stays at 0.
        val phase = if (animate) {
            // One linear 0→1 sweep takes 2400 ms for "live" and 1400 ms for "connecting", then
            // restarts from 0.
            val duration = if (status == "live") 2400 else 1400
            rememberInfiniteTransition(label = "live-dot").animateFloat(
                0f,
                1f,
                infiniteRepeatable(tween(duration, easing = LinearEasing), RepeatMode.Restart),
                label = "phase"
            ).value
        } else 0f
        Canvas(Modifier.size(6.dp)) {
            drawStatusDot(status, animate, phase)
        }
    }

    @Composable
    fun showLoadState(app: AppState) {
        val lyrics = app.lyrics.value
        Column(
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val st = lyrics.optString("st")
            // Only "sync" and "plain" get their own layouts. Any other value, including an empty
            // one, falls through to the message view.
            when (st) {
                "sync" -> {
                    Text(lyrics.optString("l0"), color = TextMuted, fontSize = 14.sp)
                    TitleText(lyrics.optString("l1"), 24f)
                    Text(lyrics.optString("l2"), color = TextMuted, fontSize = 14.sp)
                    Row {
                        TextButton(onClick = { app.retry() }) { ActionPlain() }
                        TextButton(onClick = { app.cancel() }) { ActionPlain() }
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
                    // The retry text doubles as the button label. An empty value means no button
                    // is shown.
                    if (lyrics.optString("retry").isNotEmpty()) {
                        TextButton(onClick = { app.retry() }) { Text(lyrics.optString("retry")) }
                    }
                }
            }
        }
    }
}
