/*
 * Compose screens for the radio alarm and for several neighbouring pages, all driven by one
 * AppState. AlarmScreen edits the alarm held in appState.alarmEdit and swaps between the editor
 * and a station picker on appState.alarmStation. Each pick goes through reportAlarmSet, which
 * writes the station into the edited alarm and then closes the picker. AlarmScreen2 lists the
 * alarms AlarmScheduler has stored, with a toggle per alarm and an add button. The other members
 * draw the filter sub-pages, the Pro paywall and a saved song's detail, plus small label, row and
 * chip helpers that forward to ToolbarComponents or to content classes.
 */
package app.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import alarm.ui.AlarmScheduler
import alarm.ui.AlarmStation
import alarm.ui.AlarmFormats
import alarm.ui.RadioAlarm
import android.app.NotificationManager
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.draw.alpha
import app.callbacks.DispatchLambda
import app.ui3.SettingsScreens.SearchField
import app.auto.MediaActionTask
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.graphics.RectangleShape
import org.json.JSONObject
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Widgets
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalConfiguration
import kotlinx.coroutines.delay
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.produceState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.playback.SongArtwork
import app.playback.DispatchTask
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui3.SettingsScreens.isAnimationDisabled
import app.ui3.SettingsScreens.EmbeddedView
import app.ui3.SettingsScreens.showLoadState
import app.ui3.SettingsScreens.objectList
import app.ui3.SettingsScreens.stringList
import androidx.compose.foundation.Canvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.toArgb

