package app.ui3

import alarm.ui.AlarmScheduler
import alarm.ui.AlarmFormats
import alarm.ui.AlarmStation
import alarm.ui.RadioAlarm
import android.app.NotificationManager
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.DispatchLambda
import app.auto.MediaActionTask
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.style.TextOverflow

/*
 * Part of the AlarmScreens object: the alarm-edit helper reportAlarmSet
 * and the AlarmScreen2 composable that lists radio alarms.
 * Members used here, declared elsewhere:
 * MainViewModel: sendEvent, setAlarmEdit, setAlarmStation, localize, isReady, getLang
 * AlarmScheduler: loadAlarms
 * AlarmFormats: repeatLabel, stationTitle
 * RadioAlarm: copy
 * ChipComponents: SwitchChip, FontFallbackText, ActionRow, Divider and the text and border colors
 * AlarmPermissionAction, NavAction, ActionRunnable
 */
internal object AlarmScreens {

    /**
     * A null station counts as "random" for the event. The station is copied into the edit before
     * the flag is cleared.
     */
    fun reportAlarmSet(viewModel: MainViewModel, alarm: RadioAlarm, station: AlarmStation?) {
        val kind = if (station == null) "random" else "station"
        viewModel.sendEvent("alarm_station", mapOf(Pair("kind", kind)))
        viewModel.setAlarmEdit(alarm.copy(station = station))
        viewModel.setAlarmStation(false)
    }

    @Composable
    fun AlarmScreen2(viewModel: MainViewModel) {
        val base = Modifier
        val context = LocalContext.current
        val scheduler = remember(context) { AlarmScheduler(context) }
        // Loaded once. This remember has no key, so a new context builds a new scheduler but does
        // not reload the list by itself.
        val alarms = remember { mutableStateOf(scheduler.loadAlarms()) }
        val message = remember { mutableStateOf("") }
        // Keyed on context, so the effect is disposed and restarted whenever the context changes.
        DisposableEffect(context, DispatchLambda(context, scheduler, alarms, 11))

        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 32.dp)) {
            TextButton(onClick = NavAction(viewModel, 0), contentPadding = PaddingValues(0.dp)) {
                Text(viewModel.localize("返回", "Back", "戻る"))
            }
            ChipComponents.FontFallbackText(viewModel.localize("电台闹钟", "Radio alarms", "ラジオアラーム"), 40.0f, Modifier.padding(top = 6.dp, bottom = 16.dp))
            ChipComponents.Divider()
            // Until ready, only the unlock row is shown; alarms, the add button and the notes stay
            // hidden.
            if (!viewModel.isReady()) {
                val title = viewModel.localize("解锁 Pro", "Unlock Pro", "Pro をアンロック")
                ChipComponents.ActionRow(title, null, NavAction(viewModel, 1))
            } else {
                // The hint appears only for an empty list; the add button below is still offered.
                if (alarms.value.isEmpty()) {
                    Text(viewModel.localize("还没有闹钟。正在听某个台时，也可以从「…」里点「用这个台叫醒我」。", "No alarms yet. While a station plays, tap … → Wake me with this station.", "アラームはまだありません。再生中に「…」から「この局で目覚める」を選ぶこともできます。"), Modifier.padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 0.dp), color = ChipComponents.faintText, fontSize = 13.sp, lineHeight = 20.sp)
                }
                for (alarm in alarms.value) {
                    Row(modifier = base.fillMaxWidth().heightIn(min = 80.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Only the text column is clickable, so the switch beside it takes its own
                        // taps. Alarms that are off are drawn at 45% opacity.
                        Column(modifier = base.weight(1.0f).clickable(onClick = ActionRunnable(0, alarm, viewModel)).padding(vertical = 12.dp).alpha(if (alarm.on) 1.0f else 0.45f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                            // The minute is padded to two digits and the hour is not, e.g. 7 and 5
                            // show as "7:05".
                            ChipComponents.FontFallbackText(alarm.hour.toString() + ":" + alarm.minute.toString().padStart(2, '0'), 46.0f)
                            Text(AlarmFormats.repeatLabel(alarm.days, viewModel.getLang()) + " · " + AlarmFormats.stationTitle(alarm.station, viewModel.getLang()), color = ChipComponents.secondaryText, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                        }
                        val enabled = alarm.on
                        val title = viewModel.localize("闹钟 ${alarm.hour}:${alarm.minute}", "Alarm ${alarm.hour}:${alarm.minute}", "アラーム ${alarm.hour}:${alarm.minute}")
                        ChipComponents.SwitchChip(enabled, title, MediaActionTask(scheduler, alarm, viewModel, message, alarms, 2))
                    }
                    ChipComponents.Divider()
                }
                // Caps the list at 10 alarms: with 10 or more, the add button is not drawn at all.
                if (alarms.value.size < 10) {
                    OutlinedButton(onClick = NavAction(viewModel, 2), modifier = base.fillMaxWidth().padding(top = 24.dp).height(50.dp), border = BorderStroke(1.dp, ChipComponents.lightGray.copy(alpha = 0.2f))) {
                        Text(viewModel.localize("添加闹钟", "Add alarm", "アラームを追加"))
                    }
                }
                // Nothing is shown while the message is the empty string.
                if (message.value.length > 0) {
                    Text(message.value, Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp), color = ChipComponents.statusText, fontSize = 13.sp)
                }
                Text(viewModel.localize("到点先响铃，按「收听」打开 BelneLio 放这个台。受系统闹钟音量、通知和勿扰设置影响。闹钟只存在这台设备上。", "Rings first. Tap Listen to open BelneLio and play the station. System alarm volume, notifications and Do Not Disturb apply. Alarms stay on this device.", "時間になるとまずアラーム音が鳴り、「聴く」を押すと BelneLio が開いてその局を再生します。システムのアラーム音量、通知、おやすみモードの設定に従います。アラームはこの端末にのみ保存されます。"), Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp), color = ChipComponents.secondaryText, fontSize = 12.sp, lineHeight = 19.sp)
                // canUseFullScreenIntent exists only from API 34, so the version test must come
                // first; short-circuiting keeps older devices from calling it. The row appears
                // only while full-screen alarms are not yet allowed.
                if (Build.VERSION.SDK_INT >= 34 && !context.getSystemService(NotificationManager::class.java).canUseFullScreenIntent()) {
                    val title = viewModel.localize("允许锁屏显示闹钟", "Allow full-screen alarms", "ロック画面でのアラーム表示を許可")
                    val subtitle = viewModel.localize("未允许时，到点会显示通知", "Otherwise alarms appear as notifications", "許可しない場合、時間になると通知が表示されます")
                    ChipComponents.ActionRow(title, subtitle, AlarmPermissionAction(viewModel, context, 0), iconSaved)
                }
            }
        }
    }

    // Composable content lambdas, assigned elsewhere in this object.
    lateinit var iconSaved: ComposableLambda
    lateinit var alertIcon: ComposableLambda
}
