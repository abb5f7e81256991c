package app.ui3

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import alarm.ui.AlarmFormats
import alarm.ui.AlarmScheduler
import app.core.NavState
import java.time.Instant
import java.time.ZoneId

@Composable
fun SettingsPage(viewModel: AppState, onExport: () -> Unit, onImport: () -> Unit) {
    val s = viewModel.settings
    val context = LocalContext.current
    // The scheduler and preferences are keyed on context, so a new context creates new instances
    // and restarts the effects that depend on them.
    val scheduler = remember(context) { AlarmScheduler(context) }
    val prefs = remember(context) { context.getSharedPreferences("rd.native", Context.MODE_PRIVATE) }
    val savedAlarms = remember(scheduler) { mutableStateOf(scheduler.loadAlarms()) }
    // This time only updates when preferences change or the scheduler is recreated. The relative
    // label below does not tick on its own.
    val now = remember { mutableStateOf(Instant.now()) }
    // The listener reloads the alarm list and refreshes the clock on any preference change, with
    // no filtering by key, so every write to this file triggers a reload. The onDispose lambda
    // holds the listener, keeping it reachable until it is unregistered.
    DisposableEffect(context, prefs, scheduler) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            savedAlarms.value = scheduler.loadAlarms()
            now.value = Instant.now()
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    // This runs once per scheduler, so the summary is filled even if no preference changes while
    // the screen is open.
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
                title = viewModel.text("settings", viewModel.localize("设置", "Settings", "設定")),
                titleSize = 40.0f,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = viewModel::close) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        /* ===== ① Pro ===== */
        if (s.optBoolean("pro")) {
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
                onClick = { viewModel.upgrade() },
                trailing = actionLambda
            )
        }

        /* ===== ②+③ 电台闹钟 ===== */
        val summary: String
        // Until the view model is ready, the static invitation is shown instead of reading saved
        // alarms.
        if (viewModel.isReady) {
            val alarms = savedAlarms.value
            val firedAt = now.value
            val zone = ZoneId.systemDefault()
            val lang = viewModel.lang
            // With no saved alarms, the language is picked from lang directly rather than through
            // localize.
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
                        // The comparison is strict. An alarm whose ring time equals or precedes
                        // firedAt is dropped, so a one-shot alarm whose at has passed counts as
                        // not upcoming.
                        if (o > firedAt) Pair(alarm, o) else null
                    }
                val next = enabledUpcoming.minByOrNull { it.second } // get the next alarm
                // This is null when no alarm is enabled or every enabled alarm is already past.
                // Both cases show the "all off" text.
                if (next == null) {
                    when (lang) {
                        "zh" -> "${alarms.size} \u4e2a\uff0c\u90fd\u5173\u7740"
                        "ja" -> "${alarms.size}\u4ef6\u30fb\u3059\u3079\u3066\u30aa\u30d5"
                        else -> "${alarms.size}, all off"
                    }
                } else {
                    // The count is all saved alarms, not only enabled ones. With 3 alarms in
                    // English the text reads "3 · next " + relative time + " · " + station.
                    val prefix = when (lang) {
                        "zh" -> "${alarms.size} \u4e2a \u00b7 \u4e0b\u4e00\u4e2a "
                        "ja" -> "${alarms.size}\u4ef6 \u00b7 \u6b21\u306f "
                        else -> "${alarms.size} \u00b7 next "
                    }
                    prefix + AlarmFormats.relativeTimeLabel(next.second, firedAt, zone, lang) + " · " + AlarmFormats.stationLabel(next.first.station, lang)
                }
            }
        } else {
            summary = viewModel.localize("用一个电台叫醒你", "Wake up to a radio station", "ラジオ局で目覚める")
        }
        SectionHeader(
            title = viewModel.localize("\u7535\u53f0\u95f9\u949f", "Radio alarm", "\u30e9\u30b8\u30aa\u30a2\u30e9\u30fc\u30e0"),
            subtitle = summary,
            onClick = { viewModel.navTo(NavState.Alarm) },
            trailing = {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        )
        GroupLabel(viewModel.text("phGrpPlay", viewModel.localize("收听", "Listening", "再生")))
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row {
                Text(
                    viewModel.text("sleep", "sleep"),
                    Modifier.weight(1f),
                    color = TextColor.copy(alpha = 0.85f),
                    fontSize = 15.sp
                )
                // This shows an empty string when sleepLeft is absent.
                Text(s.optString("sleepLeft"), color = SubTextColor, fontSize = 12.sp)
            }
            // optInt gives 0 and optString gives "" for missing fields, so a malformed entry
            // becomes a 0-minute segment with an empty label.
            val sleeps = jsonObjects(s, "sleeps").map { item ->
                Pair(
                    item.optInt("v"),
                    item.optString("label")
                )
            }
            val sleepMinute = s.optInt("sleepMin")
            // Segment values come from optInt, so the cast to Int holds for every segment built
            // above.
            SegmentedRow(sleeps, sleepMinute) { value: Any? ->
                viewModel.setSleep(value as Int)
            }
        }
        Divider()
        // Each key drives its title text(k), its subtitle text(k + "Sub") such as "fxSub", and the
        // settings flag of the same name.
        listOf("norm", "fx", "quickFav").forEach {
            SectionHeader(viewModel.text(it, it), viewModel.text(it + "Sub", it + "Sub"), null) {
                Switch(checked = s.optBoolean(it), onCheckedChange = { checked -> viewModel.setFlag(it, checked) })
            }
        }
        GroupLabel(viewModel.text("phGrpScreen", viewModel.localize("画面", "Display", "画面")))
        SectionHeader(viewModel.text("autoDive", "autoDive"), viewModel.text("autoDiveSub", "autoDiveSub"), null) {
            Switch(checked = s.optBoolean("autoDive"), onCheckedChange = { checked -> viewModel.setFlag("autoDive", checked) })
        }
        SectionHeader(viewModel.text("showCover", "showCover"), viewModel.text("showCoverSub", "showCoverSub"), null) {
            Switch(checked = s.optBoolean("showCover"), onCheckedChange = { checked -> viewModel.setFlag("showCover", checked) })
        }
        content(viewModel = viewModel)
        SectionHeader(viewModel.text("eco", "eco"), viewModel.text("phEcoSub", "phEcoSub"), null) {
            Switch(checked = s.optBoolean("eco"), onCheckedChange = { checked -> viewModel.setFlag("eco", checked) })
        }
        GroupLabel(viewModel.localize("\u6536\u85cf", "Saved", "\u304a\u6c17\u306b\u5165\u308a"))
        val accountEmail = s.optString("accountEmail")
        SectionHeader(
            viewModel.localize("\u8d26\u53f7\u4e0e\u4e91\u540c\u6b65", "Account & cloud sync", "\u30a2\u30ab\u30a6\u30f3\u30c8\u3068\u30af\u30e9\u30a6\u30c9\u540c\u671f"),
            when {
                // An empty email means no account is signed in, so a sign-in prompt is shown
                // instead of an address.
                accountEmail.isEmpty() -> viewModel.localize("\u767b\u5f55\u8d26\u53f7\u4ee5\u6062\u590d\u6216\u8de8\u5e73\u53f0\u540c\u6b65 Pro \u6743\u76ca\u4e0e\u6536\u85cf", "Sign in to restore or sync Pro and saved items across platforms", "\u30ed\u30b0\u30a4\u30f3\u3057\u3066 Pro \u6a29\u9650\u3068\u304a\u6c17\u306b\u5165\u308a\u3092\u5168\u7aef\u672b\u3067\u540c\u671f")
                // The Free label appears only when accountPro is false and the view model is not
                // ready. Otherwise the Pro label is shown.
                !s.optBoolean("accountPro") && !viewModel.isReady -> accountEmail + viewModel.localize(" \u00b7 \u514d\u8d39\u7248\uff08\u5347\u7ea7 Pro \u5f00\u542f\u4e91\u540c\u6b65\uff09", " \u00b7 Free (upgrade to Pro for cloud sync)", " \u00b7 \u7121\u6599\uff08Pro \u3067\u30af\u30e9\u30a6\u30c9\u540c\u671f\uff09")
                else -> accountEmail + viewModel.localize(" \u00b7 Pro \u00b7 \u8de8\u7aef\u4e91\u540c\u6b65\u5df2\u5f00\u542f", " \u00b7 Pro \u00b7 Cloud sync on", " \u00b7 Pro \u00b7 \u540c\u671f\u30aa\u30f3")
            },
            { viewModel.navTo(NavState.Account) },
            iconSaved
        )
        SectionHeader(
            viewModel.localize("\u672c\u673a\u6536\u85cf", "Saved on this device", "\u3053\u306e\u7aef\u672b\u306e\u304a\u6c17\u306b\u5165\u308a"),
            viewModel.localize("\u6536\u85cf\u4fdd\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\uff0c\u6362\u8bbe\u5907\u8bf7\u5148\u5bfc\u51fa", "Saved items stay on this device. Export them before moving.", "\u304a\u6c17\u306b\u5165\u308a\u306f\u304a\u4f7f\u3044\u306e\u7aef\u672b\u306b\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002\u6a5f\u7a2e\u5909\u66f4\u306e\u524d\u306b\u66f8\u304d\u51fa\u3057\u3066\u304f\u3060\u3055\u3044"),
            null,
            null
        )
        SectionHeader(
            viewModel.localize("\u5bfc\u51fa\u6536\u85cf", "Export saved", "\u304a\u6c17\u306b\u5165\u308a\u3092\u66f8\u304d\u51fa\u3059"),
            viewModel.localize("\u628a\u6536\u85cf\u7684\u53f0\u548c\u6b4c\u5bfc\u51fa\u6210\u6587\u4ef6\uff0c\u5728\u522b\u7684\u8bbe\u5907\u4e0a\u5bfc\u5165", "Export stations and songs to a file to import on another device", "\u304a\u6c17\u306b\u5165\u308a\u306e\u5c40\u3084\u66f2\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u66f8\u304d\u51fa\u3057\u3001\u5225\u306e\u7aef\u672b\u3067\u8aad\u307f\u8fbc\u3081\u307e\u3059"),
            onClick = onExport,
            trailing = iconImport
        )
        SectionHeader(viewModel.localize("\u5bfc\u5165\u6536\u85cf", "Import saved", "\u304a\u6c17\u306b\u5165\u308a\u3092\u8aad\u307f\u8fbc\u3080"), viewModel.localize("\u5bfc\u5165\u4e4b\u524d\u5bfc\u51fa\u7684\u6587\u4ef6\uff0c\u548c\u8fd9\u91cc\u7684\u6536\u85cf\u5408\u5e76", "Import a file you exported before; it merges with what you have here", "\u66f8\u304d\u51fa\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u307f\u3001\u73fe\u5728\u306e\u304a\u6c17\u306b\u5165\u308a\u3068\u7d71\u5408\u3057\u307e\u3059"), onClick = onImport, trailing = drawnTextLambda)
        GroupLabel(viewModel.text("phGrpGeneral", viewModel.localize("其他", "More", "その他")))
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                viewModel.text("uiLanguage", "uiLanguage"),
                Modifier.weight(1f),
                color = TextColor.copy(alpha = 0.85f),
                fontSize = 15.sp
            )
            val langs = listOf("zh" to "\u4e2d\u6587", "en" to "English", "ja" to "\u65e5\u672c\u8a9e")
            SegmentedRow(
                langs,
                s.optString("uiLang"),
                Modifier.width(if (LocalDensity.current.fontScale > 1.3f) 240.dp else 192.dp)
            ) { value: Any? -> viewModel.setLang(value as? String ?: "zh") }
        }
        Divider()
        SectionHeader(
            viewModel.text("aboutRow", "aboutRow"),
            viewModel.text("aboutRowSub", "aboutRowSub"),
            { viewModel.navTo(NavState.About) },
            footerLambda
        )
    }
}