/** Alarm editor and its "wake me with" station picker. */
object AlarmScreens {
    // The empty-list hint of the library tabs (ComposeLambda case 2), in the composer-passing form.
    @JvmStatic
    fun EmptyHint(text: String, composer: u0.s_2, changed: Int) {
        // Only the text comes from the caller. The padding, colour and size are fixed here, and
        // literal flag values are passed in place of the caller's changed argument.
        r0.v3.b(text, androidx.compose.foundation.layout.a_2.n(g1.m_2.a, 16f, 24f, 0), ToolbarComponents.disabledAlpha, a.a_2.S(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
    }

    // The library list's last item (LazyColumnContent): space below the last row.
    @JvmField
    val footerLambda: c1.e_2 = app.ui3.footerLambda

    // The station-zone clock of the player (PlayerScreenKt.NowPlayingInfo), in the display font.
    @JvmStatic
    @Composable
    fun ClockText(time: String) {
        // The clock is drawn at size 64 with the remaining FallbackText arguments left at the
        // defaults selected by the trailing literal.
        ToolbarComponents.FallbackText(time, 64f, null, 0L, 0, false, false, currentComposer as u0.s_2, 0, 124)
    }

    // The now-playing mark at the end of a library row whose station is the current one
    // (TrackRowContent): the GraphicEq icon, the player's "Now" mark, with the label as its
    // description; in the accent while the station plays, muted while it is paused.
    @JvmStatic
    @Composable
    fun nowPlayingBadge(playing: Boolean, label: String) {
        // The colour alone shows whether the station plays. The icon and its size of 18 stay the
        // same in both states.
        val tint = if (playing) ToolbarComponents.offWhite else ToolbarComponents.disabledAlpha
        ToolbarComponents.LabeledIcon(x1.c_2.o(), label, 18, tint, currentComposer as u0.s_2, 0, 0)
    }

    // Text drawn on a canvas (TextLabelDrawer 0): 48 sp in the text colour, letters tightened by 6%,
    // right-aligned to the full width. The text is the canvas's description. LabelComposable 0
    // restarts it.
    @JvmStatic
    @Composable
    fun LabelText(text: String) {
        // The density is handed to the drawer so that it can turn the sp sizes into pixels on this
        // display.
        val density = LocalDensity.current
        // The paint is remembered, so it is built once per composition slot, and its colour is
        // read from TextColor only at that moment.
        val paint = remember { android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { color = TextColor.toArgb() } }
        // The semantics block puts the text in the accessibility tree, because the canvas draws
        // glyphs with no text node of its own. Mode 0 of TextLabelDrawer selects the right-aligned
        // 48 sp layout.
        Canvas(Modifier.fillMaxWidth().height(60.dp).semantics { n2.x_2.b(this, text) }, TextLabelDrawer(paint, density, text, 0))
    }

    // A banner of text drawn on a canvas (TextLabelDrawer 1): up to 132 sp, shrunk to fit the full
    // width and the banner's height, left-aligned and centred vertically. The text is the canvas's
    // description. LabelComposable 1 restarts it.
    @JvmStatic
    @Composable
    fun DrawnTextBanner(text: String) {
        // As in LabelText, the density lets the drawer measure the fitted size in pixels.
        val density = LocalDensity.current
        // This paint is remembered separately from LabelText's, and its colour is also fixed when
        // it is first created.
        val paint = remember { android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { color = TextColor.toArgb() } }
        // The 132 dp height matches the 132 sp ceiling, so the text starts at full size and
        // shrinks only when its width does not fit. Mode 1 selects this banner layout.
        Canvas(Modifier.fillMaxWidth().height(132.dp).semantics { n2.x_2.b(this, text) }, TextLabelDrawer(paint, density, text, 1))
    }

    /**
     * Edits one alarm, taken from appState.alarmEdit, and draws nothing when that is null. A flag
     * in AppState decides whether the station picker or the editor is shown. Saving happens only
     * through commitFromAlarmEdit. The error code it returns goes into pending, which decides
     * which recovery button appears, such as "permission" for the permission button or
     * "notifications" for the allow button. An empty code shows no button.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AlarmScreen(appState: AppState) {
        val ctx = LocalContext.current
        // The remember has no key, so the scheduler built for the first context is kept for as
        // long as this call stays in the composition.
        val scheduler = remember { AlarmScheduler(ctx) }
        // Every setter below writes a new copy back through setAlarmEdit. A recomposition then
        // reads it here again, so hour, minute and days always mirror the stored edit.
        val edit = appState.alarmEdit.value as RadioAlarm? ?: return
        val hour = edit.hour
        val minute = edit.minute
        val days = edit.days
        val alarmId = edit.id
        // Both states are keyed by the alarm id, so opening a different alarm starts with no
        // notice and no pending action.
        var msg by remember(alarmId) { mutableStateOf("") }
        var pending by remember(alarmId) { mutableStateOf("") }

        // loadAlarms runs on every recomposition. The alarm counts as being edited only when a
        // stored alarm has the same id, otherwise it is treated as new.
        val existing = scheduler.loadAlarms().find { (it as RadioAlarm).id == alarmId }
        val isEditing = existing != null
        val cancelLabel = appState.localize("取消", "Cancel", "キャンセル")
        val deleteLabel = appState.localize("删除", "Delete", "削除")
        // SaveAlarmAction keeps the error code ("" on success) and its notice in these states; the
        // code becomes the pending action and the notice is shown as msg.
        val saveError = remember(alarmId) { runtime.ComposerUtil.mutableStateOf("") }
        val saveMessage = remember(alarmId) { runtime.ComposerUtil.mutableStateOf("") }
        // The scheduler argument is ignored. The call runs the save, copies its notice into msg
        // and returns the code that SaveAlarmAction left in saveError, which is "" on success.
        val commitFromAlarmEdit = { _: AlarmScheduler -> SaveAlarmAction(scheduler, edit, appState, isEditing, saveError, saveMessage).invoke(); msg = saveMessage.value as String; saveError.value as String }

        // When the user grants the permission, the save is retried and its code replaces pending.
        // A refusal leaves pending unchanged and only shows the notice explaining why
        // notifications are needed.
        val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                pending = commitFromAlarmEdit(scheduler).orEmpty()
            } else {
                msg = appState.localize("通知权限：闹钟提醒需要它", "Notifications needed for alarm reminders", "通知権限が必要です")
            }
        }

        // The picker and the editor share this one composable, so msg, pending and the launcher
        // survive while the user moves between them.
        if (appState.alarmStation.value as Boolean) {
            // Station picker — what's playing, random or saved only. No tuner here.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 40.dp)
            ) {
                // The back control is labelled with the editor's title and only closes the picker.
                // The station stays as it was unless a row was tapped.
                TextButton(
                    onClick = { appState.setAlarmStation(false) },
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(
                        appState.localize(
                            if (isEditing) "编辑闹钟" else "新闹钟",
                            if (isEditing) "Edit alarm" else "New alarm",
                            if (isEditing) "アラームを編集" else "新しいアラーム"
                        )
                    )
                }
                H1(
                    appState.localize("叫醒你的", "Wake me with", "目覚めのラジオ局"),
                    34f,
                    Modifier.padding(top = 8.dp, bottom = 14.dp)
                )
                SectionDivider()

                // optString returns "" for a missing key, so a partial "cur" object still yields a
                // station, only with empty fields. With no "cur" object at all, nothing is
                // playing.
                val curJson = appState.getState().optJSONObject("cur")
                val playing = if (curJson != null) AlarmStation(
                    curJson.optString("id"),
                    curJson.optString("name"),
                    curJson.optString("place"),
                    curJson.optString("tz"),
                    curJson.optString("color"),
                    curJson.optString("cc"),
                ) else null
                // Saved stations are rebuilt from the "favs" list on each recomposition, using the
                // same six fields as the playing station.
                val favs = appState.getListsData().objectList("favs").map {
                    AlarmStation(
                        it.optString("id"),
                        it.optString("name"),
                        it.optString("place"),
                        it.optString("tz"),
                        it.optString("color"),
                        it.optString("cc"),
                    )
                }

                // 1. The station currently playing — never hide it.
                //    If the alarm already points at another station (not playing, not saved), keep it visible too.
                val curId = playing?.stationId
                // The alarm's own station gets a row of its own only when no other row would show
                // it. For example, with the alarm on "a", "b" playing and favs ["c"], a checked
                // row for "a" appears first. With the alarm on "c", the Saved section shows it
                // instead.
                if (edit.station != null && edit.station.stationId != curId && favs.none { it.stationId == edit.station.stationId }) {
                    StationRow(appState, edit.station, edit.station.name, onClick = { reportAlarmSet(appState, edit, edit.station) }) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = AccentColor)
                    }
                }
                // This row is skipped when nothing is playing, so the picker may then offer only
                // Random and the saved stations.
                if (playing != null) {
                    // Empty parts are dropped before joining. A nameless playing station therefore
                    // reads just "playing now", with no leading separator.
                    val line = listOf(
                        playing.name,
                        appState.localize("你正在听的", "playing now", "再生中")
                    ).filter(String::isNotEmpty).joinToString(" · ")
                    // The check mark compares ids, so it appears here when the alarm's station is
                    // the one playing, even when the alarm holds an older copy of its name.
                    StationRow(appState, playing, line, onClick = { reportAlarmSet(appState, edit, playing) }) {
                        if (edit.station?.stationId == playing.stationId) {
                            Icon(Icons.Filled.Check, contentDescription = null, tint = AccentColor)
                        }
                    }
                }

                // 2. Random — a different city each time the alarm rings (no station).
                StationRow(
                    appState, null,
                    appState.localize(
                        "每次换一个城市叫醒你",
                        "A different city every time",
                        "毎回ちがう街のラジオで目覚める"
                    ),
                    onClick = { reportAlarmSet(appState, edit, null) },
                ) {
                    // A null station means Random, so this mark and every station's mark rule each
                    // other out.
                    if (edit.station == null) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = AccentColor)
                    }
                }

                // 3. Favorites (excluding the current station, shown above).
                val favsExcludingPlaying = favs.filter { it.stationId != playing?.stationId }
                // With no saved stations other than the playing one, both the heading and the
                // section are left out.
                if (favsExcludingPlaying.isNotEmpty()) {
                    SectionLabel(
                        appState.localize(
                            "收藏", "Saved", "お気に入り"
                        )
                    )
                    for (s in favsExcludingPlaying) {
                        StationRow(appState, s, s.name, onClick = { reportAlarmSet(appState, edit, s) }) {
                            if (edit.station?.stationId == s.stationId) {
                                Icon(Icons.Filled.Check, contentDescription = null, tint = AccentColor)
                            }
                        }
                    }
                }
                // The hint sits below every choice, after both the Random row and the Saved list,
                // in a smaller muted style.
                Text(
                    appState.localize(
                        "只能从正在听的、随机、收藏里挑；想用别的台叫醒，先去听它，再从「…」里设。",
                        "Pick from what's playing, Random, or Saved. For another station, play it first, then use ….",
                        "再生中・ランダム・お気に入りから選べます。ほかの局にしたいときは、先にその局を再生してから「…」で設定してください。"
                    ),
                    Modifier.padding(top = 20.dp),
                    color = MutedColor,
                    fontSize = 12.sp,
                    lineHeight = 19.sp
                )
            }
        } else {
            // The editor column scrolls, so the hour and minute row, the repeat controls and the
            // notices stay reachable on short screens.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp).padding(bottom = 32.dp)
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel only navigates back. Changes already written through setAlarmEdit are
                    // not undone here.
                    TextButton(onClick = { appState.goBack() }) { Text(cancelLabel) }
                    Text(
                        appState.localize(
                            if (isEditing) "编辑闹钟" else "新闹钟",
                            if (isEditing) "Edit alarm" else "New alarm",
                            if (isEditing) "アラームを編集" else "新しいアラーム"
                        ),
                        Modifier.weight(1f),
                        color = TextColor,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                    // msg is cleared first, so an old notice does not linger when the new save
                    // reports nothing. pending is then replaced by the save's code.
                    TextButton(
                        onClick = {
                            msg = ""
                            pending = commitFromAlarmEdit(scheduler).orEmpty()
                        }
                    ) {
                        Text(appState.localize("确认", "Confirm", "確定"))
                    }
                }
                Row(
                    Modifier.fillMaxWidth().height(184.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each wheel rebuilds the alarm from the current edit and changes only its own
                    // field. A new hour keeps the minute, and a new minute keeps the hour. The
                    // second argument is 23 for hours and 59 for minutes.
                    EmbeddedView(hour, 23, appState.localize("小时", "Hour", "時")) { appState.setAlarmEdit(RadioAlarm.copy(edit, it, minute, null, null, false, false, null, 249)) }
                    H1(":", 40f)
                    EmbeddedView(minute, 59, appState.localize("分钟", "Minute", "分")) { appState.setAlarmEdit(RadioAlarm.copy(edit, hour, it, null, null, false, false, null, 249)) }
                }

                SectionLabel(appState.localize("重复", "Repeat", "繰り返し"))
                FlowRow(
                    Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The preset chips get the edit, so they can replace the day set as a whole.
                    RepeatPresets(appState, edit)
                }
                // An empty day set means a one-time alarm. The next occurrence is worked out from
                // now in the system zone and then turned into a relative label in the app's
                // language.
                if (days.isEmpty()) {
                    val at = AlarmFormats.relativeTimeLabel(
                        AlarmFormats.nextOccurrence(edit, Instant.now(), ZoneId.systemDefault()),
                        Instant.now(), ZoneId.systemDefault(), appState.getLang()
                    )
                    Text(
                        appState.localize(
                            "会在 $at 响一次，响完自动关掉",
                            "Rings once at $at, then turns off",
                            "$at に1回だけ鳴り、自動でオフになります"
                        ),
                        Modifier.padding(top = 10.dp),
                        color = SubtleColor,
                        fontSize = 13.sp
                    )
                } else {
                    // This row exists only while at least one day is set. Clearing the last day
                    // therefore swaps it for the one-time notice, and days come back through the
                    // presets.
                    Row(
                        Modifier.fillMaxWidth().padding(top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Monday first; the label strings follow the same order.
                        listOf(
                            Calendar.MONDAY,
                            Calendar.TUESDAY,
                            Calendar.WEDNESDAY,
                            Calendar.THURSDAY,
                            Calendar.FRIDAY,
                            Calendar.SATURDAY,
                            Calendar.SUNDAY,
                        ).forEachIndexed { i, d ->
                            val active = d in days
                            // A tap removes the day if it is set and adds it if not. For example,
                            // {MONDAY, FRIDAY} becomes {FRIDAY} after a tap on Monday, and
                            // {FRIDAY} becomes {} after a tap on Friday.
                            Box(
                                Modifier.weight(1f).height(44.dp).clip(ChipShape)
                                    .clickable { appState.setAlarmEdit(RadioAlarm.copy(edit, 0, 0, if (active) days - d else days + d, null, false, false, null, 247)) },
                                contentAlignment = Alignment.Center
                            ) {
                                Box(
                                    Modifier.fillMaxWidth().height(38.dp)
                                        .background(if (active) AccentColor else Color.Transparent, ChipShape)
                                        .border(
                                            1.dp,
                                            if (active) AccentColor else TextColor.copy(alpha = 0.2f),
                                            ChipShape
                                        ),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Index i points into a seven-character string, one character
                                    // per weekday in the order of the list above. Any language
                                    // other than zh or ja falls back to the English initials.
                                    val lbl = (if (appState.getLang() == "zh") "一二三四五六日"
                                    else if (appState.getLang() == "ja") "月火水木金土日"
                                    else "MTWTFSS")[i].toString()
                                    Text(
                                        lbl, color = if (active) OnAccentColor else SubtleColor,
                                        fontSize = 14.sp,
                                        fontWeight = if (active) FontWeight.SemiBold else FontWeight.Medium
                                    )
                                }
                            }
                        }
                    }
                }

                SectionLabel(appState.localize("叫醒你的", "Wake me with", "目覚めのラジオ局"))
                // With a station set, the line is its name plus "playing now" when its id equals
                // the current station's id. A missing "cur" makes the comparison null and
                // therefore false. With no station, the line reads as Random.
                val stationLine = edit.station?.let { st ->
                    listOf(
                        st.name,
                        if (st.stationId == appState.getState().optJSONObject("cur")?.optString("id"))
                            appState.localize("你正在听的", "playing now", "再生中")
                        else ""
                    ).filter(String::isNotEmpty).joinToString(" · ")
                } ?: appState.localize(
                    "每次换一个城市叫醒你",
                    "A different city every time",
                    "毎回ちがう街のラジオで目覚める"
                )
                // The row only opens the picker. The chevron marks it as navigation rather than a
                // choice.
                StationRow(appState, edit.station, stationLine, onClick = { appState.setAlarmStation(true) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = SubtleColor)
                }
                SettingRow(
                    appState.localize("声音渐大", "Gentle volume", "フェードイン"),
                    appState.localize(
                        "按「收听」后 20 秒内从小声到正常",
                        "Fades in over 20 seconds after you tap Listen",
                        "「聴く」を押してから20秒かけて音量を上げます"
                    ),
                ) {
                    // The switch ignores the boolean it is given and runs ActionRunnable kind 1
                    // with the edit. What it shows always comes from edit.ramp.
                    Switch(checked = edit.ramp, onCheckedChange = { ActionRunnable(1, edit, appState).invoke() })
                }
                // msg holds the save's notice or the permission notice, whichever was set last.
                if (msg.isNotEmpty()) {
                    Text(msg, Modifier.padding(top = 14.dp), color = NoticeColor, fontSize = 13.sp)
                }
                if (pending == "permission") {
                    // This appears only when the save returned "permission". AlarmPermissionAction
                    // kind 1 gets the context so it can act outside the app.
                    TextButton(onClick = { AlarmPermissionAction(appState, ctx, 1).invoke() }) {
                        Text(appState.localize("设置", "Settings", "設定"))
                    }
                }
                if (pending == "notifications") {
                    // DispatchTask kind 3 gets the launcher, so the permission request can end in
                    // the launcher callback above and retry the save there.
                    TextButton(onClick = { DispatchTask(appState, notificationLauncher, ctx, 3).invoke() }) {
                        Text(appState.localize("开启", "Allow", "許可"))
                    }
                }
                // Deletion is offered only for an alarm that already exists in the scheduler. A
                // new one has nothing to delete.
                if (isEditing) {
                    TextButton(
                        onClick = {
                            DispatchTask(scheduler, edit, appState, 4).invoke()
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(50.dp)
                    ) { Text(deleteLabel) }
                }
            }
        }
    }

/*
 * Part of the AlarmScreens object: the alarm-edit helper reportAlarmSet
 * and the AlarmScreen2 composable that lists radio alarms.
 * Members used here, declared elsewhere:
 * AppState: sendEvent, setAlarmEdit, setAlarmStation, localize, isReady, getLang
 * AlarmScheduler: loadAlarms
 * AlarmFormats: repeatLabel, stationTitle
 * RadioAlarm: copy
 * ToolbarComponents: SwitchChip, FontFallbackText, ActionRow, Divider and the text and border colors
 * AlarmPermissionAction, NavAction, ActionRunnable
 */

    @JvmStatic
    fun reportAlarmSet(viewModel: AppState, alarm: RadioAlarm, station: AlarmStation?) {
        // The event records only whether a station or Random was chosen, never which station.
        val kind = if (station == null) "random" else "station"
        viewModel.sendEvent("alarm_station", mapOf(Pair("kind", kind)))
        // The copy carries the chosen station, with null meaning Random. It is written before the
        // picker closes, so the editor reopens showing the new choice.
        viewModel.setAlarmEdit(RadioAlarm.copy(alarm, 0, 0, null, station, false, false, null, 239))
        viewModel.setAlarmStation(false)
    }

    /**
     * Lists the stored alarms with a toggle each. Without Pro, an unlock row replaces the list.
     * The list is loaded once into a state that the resume observer and the toggle task both
     * write, and every row, the empty hint and the add button read that state.
     */
    @JvmStatic
    @Composable
    fun AlarmScreen2(viewModel: AppState) {
        val base = Modifier
        val context = LocalContext.current
        // Keyed on the context, so a new context builds a new scheduler.
        val scheduler = remember(context) { AlarmScheduler(context) }
        // Loaded once. This remember has no key, so a new context builds a new scheduler but does
        // not reload the list by itself.
        // A u0 state, which ResumeRefreshObserver (DispatchLambda kind 11) writes on resume.
        val alarmsState = remember { u0.c_2.t(scheduler.loadAlarms()) }
        @Suppress("UNCHECKED_CAST") val alarms = alarmsState as MutableState<List<RadioAlarm>>
        // A u0 state too: MediaActionTask (kind 2) writes the toggle's notice into it as u0.x0_2.
        @Suppress("UNCHECKED_CAST") val message = remember { u0.c_2.t("") } as MutableState<String>
        // The effect restarts whenever the context changes. DispatchLambda kind 11 builds the
        // effect's result from the context, the scheduler and the same state the list reads.
        DisposableEffect(context) { DispatchLambda(context, scheduler, alarmsState, 11).invoke(this) as DisposableEffectResult }

        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 32.dp)) {
            // NavAction takes a kind number. Kind 0 leaves this screen, 1 opens the unlock, and 2
            // adds an alarm.
            TextButton(onClick = NavAction(viewModel, 0), contentPadding = PaddingValues(0.dp)) {
                Text(viewModel.localize("返回", "Back", "戻る"))
            }
            ToolbarComponents.FallbackText(viewModel.localize("电台闹钟", "Radio alarms", "ラジオアラーム"), 40.0f, Modifier.padding(top = 6.dp, bottom = 16.dp), 0L, 0, false, false, currentComposer as u0.s_2, 0, 120)
            ToolbarComponents.Divider(0, currentComposer as u0.s_2)
            // While isReady() is false, neither the list nor the add button is built.
            if (!viewModel.isReady()) {
                val title = viewModel.localize("解锁 Pro", "Unlock Pro", "Pro をアンロック")
                ToolbarComponents.SectionHeader(title, null, NavAction(viewModel, 1), null, currentComposer as u0.s_2, 0, 10)
            } else {
                // The empty hint points to the station menu as a second way to create an alarm.
                if (alarms.value.isEmpty()) {
                    Text(viewModel.localize("还没有闹钟。正在听某个台时，也可以从「…」里点「用这个台叫醒我」。", "No alarms yet. While a station plays, tap … → Wake me with this station.", "アラームはまだありません。再生中に「…」から「この局で目覚める」を選ぶこともできます。"), Modifier.padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 0.dp), color = Color(ToolbarComponents.disabledAlpha.toULong()), fontSize = 13.sp, lineHeight = 20.sp)
                }
                for (alarm in alarms.value) {
                    Row(modifier = base.fillMaxWidth().heightIn(min = 80.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Tapping the time and repeat column opens that alarm through
                        // ActionRunnable kind 0. An alarm that is off is drawn at 45% opacity but
                        // can still be tapped.
                        Column(modifier = base.weight(1.0f).clickable(onClick = ActionRunnable(0, alarm, viewModel)).padding(vertical = 12.dp).alpha(if (alarm.on) 1.0f else 0.45f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                            // The hour is not padded but the minute is, so 7 and 5 read as "7:05".
                            ToolbarComponents.FallbackText(alarm.hour.toString() + ":" + alarm.minute.toString().padStart(2, '0'), 46.0f, null, 0L, 0, false, false, currentComposer as u0.s_2, 0, 124)
                            // Repeat label and station title share one line and are ellipsized
                            // when the station name is long.
                            Text(AlarmFormats.repeatLabel(alarm.days, viewModel.getLang()) + " · " + AlarmFormats.stationTitle(alarm.station, viewModel.getLang()), color = Color(ToolbarComponents.hoverAlpha.toULong()), fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                        }
                        val enabled = alarm.on
                        // The same hour and padded minute label the switch, so assistive tech
                        // reads which alarm it toggles.
                        val title = viewModel.localize("闹钟 ${alarm.hour}:${alarm.minute.toString().padStart(2, '0')}", "Alarm ${alarm.hour}:${alarm.minute.toString().padStart(2, '0')}", "アラーム ${alarm.hour}:${alarm.minute.toString().padStart(2, '0')}")
                        // The task gets the message state and the list state, so toggling can both
                        // post a notice and update the row.
                        ToolbarComponents.SwitchChip(enabled, title, MediaActionTask(scheduler, alarm, viewModel, message, alarms, 2), currentComposer as u0.s_2, 0)
                    }
                    ToolbarComponents.Divider(0, currentComposer as u0.s_2)
                }
                // The add button shows only while fewer than 10 alarms exist. At 10 it disappears.
                if (alarms.value.size < 10) {
                    OutlinedButton(onClick = NavAction(viewModel, 2), modifier = base.fillMaxWidth().padding(top = 24.dp).height(50.dp), border = BorderStroke(1.dp, Color(ToolbarComponents.lightGray.toULong()).copy(alpha = 0.2f))) {
                        Text(viewModel.localize("添加闹钟", "Add alarm", "アラームを追加"))
                    }
                }
                if (message.value.length > 0) {
                    Text(message.value, Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp), color = Color(ToolbarComponents.hoverAlpha.toULong()), fontSize = 13.sp)
                }
                Text(viewModel.localize("到点先响铃，按「收听」打开 BelneLio 放这个台。受系统闹钟音量、通知和勿扰设置影响。闹钟只存在这台设备上。", "Rings first. Tap Listen to open BelneLio and play the station. System alarm volume, notifications and Do Not Disturb apply. Alarms stay on this device.", "時間になるとまずアラーム音が鳴り、「聴く」を押すと BelneLio が開いてその局を再生します。システムのアラーム音量、通知、おやすみモードの設定に従います。アラームはこの端末にのみ保存されます。"), Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp), color = Color(ToolbarComponents.hoverAlpha.toULong()), fontSize = 12.sp, lineHeight = 19.sp)
                // The check runs only on API level 34 and up, where canUseFullScreenIntent exists.
                // The !! throws if the notification service is missing. When full-screen use is
                // allowed, the row is hidden.
                if (Build.VERSION.SDK_INT >= 34 && !context.getSystemService(NotificationManager::class.java)!!.canUseFullScreenIntent()) {
                    val title = viewModel.localize("允许锁屏显示闹钟", "Allow full-screen alarms", "ロック画面でのアラーム表示を許可")
                    val subtitle = viewModel.localize("未允许时，到点会显示通知", "Otherwise alarms appear as notifications", "許可しない場合、時間になると通知が表示されます")
                    ToolbarComponents.SectionHeader(title, subtitle, AlarmPermissionAction(viewModel, context, 0), iconSaved, currentComposer as u0.s_2, 0, 0)
                }
            }
        }
    }

