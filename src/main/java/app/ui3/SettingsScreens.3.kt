package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object SettingsScreens

@Composable
fun SettingsScreens.showDetails(s: AppState, onShareStation: () -> Unit) {
    val st = s.state()
    // With no current station or station data the screen renders nothing.
    val cur = st.optJSONObject("cur") ?: return
    val stD = st.optJSONObject("stD") ?: return
    val id = cur.optString("id")
    val ext = stD.optJSONObject("ext")
    // Keyed on id, so a new station shows "—" until the first tick instead of the previous
    // station's time.
    var localInfo by remember(id) { mutableStateOf("—") }
    // Keeps the station's local clock up to date while its time zone is shown
    LaunchedEffect(id, cur.optString("tz")) {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        // An empty or unknown zone id makes TimeZone fall back to GMT, so the clock still shows a
        // time.
        format.timeZone = TimeZone.getTimeZone(cur.optString("tz"))
        // Runs until the effect is cancelled, when the station or zone changes or the screen
        // leaves composition; delay is where cancellation is taken.
        while (true) {
            localInfo = format.format(Date())
            // Ticks every second although only minutes are shown, so a minute change appears
            // within a second.
            delay(1_000)
        }
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 24.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showStatusDot(st.optString("status"))
            Text(
                statusText(st, s.lang()).trimEnd(' ', '·'),
                Modifier.weight(1f).padding(start = 8.dp),
                color = ChipComponents.textDim,
                fontSize = 12.5.sp
            )
            ChipComponents.IconAction(
                if (st.optBoolean("fav")) Icons.Filled.Star else Icons.Outlined.StarBorder,
                s.tr("收藏电台", "Save station", "局を保存"),
                size = 20.dp,
                tint = if (st.optBoolean("fav")) ChipComponents.accent else ChipComponents.textDim
            ) {
                s.send(JSONObject().put("t", "toggleFavorite"))
            }
            ChipComponents.IconAction(
                icon = Icons.Filled.Close,
                contentDescription = s.tr("关闭", "Close", "閉じる"),
                size = 18.dp,
                tint = ChipComponents.textDim
            ) { s.send(JSONObject().put("t", "openPicker")) }
        }
        ChipComponents.TitleText(
            stD.optString("name"), 34f,
            Modifier.padding(top = 12.dp, bottom = 24.dp),
            maxLines = 3
        )
        // No "ext" object means a built-in station; otherwise a custom one with its own URL, which
        // can be edited but not reported or opened in record view.
        if (ext == null) {
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                infoRow(s.tr("地区", "Region", "地域"), stD.optString("place"), Modifier.weight(1f))
                infoRow(s.tr("当地时间", "Local time", "現地の時刻"), localInfo, Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                infoRow(s.tr("类型", "Genre", "ジャンル"), stD.optString("genre"), Modifier.weight(1f))
                infoRow(
                    s.tr("语言 · 音质", "Language · Quality", "言語・音質"),
                    stD.optString("langBr"),
                    Modifier.weight(1f)
                )
            }
            val about = stD.optString("about")
            // The description block is left out entirely when there is no text.
            if (about.isNotEmpty()) {
                Text(
                    stD.optString("about"), Modifier.padding(bottom = 24.dp),
                    color = ChipComponents.textDim,
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                )
            }
            ChipComponents.ActionRow(
                s.tr("分享这个台", "Share station", "この局を共有"),
                onClick = onShareStation
            )
        } else {
            infoRow(s.tr("地区", "Region", "地域"), stD.optString("place"))
            infoRow(s.tr("地址", "URL", "URL"), ext.optString("url"))
            ChipComponents.ActionRow(
                s.tr("编辑名称和地址", "Edit name and URL", "名前と URL を編集"),
                onClick = {
                    s.send(JSONObject().put("t", "editStation").put("id", id))
                }
            )
            // Removal is offered only while the station is saved.
            if (st.optBoolean("fav")) {
                ChipComponents.ActionRow(
                    s.tr("从收藏删除", "Remove from saved", "お気に入りから削除"),
                    onClick = {
                        s.send(
                            JSONObject().put("t", "deleteStation").put("id", "ext:" + id)
                        )
                    }
                )
            }
        }
        ChipComponents.ActionRow(
            s.tr("固定在这台", "Pin this station", "この局に固定"),
            s.tr(
                "转动地球时不自动换台",
                "Keep listening while exploring",
                "地球を動かしても選局を変えません"
            ),
            trailing = {
                TvToggle(stD.optBoolean("pin")) {
                    // The pin switch reuses the toggleFavorite message and sends the opposite of
                    // the current pin flag, so the new value comes from the state that was shown,
                    // not from the switch.
                    s.send(
                        JSONObject().put("t", "toggleFavorite")
                            .put("pin", !stD.optBoolean("pin"))
                    )
                }
            }
        )
        if (ext == null) {
            ChipComponents.ActionRow(
                if (stD.optBoolean("diving")) {
                    s.tr("离开唱片视图", "Leave record view", "レコード画面を閉じる")
                } else {
                    s.tr("进入唱片视图", "Enter record view", "レコード画面を開く")
                },
                onClick = { s.send(JSONObject().put("t", "divePick")) }
            )
            ChipComponents.ActionRow(
                if (stD.optBoolean("fbDone")) {
                    s.tr("已反馈", "Feedback sent", "送信済み")
                } else {
                    s.tr("反馈这个台", "Report station", "この局を報告")
                },
                // Feedback can be sent only once per station
                onClick = if (stD.optBoolean("fbDone")) null else {
                    { s.send(JSONObject().put("t", "reportStation").put("id", id)) }
                }
            )
        }
    }
}

@Composable
fun SettingsScreens.infoRow(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier.padding(bottom = 20.dp)) {
        Text(label, color = ChipComponents.textDim, fontSize = 12.5.sp)
        // Lets the user select and copy the value, such as a station URL.
        SelectionContainer { Text(value) }
    }
}
