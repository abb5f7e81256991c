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

/** Alarm editor and its "wake me with" station picker. */
object AlarmScreens {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AlarmScreen(appState: AppState) {
        val ctx = LocalContext.current
        val scheduler = remember { AlarmScheduler(ctx) }
        // With no alarm being edited, nothing is drawn.
        val edit = appState.alarmEdit.value ?: return
        val hour = edit.hour
        val minute = edit.minute
        val days = edit.days
        val alarmId = edit.id
        // Both are keyed on alarmId, so a notice or a pending permission prompt from one alarm is
        // cleared when another alarm is opened.
        var msg by remember(alarmId) { mutableStateOf("") }
        var pending by remember(alarmId) { mutableStateOf("") }

        // isEditing is true only when an alarm with this id is already saved. An unsaved alarm
        // gets the "New alarm" title and no Delete button.
        val existing = scheduler.loadAlarms().find { it.id == alarmId }
        val isEditing = existing != null
        val cancelLabel = appState.localize("取消", "Cancel", "キャンセル")
        val deleteLabel = appState.localize("删除", "Delete", "削除")

        // The launcher is registered before the screen branches, so it exists whichever screen is
        // showing. A grant retries the same commit, and a refusal only sets the notice.
        val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                appState.commitFromAlarmEdit(scheduler)
            } else {
                msg = appState.localize("通知权限：闹钟提醒需要它", "Notifications needed for alarm reminders", "通知権限が必要です")
            }
        }

        // The picker takes the place of the editor inside the same screen. Leaving it only clears
        // the flag, so the edit in progress is kept.
        if (appState.pickingAlarmStation.value) {
            // Station picker — what's playing, random or saved only. No tuner here.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 40.dp)
            ) {
                TextButton(
                    onClick = { appState.pickingAlarmStation.value = false },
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

                // optJSONObject gives null when "cur" is absent or is not an object, and then no
                // playing row is shown. optString gives "" for any missing field.
                val curJson = appState.radioData.optJSONObject("cur")
                val playing = if (curJson != null) AlarmStation(
                    curJson.optString("id"),
                    curJson.optString("name"),
                    curJson.optString("place"),
                    curJson.optString("tz"),
                    curJson.optString("color"),
                    curJson.optString("cc"),
                ) else null
                val favs = jsonList(appState.settingsData, "favs").map {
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
                val curId = playing?.id
                // A station the alarm already uses but that is neither playing nor saved would
                // otherwise show up in no row, so it gets its own row at the top. It always
                // carries the check because it is the current choice.
                if (edit.station != null && edit.station.id != curId && favs.none { it.id == edit.station.id }) {
                    StationRow(appState, edit.station, edit.station.name, onClick = { appState.setAlarmStation(edit.station) }) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = AccentColor)
                    }
                }
                if (playing != null) {
                    // Empty parts are dropped before joining. A station with an empty name shows
                    // just "playing now" instead of a leading separator.
                    val line = listOf(
                        playing.name,
                        appState.localize("你正在听的", "playing now", "再生中")
                    ).filter(String::isNotEmpty).joinToString(" · ")
                    StationRow(appState, playing, line, onClick = { appState.setAlarmStation(playing) }) {
                        if (edit.station?.id == playing.id) {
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
                    onClick = { appState.setAlarmStation(null) },
                ) {
                    // A null station means random, so the check marks this row.
                    if (edit.station == null) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = AccentColor)
                    }
                }

                // 3. Favorites (excluding the current station, shown above).
                val favsExcludingPlaying = favs.filter { it.id != playing?.id }
                if (favsExcludingPlaying.isNotEmpty()) {
                    SectionLabel(
                        appState.localize(
                            "收藏", "Saved", "お気に入り"
                        )
                    )
                    for (s in favsExcludingPlaying) {
                        StationRow(appState, s, s.name, onClick = { appState.setAlarmStation(s) }) {
                            if (edit.station?.id == s.id) {
                                Icon(Icons.Filled.Check, contentDescription = null, tint = AccentColor)
                            }
                        }
                    }
                }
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
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp).padding(bottom = 32.dp)
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextButton(onClick = { appState.closeAlarmEdit() }) { Text(cancelLabel) }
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
                    // The old notice is cleared before each attempt. The commit's result becomes
                    // the pending action, and null turns into "", which shows no action button.
                    TextButton(
                        onClick = {
                            msg = ""
                            pending = appState.commitFromAlarmEdit(scheduler).orEmpty()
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
                    // Hour ranges up to 23 and minute up to 59. Each callback passes the other
                    // field's current value, so changing one keeps the other.
                    EmbeddedView(hour, 23, appState.localize("小时", "Hour", "時")) { appState.updateAlarmEditTime(it, minute) }
                    H1(":", 40f)
                    EmbeddedView(minute, 59, appState.localize("分钟", "Minute", "分")) { appState.updateAlarmEditTime(hour, it) }
                }

                SectionLabel(appState.localize("重复", "Repeat", "繰り返し"))
                FlowRow(
                    Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    RepeatPresets(appState, edit)
                }
                // No repeat days means a one-time alarm. Its next ring is worked out from the
                // current instant in the device's time zone.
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
                            // The outer box is the 44dp-tall tap target, and the inner 38dp box
                            // draws the chip. Tapping an active day removes it and tapping an
                            // inactive day adds it, so a day is never added twice.
                            Box(
                                Modifier.weight(1f).height(44.dp).clip(ChipShape)
                                    .clickable { appState.setAlarmEditDays(if (active) days - d else days + d) },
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
                                    // Each label string holds exactly seven characters, and index
                                    // i (0..6) picks that day's letter. A string of another length
                                    // would break the lookup.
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
                // The summary shows the station name, plus "playing now" when its id matches the
                // current station. For example, a name "X" gives "X · playing now". With no
                // station the alarm is random, and the random wording is shown instead.
                val stationLine = edit.station?.let { st ->
                    listOf(
                        st.name,
                        if (st.id == appState.radioData.optJSONObject("cur")?.optString("id"))
                            appState.localize("你正在听的", "playing now", "再生中")
                        else ""
                    ).filter(String::isNotEmpty).joinToString(" · ")
                } ?: appState.localize(
                    "每次换一个城市叫醒你",
                    "A different city every time",
                    "毎回ちがう街のラジオで目覚める"
                )
                // Tapping the summary opens the picker, and the picker writes its choice back
                // through setAlarmStation.
                StationRow(appState, edit.station, stationLine, onClick = { appState.pickingAlarmStation.value = true }) {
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
                    Switch(checked = edit.fadeIn, onCheckedChange = { appState.setAlarmFadeIn(it) })
                }
                if (msg.isNotEmpty()) {
                    Text(msg, Modifier.padding(top = 14.dp), color = NoticeColor, fontSize = 13.sp)
                }
                // "permission" is the only pending value that offers the settings shortcut.
                if (pending == "permission") {
                    TextButton(onClick = { appState.openAlarmPermissionSettings(ctx) }) {
                        Text(appState.localize("设置", "Settings", "設定"))
                    }
                }
                // "notifications" asks for the runtime permission through the launcher above.
                if (pending == "notifications") {
                    TextButton(onClick = { appState.requestNotificationPermission(notificationLauncher, ctx) }) {
                        Text(appState.localize("开启", "Allow", "許可"))
                    }
                }
                // Delete appears only for a saved alarm. It removes the alarm by id and then
                // closes the editor.
                if (isEditing) {
                    TextButton(
                        onClick = {
                            scheduler.deleteAlarmById(alarmId)
                            appState.closeAlarmEdit()
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(50.dp)
                    ) { Text(deleteLabel) }
                }
            }
        }
    }
}