    // Composable content lambdas. iconSaved is the trailing chevron of a navigation row.
    @JvmField
    val iconSaved: c1.e_2 = c1.e_2(-1620233377, { scope: Any?, composer: u0.s_2, changed: Int ->
        if (composer.R(changed and 1, (changed and 17) != 16)) {
            // Draws the chevron at size 16 in offWhite with no description, because the row's
            // title already names the action.
            ToolbarComponents.LabeledIcon(x1.c_2.k(), null, 16, ToolbarComponents.offWhite, composer, 3504, 0)
        } else {
            composer.U()
        }
    }, true)
    lateinit var alertIcon: ComposableLambda

        // Sub-page screen: language list, country list, or the main filter overview.
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable fun showSubPage(c: AppState, subPage: String, filterInHeader: Boolean = false,
            // Navigation handler, memoized per app state.
            onPage: (String) -> Unit = remember(c) { { page: String -> c.setSettingsPage(page) } }) {
            // Draws the language list, the country list or the filter overview, chosen by subPage.
            // With filterInHeader it sits inside the header drawer, without side padding and, on
            // the overview, without a header row. All values come from the settings JSON, so
            // missing keys read as empty, zero or false.
            val sd = c.getSettingsData()
            val isLang = subPage == "lang"; val isCtry = subPage == "country"
            // The back target goes from a list page to "filter", or to "" inside the drawer, and
            // from the overview to "main". For example, "country" outside the drawer goes back to
            // "filter".
            val headerLabel = if (isLang || isCtry) (if (filterInHeader) "" else "filter") else "main"
            val sidePad = if (filterInHeader) 0f else 16f
            // The query is keyed by subPage, so moving between the language and country pages
            // clears the search.
            var sub = remember(subPage) { mutableStateOf("") }
            Column(Modifier.fillMaxWidth()) {
                Column(
                    Modifier.weight(1f).verticalScroll(rememberScrollState())
                        .padding(horizontal = sidePad.dp)
                        .padding(top = 8.dp, bottom = 24.dp)
                ) {
                    // The main page shown inside the header drawer has no header row.
                    val drawerMainMode = filterInHeader && !isLang && !isCtry
                    if (!drawerMainMode) {
                        val headerTitleKey = if (isLang || isCtry) "filterRow" else "settings"
                        // The back row calls onPage with the label worked out above. That label is
                        // what decides where back leads.
                        headerRow(c.getLocalized(headerTitleKey, headerTitleKey)) { onPage(headerLabel) }
                        val titleText = when {
                            isLang -> c.getLocalized("language", "language")
                            isCtry -> c.getLocalized("ctryRow", c.localize("国家 / 地区", "Country / region", "国・地域"))
                            else   -> c.getLocalized("filterRow", "filterRow")
                        }
                        // The overview title is drawn 4 larger than the list titles.
                        val titleSize = if (isLang || isCtry) 40f else 44f
                        gLabel(titleText, titleSize, modifier = Modifier.padding(top = 8.dp))
                    }
                    if (isLang) {
                        val q = sub.value
                        SearchField(q, c.getLocalized("findLang", "findLang"), Modifier.padding(top = 16.dp),
                            {}, 44f, false) { sub.value = it }
                        // The "all" row hides while a query is typed. Its check shows when no
                        // language is set.
                        if (sub.value.isEmpty()) {
                            listRow(c.getLocalized("all", "all"), onClick = { NavActions(c, 8).invoke() }) {
                                if (sd.optString("lang").isEmpty()) Text("✓", color = AAmber)
                            }
                        }
                        val langs = sd.objectList("langs")
                        // Case-insensitive match of "label alias" against the trimmed query.
                        val visible = langs.filter {
                            val item = it as JSONObject
                            "${item.optString("label")} ${item.optString("alias")}"
                                .contains(sub.value.trim(), ignoreCase = true)
                        }
                        visible.forEach {
                            val item = it as JSONObject
                            val lbl = item.optString("label")
                            // Each row passes its own JSON item to SettingAction kind 3. The check
                            // comes from that item's "on" flag.
                            listRow(lbl, onClick = { SettingAction(c, item, 3).invoke() }) {
                                if (item.optBoolean("on")) Text("✓", color = AAmber)
                            }
                        }
                        // The no-match text appears only when the filter leaves no rows. The "all"
                        // row is not counted.
                        if (visible.isEmpty()) Text(c.getLocalized("noHit", "noHit"),
                            Modifier.padding(top = 32.dp), color = AMute, fontSize = 13.sp)
                    } else if (isCtry) {
                        val q = sub.value
                        SearchField(q, c.getLocalized("findCtry",
                            c.localize("找国家…", "Find a country…", "国を検索…")), Modifier.padding(top = 16.dp),
                            {}, 44f, false) { sub.value = it }
                        if (sub.value.isEmpty()) {
                            // "allCtry" falls back to the general "all" text. The check shows when
                            // no country is set.
                            listRow(c.getLocalized("allCtry", c.getLocalized("all", "all")), onClick = { NavActions(c, 9).invoke() }) {
                                if (sd.optString("ctry").isEmpty()) Text("✓", color = AAmber)
                            }
                        }
                        val ctrs = sd.objectList("ctrs")
                        val visible = ctrs.filter {
                            val item = it as JSONObject
                            "${item.optString("label")} ${item.optString("alias")}"
                                .contains(sub.value.trim(), ignoreCase = true)
                        }
                        visible.forEach {
                            val item = it as JSONObject
                            val lbl = item.optString("label")
                            // Country rows use SettingAction kind 4, against kind 3 for languages.
                            listRow(lbl, onClick = { SettingAction(c, item, 4).invoke() }) {
                                if (item.optBoolean("on")) Text("✓", color = AAmber)
                            }
                        }
                        if (visible.isEmpty()) Text(c.getLocalized("noHit", "noHit"),
                            Modifier.padding(top = 32.dp), color = AMute, fontSize = 13.sp)
                    } else {
                        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            gLabel(sd.optString("vis"), 22f)
                            Text(" " + c.getLocalized("phStationsUnit", "phStationsUnit"), color = ASoft, fontSize = 13.sp)
                            Spacer(Modifier.weight(1f))
                            // Reset is enabled only while the settings report "dirty".
                            TextButton(onClick = { NavActions(c, 16).invoke() }, enabled = sd.optBoolean("dirty")) {
                                Text(c.getLocalized("reset", "reset"))
                            }
                        }
                        sectionLabel("${c.getLocalized("genre", "genre")} · ${sd.optString("genreSum")}")
                        FlowRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            genreChips(c, sd)
                        }
                        sectionLabel("${c.getLocalized("bitrate", "bitrate")} · kbps")
                        FlowRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            bitrateChips(sd, c)
                        }
                        sectionLabel("${c.getLocalized("language", "language")} · ${sd.optString("langSum")}")
                        FlowRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            langChips(c, sd, onPage)
                        }
                        // When "ctrySum" is missing, the heading shows the localized "all" text
                        // instead of being left empty.
                        sectionLabel("${c.getLocalized("ctryRow", c.localize("国家 / 地区", "Country / region", "国・地域"))} · ${sd.optString("ctrySum", c.getLocalized("all", "all"))}")
                        FlowRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            ctryChips(c, sd, onPage)
                        }
                    }
                }
                hairline()
                // The listen button is dimmed and disabled when no station matches.
                val hasVisible = sd.optInt("visN") > 0
                // The clip gives the pill its shape, so the rectangle background is drawn inside
                // it. Alpha 0.4 marks the disabled state, and clickable(enabled = false) blocks
                // taps.
                Box(
                    Modifier.padding(horizontal = sidePad.dp, vertical = 12.dp).fillMaxWidth().height(50.dp)
                        .clip(PillShape)
                        .background(AAmber.copy(alpha = if (hasVisible) 1.0f else 0.4f), RectangleShape)
                        .clickable(enabled = hasVisible) { NavActions(c, 20).invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(sd.optString("listen"), color = ADim, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }

    // Builds the Pro paywall content: the style previews, the feature rows and the sign-in and purchase actions.
    lateinit var headerLambda: ComposableLambda

    /**
     * The paywall turns the style previews every 3.6 seconds unless a live stream was playing when
     * it opened. The preview and the row of dots share one rotation counter. The text about the
     * reason follows the first proReason read, and the purchase controls follow isReady(). Leaving
     * the composition reports the dismissal.
     */
    @JvmStatic
    @Composable
    fun ProPaywallContent(appState: AppState, external: (String) -> Any?) {
        val rotation = remember { mutableIntStateOf(0) }
        // Known styles from the server list; every style when none of them is known.
        val forms = appState.getSettingsData().stringList("proForms").filter { it in listOf("radar", "galaxy", "waves", "pulsar", "ring", "cover") }.takeUnless { it.isEmpty() } ?: listOf("radar", "galaxy", "waves", "pulsar", "ring", "cover")
        val formLabels = forms.map { when (it) { "radar" -> appState.localize("雷达", "Radar", "レーダー"); "waves" -> appState.localize("电波", "Waves", "電波"); "galaxy" -> appState.localize("星系", "Galaxy", "銀河"); "pulsar" -> appState.localize("脉冲星", "Pulsar", "パルサー"); "ring" -> appState.localize("光环", "Halo", "光輪"); "cover" -> appState.localize("专辑封面唱机", "Album turntable", "アルバムターンテーブル"); else -> appState.localize("光环", "Halo", "光輪") } }
        // The reason is read once and kept, so a later change to proReason does not alter the
        // paywall already on screen.
        val reason = remember { appState.proReason.value }
        // Also captured once. Whether a live stream plays decides, for this whole visit, whether
        // the preview carousel exists.
        val carouselPlaying = remember { appState.getState().optString("status") == "live" && appState.getState().optBoolean("play") }
        val reduceMotion = isAnimationDisabled()
        val paywallContext = rememberScrollState()
        val carouselActive = appState.isActive()
        // The effect restarts when the styles, the playing flag or isActive() change. While a
        // stream plays it returns at once, so the counter stays at 0.
        LaunchedEffect(forms, carouselPlaying, carouselActive) {
            // Steps through the style previews while nothing is playing live.
            if (carouselPlaying) return@LaunchedEffect
            while (true) {
                delay(3600)
                // The counter grows without bound. Each read reduces it modulo the style count.
                rotation.intValue = rotation.intValue + 1
            }
        }
        // Whenever isActive() changes, the paywall scrolls back to the top.
        LaunchedEffect(appState.isActive()) {
            paywallContext.scrollTo(0)
        }
        DisposableEffect(Unit) {
            // Runs once, when the paywall leaves the composition.
            onDispose { appState.onPaywallDismissed() }
        }
        val context = LocalContext.current
        val config = LocalConfiguration.current
        // The smaller screen side decides, so rotation does not change the margin. For example,
        // 412 by 915 dp gives 16 dp, and 414 or more gives 20 dp.
        val space = if (Math.min(config.screenWidthDp, config.screenHeightDp) >= 414) 20.dp else 16.dp
        Column(modifier = Modifier.fillMaxSize().verticalScroll(paywallContext).padding(bottom = 40.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = space).padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // formLabels has one entry per form, so the same index names the shown style.
                    // For example, with a counter of 7 and six forms, index 1 is used.
                    val carouselProForm = formLabels[rotation.intValue % formLabels.size]
                    val carouselProTag = appState.localize(" · Pro 样式", " · Pro style", " · Pro スタイル")
                    val paywallHeroWordmark = carouselProForm + carouselProTag
                    Text(
                        text = paywallHeroWordmark,
                        modifier = Modifier.weight(1f, fill = false),
                        color = Color(ToolbarComponents.lightGray.toULong()),
                        fontSize = 11.sp,
                        fontFamily = u2.f_2.c,
                        letterSpacing = 0.6.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                        // One dot per style. Only the dot at the current index is fully opaque,
                        // and the rest are at 20%.
                        for (index in forms.indices) {
                            val carouselTickPhase = if (index == rotation.intValue % forms.size) Color(ToolbarComponents.offWhite.toULong()) else Color(ToolbarComponents.offWhite.toULong()).copy(alpha = 0.2f)
                            Box(Modifier.size(5.dp).background(carouselTickPhase, RoundedCornerShape(50)))
                        }
                    }
                }
                // Minimum sizes of 44 dp keep the Done target tappable even though the text is
                // small.
                Box(
                    modifier = Modifier
                        .heightIn(min = 44.dp)
                        .widthIn(min = 44.dp)
                        .clickable(onClick = appState::goBack)
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = appState.localize("完成", "Done", "完了"),
                        color = Color(ToolbarComponents.lightGray.toULong()),
                        fontSize = 15.sp,
                        maxLines = 1,
                    )
                }
            }
            // The preview is built only when no stream was playing. With reduced motion, the
            // change of style snaps instead of fading over 600 ms.
            if (!carouselPlaying) {
                Crossfade(
                    targetState = forms[rotation.intValue % forms.size],
                    modifier = jd.l_2.k(Modifier.padding(top = 8.dp).fillMaxWidth().height(210.dp)),
                    animationSpec = if (reduceMotion) snap<Float>() else tween<Float>(600, easing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)),
                    label = "pro-form",
                ) { form ->
                    ProFormPreview(form, context)
                }
            }
            // Without the preview, extra top space keeps the title off the header row.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = space).padding(top = if (carouselPlaying) 18.dp else 0.dp),
            ) {
                ToolbarComponents.FallbackText("BelneLio Pro", 40f, null, 0L, 0, false, false, currentComposer as u0.s_2, 0, 124)
                Text(
                    text = appState.localize("一次买断，不是订阅。", "One-time purchase. Not a subscription.", "買い切りです。サブスクリプションではありません。"),
                    modifier = Modifier.padding(top = 6.dp),
                    color = Color(ToolbarComponents.lightGray.toULong()),
                    fontSize = 14.sp,
                )
                // The reason text appears only before unlocking, and never when the paywall was
                // opened from settings.
                if (!appState.isReady() && reason != "settings") {
                    // A reason outside widget, identify, sync and alarm, including none at all,
                    // gets the Pro style text.
                    val priceMapLabel = if (reason == "widget") appState.localize("这个小组件要 Pro。解锁后全部桌面小组件都能用。", "This widget needs Pro. Unlock to use every Home Screen widget.", "このウィジェットは Pro 専用です。アンロックするとすべてのホーム画面ウィジェットが使えます。") else if (reason == "identify") appState.localize("今天的 3 次免费识别用完了，明天会恢复。", "You've used today's 3 free song IDs. They reset tomorrow.", "本日の無料曲認識（3回）を使い切りました。明日リセットされます。") else if (reason == "sync") appState.localize("跨设备账号云同步是 Pro 功能。解锁后可在网页、桌面端、iOS 与 Android 间自动同步收藏的电台与歌曲。", "Cross-device account cloud sync is a Pro feature. Unlock to sync saved stations and songs across Web, Desktop, iOS, and Android.", "アカウントによるマルチデバイス同期は Pro 機能です。アンロックすると Web・デスクトップ・iOS・Android 間でお気に入りを自動同期できます。") else if (reason == "alarm") appState.localize("电台闹钟是 Pro 功能。解锁后可以用任何一个台叫醒你。", "Radio alarm is a Pro feature. Unlock to wake up to any station.", "ラジオアラームは Pro 機能です。アンロックすると好きな局で目覚められます。") else appState.localize("这是 Pro 样式，解锁后一直能用。", "This is a Pro style. Unlock to keep it.", "これは Pro スタイルです。アンロックするとずっと使えます。")
                    Text(
                        text = priceMapLabel,
                        modifier = Modifier.padding(top = 16.dp),
                        color = Color(ToolbarComponents.hoverAlpha.toULong()),
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    )
                }
                ToolbarComponents.SectionHeader(appState.localize("Pro 包含", "PRO INCLUDES", "Pro の内容"), null, null, null, currentComposer as u0.s_2, 0, 14)
                // Each perk is an icon with a title and a description. The style perk lists the
                // allowed style labels joined with "、" for zh and ja and with ", " otherwise.
                val perks = listOf(
                    Triple(
                        Icons.Filled.Cloud,
                        appState.localize("跨设备账号云同步", "Cross-device cloud sync", "マルチデバイス同期"),
                        appState.localize("登录账号即可在网页、电脑、iOS 与 Android 间自动同步收藏的电台、歌曲及 Pro 权益", "Sign in to automatically sync saved stations, songs, and Pro across Web, Desktop, iOS, and Android", "ログインすると Web・PC・iOS・Android 間で保存した局・曲・Pro 権限を自動同期"),
                    ),
                    Triple(
                        jd.l_2.u(),
                        appState.localize("更多歌曲识别次数", "More song identifications", "曲認識の回数アップ"),
                        appState.localize("解除本机每天 3 次限制；识别服务仍限每个 IP 每天最多 20 次。", "Removes the on-device limit of 3 a day. The service still allows up to 20 requests per IP address each day.", "端末ごとの1日3回制限を解除します（認識サービス自体の制限により1つの IP につき1日最大20回まで）。"),
                    ),
                    Triple(
                        Icons.Filled.Album,
                        appState.localize("6 种新唱片样式", "6 new record styles", "6つの新しいレコードスタイル"),
                        formLabels.joinToString(if (appState.getLang() == "zh" || appState.getLang() == "ja") "、" else ", "),
                    ),
                    Triple(
                        Icons.Filled.Widgets,
                        appState.localize("全部小组件", "All widgets", "すべてのウィジェット"),
                        appState.localize("正在听（中、大号）、收藏、那边几点、随机一站", "Now playing (medium & large), Saved, There time, Random", "再生中（中・大）、お気に入り、現地の時刻、ランダムな1局"),
                    ),
                    Triple(
                        Icons.Filled.Alarm,
                        appState.localize("电台闹钟", "Radio alarms", "ラジオアラーム"),
                        appState.localize("到点先响铃，按「收听」放你选的台", "Rings first. Tap Listen to play your station", "時間になるとまずアラーム音が鳴り、「聴く」で選んだ局を再生します"),
                    ),
                )
                for ((icon, title, description) in perks) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ToolbarComponents.LabeledIcon(icon, null, 20, ToolbarComponents.hoverAlpha, currentComposer as u0.s_2, 0, 0)
                        Spacer(Modifier.width(14.dp))
                        Box(Modifier.weight(1f)) {
                            FeatureText(title, description)
                        }
                    }
                }
                // Once unlocked, the thanks row replaces the purchase button.
                if (appState.isReady()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .background(Color(ToolbarComponents.offWhite.toULong()).copy(alpha = 0.06f), RoundedCornerShape(16.dp))
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ToolbarComponents.LabeledIcon(kc.a_2.u(), null, 20, ToolbarComponents.successColor, currentComposer as u0.s_2, 0, 0)
                        Text(
                            text = appState.localize("已解锁，谢谢支持", "Unlocked. Thanks for your support", "アンロック済み。ご支援ありがとうございます"),
                            color = Color(ToolbarComponents.offWhite.toULong()),
                            fontSize = 14.sp,
                        )
                    }
                } else {
                    // The button is disabled while purchasing is true. Its colours give the
                    // enabled and disabled container and content pairs.
                    Button(
                        onClick = { appState.clearRecentAction.invoke() },
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(52.dp),
                        enabled = !(appState.purchasing.value as Boolean),
                        colors = ButtonDefaults.buttonColors(
                            Color(ToolbarComponents.offWhite.toULong()),
                            Color(ToolbarComponents.nearBlack.toULong()),
                            Color(ToolbarComponents.offWhite.toULong()).copy(alpha = 0.25f),
                            Color(ToolbarComponents.nearBlack.toULong()),
                        ),
                    ) {
                        PurchaseButtonLabel(appState)
                    }
                }
                Text(
                    text = appState.localize(
                        "永远免费：收听全部电台、收藏与导入导出、Android Auto 车载",
                        "Always free: every station, saved items, import and export, Android Auto",
                        "ずっと無料：全ラジオ局の聴取、お気に入りと書き出し・読み込み、Android Auto",
                    ),
                    modifier = Modifier.padding(top = 16.dp),
                    color = Color(ToolbarComponents.hoverAlpha.toULong()),
                    fontSize = 12.5.sp,
                )
                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Every link tapped is handed to the external callback as a string.
                    PurchaseLinks(appState) { external(it) }
                }
                Text(
                    text = appState.localize(
                        "购买前先登录，随后在浏览器中付款。换手机或重装后登录同一账号恢复 Pro。",
                        "Sign in before paying in your browser. Use the same account to restore Pro on another device.",
                        "ログイン後にブラウザでお支払いください。機種変更後も同じアカウントで Pro を復元できます。",
                    ),
                    color = Color(ToolbarComponents.hoverAlpha.toULong()),
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                )
                UnlockContent(appState)
                ib.a_2.a(appState.overlayState)
            }
        }
    }

// A hint line in the library list where there is nothing to show: "Nothing found" under a
// search (RadioUiLambda 16), and LabelComposable's restart.
@JvmStatic
@Composable
fun HeaderText(text: String) {
    // The text fills the width and is centred, so short and long hints line up the same way.
    Text(
        text, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp), color = TextSecondary,
        fontSize = 14.sp, textAlign = TextAlign.Center
    )
}

// A selectable chip of the filter and language pages (SettingRowContent2 genre/bitrate,
// FlowRowContent language/country): a selected chip is filled with the accent; a genre passes its
// colour, shown as a dot before the label.
@JvmStatic
@Composable
fun FilterChip(label: String, selected: Boolean, color: n1.r_2? = null, onClick: hc.a_2) {
    // The clip and the background use the same ChipShape, so the fill and the border line up. The
    // chip is 36 dp tall, and its label is cut to one line.
    Row(
        Modifier.height(36.dp).clip(ChipShape)
            .background(if (selected) AccentColor else Color.Transparent, ChipShape)
            .border(1.dp, if (selected) AccentColor else TextColor.copy(alpha = 0.2f), ChipShape)
            .clickable { onClick.invoke() }
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The colour dot is drawn only when a colour is passed, so language and country chips show
        // text alone.
        if (color != null) {
            Box(Modifier.padding(end = 6.dp).size(8.dp).background(Color(color.a.toULong()), ChipShape))
        }
        Text(label, color = if (selected) OnAccentColor else TextColor, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Checks the entered code; on success clears the field, closes the entry and hides the keyboard.
 */
@JvmStatic
fun submitAccessCode(
    state: AppState,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    code: MutableState<String>,
    error: MutableState<Boolean>,
) {
    // A blank code returns at once and leaves the error flag as it was.
    if (code.value.isBlank()) return
    // The error flag is set to the opposite of the result of onHits.
    error.value = !(state.onHits(code.value) as Boolean)
    // Only on success is the field cleared and the entry closed. Focus is cleared before the
    // keyboard is hidden. A wrong code leaves the text in place for correction.
    if (!error.value) {
        code.value = ""
        state.setActive(false)
        focusManager.clearFocus()
        keyboard?.hide()
    }
}
}

/**
 * Shows the saved song from savedSong, and draws nothing when that is null. The details come from
 * songDetails, which is cast without a null check.
 */
@Composable
fun SongDetail(
    app: AppState,
    onOpen: (String) -> Unit,
    onCopy: (String) -> Unit
) {
    val saved = app.savedSong.value as JSONObject? ?: return
    val song = app.songDetails.value as JSONObject
    val context = LocalContext.current
    val title = song.optString("title")
    val artist = song.optString("artist")
    // Artwork loads again whenever the title or artist changes, and it is null until the load
    // finishes.
    val artwork by produceState<SongArtwork?>(null, title, artist) {
        value = loadSongArtwork(context, saved, artist, title)
    }
    // The song counts as saved when the library holds an entry with the same title and artist.
    val isSaved = app.getListsData().objectList("songs").any {
        it.optString("title") == saved.optString("title") && it.optString("artist") == saved.optString("artist")
    }
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 24.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val saveLabel = app.localize("收藏歌曲", "SAVED SONG", "保存した曲")
            Text(saveLabel, Modifier.weight(1f), color = MutedText, fontSize = 12.sp)
            val saveIcon = if (isSaved) Icons.Rounded.Check else Icons.Rounded.Add
            IconAction(
                saveIcon,
                app.localize("收藏歌曲", "Save song", "曲を保存"),
                size = 18,
                tint = if (isSaved) AccentColor else MutedText,
                onClick = { SettingAction(app, saved, 0).invoke() }
            )
            val backLabel = app.localize("关闭", "Close", "閉じる")
            IconAction(Icons.Rounded.Close, backLabel, size = 18, tint = MutedText, onClick = { app.goBack() })
        }
        // The cover is only shown when the settings allow it.
        val cover = artwork?.takeIf { app.getSettingsData().optBoolean("showCover", true) }
        // The header gets an empty list, and its callback casts the opened value to a string
        // before onOpen.
        responsiveHeader(title, artist, emptyList(), cover, hc.c_2 { onOpen(it as String) })
        Text(saved.optString("stName"), Modifier.padding(top = 8.dp), color = SecondaryText, fontSize = 12.sp)
        val copyLabel = app.localize("复制歌名", "Copy title", "曲名をコピー")
        // The copied text is the title and artist joined by " - ", for example "Song - Artist".
        ActionRow(copyLabel, onClick = { onCopy("$title - $artist") })
        val listenLabel = app.localize("去听这首", "LISTEN ON", "この曲を聴く")
        SectionLabel(listenLabel)
        // One row per entry in "links". Each row opens that entry's "url".
        for (link in song.objectList("links")) {
            val label = link.optString("label")
            ActionRow(label, onClick = { onOpen(link.optString("url")) })
        }
        val lyricsLabel = app.localize("歌词", "Lyrics", "歌詞")
        ActionRow(lyricsLabel, onClick = app::toggleSavedLyrics)
        // The lyrics load state is drawn only while the lyrics are open.
        if (app.isLyricsOpen()) showLoadState(app)
    }
}

// Display title in the fallback font (ToolbarComponents.FallbackText with its default colour).
@Composable
fun H1(text: String, size: Float, modifier: Modifier = Modifier) {
    // Size and modifier come from the caller, with the other FallbackText arguments left at their
    // defaults.
    ToolbarComponents.FallbackText(text, size, modifier, 0L, 0, false, false, currentComposer as u0.s_2, 0, 120)
}

// The hairline between sections.
@Composable
fun SectionDivider() {
    ToolbarComponents.Divider(0, currentComposer as u0.s_2)
}

// A choice in the alarm's station picker: its line, tappable, with a trailing mark or chevron.
@Composable
fun StationRow(appState: AppState, station: AlarmStation?, line: String, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    // Only the line, the click and the trailing content reach listRow.
    listRow(line, onClick = onClick, trailing = trailing)
}

// A tappable list row: the label, then the trailing content, with a divider below.
@Composable
fun listRow(label: String, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    // A minimum height of 52 dp keeps rows tappable, and labels are cut to one line so the
    // trailing mark stays in view.
    Row(Modifier.fillMaxWidth().heightIn(min = 52.dp).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = TextColor, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        trailing()
    }
    // A divider follows every row, including the last.
    SectionDivider()
}

// Chip rows of the filter page and the alarm editor: the Java content classes drawn in this
// FlowRow (genre/bitrate = SettingRowContent2 4/5, language/country = FlowRowContent 0/1, repeat
// presets = SettingsContent 0, purchase links = ComposeLambda 3).
@Composable
fun FlowRowScope.genreChips(c: AppState, sd: JSONObject) {
    // Kind 4 draws the genre chips into this FlowRow.
    SettingRowContent2(c, sd, 4).a(this, currentComposer, 0)
}

@Composable
fun FlowRowScope.bitrateChips(sd: JSONObject, c: AppState) {
    // Kind 5 draws the bitrate chips. The settings and the state are passed in the opposite order
    // to the genre call.
    SettingRowContent2(sd, c, 5).a(this, currentComposer, 0)
}

@Composable
fun FlowRowScope.langChips(c: AppState, sd: JSONObject, onPage: (String) -> Unit) {
    // The wrapper casts each page key to String before calling onPage. Kind 0 is the language
    // chips.
    FlowRowContent(c, sd, { onPage(it as String) }, 0).a(this, currentComposer, 0)
}

@Composable
fun FlowRowScope.ctryChips(c: AppState, sd: JSONObject, onPage: (String) -> Unit) {
    // Kind 1 is the country chips, which navigate through the same onPage.
    FlowRowContent(c, sd, { onPage(it as String) }, 1).a(this, currentComposer, 0)
}

@Composable
fun FlowRowScope.RepeatPresets(appState: AppState, edit: RadioAlarm) {
    // Kind 0 of SettingsContent draws the repeat presets for this alarm.
    SettingsContent(0, edit, appState).a(this, currentComposer, 0)
}

@Composable
fun FlowRowScope.PurchaseLinks(appState: AppState, external: (String) -> Unit) {
    // Kind 3 draws the purchase links. Each tapped link goes to external as a string.
    ComposeLambda(3, appState, hc.c_2 { external(it as String) }).a(this, currentComposer, 0)
}

// The settings page for the key (PageContent, which falls back to the main page).
@Composable
fun m.l_2.settingsPageContent(page: Any?, c: AppState, external: ValueCallback2, export: Callback, import: Callback) {
    // The four callbacks go into PageContent. The receiver and the page key are passed to its
    // drawing call together with the current composer.
    PageContent(c, external, export, import).e(this, page, currentComposer, 0)
}

// Kotlin form of ToolbarComponents.SectionLabel.
@Composable
fun SectionLabel(label: String) {
    // The label and the current composer are passed with changed set to 0.
    ToolbarComponents.SectionLabel(label, currentComposer as u0.s_2, 0)
}
