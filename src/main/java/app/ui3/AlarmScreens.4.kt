package app.ui3

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Widgets
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

// Builds the Pro paywall content: the style previews, the feature rows and the sign-in and purchase actions.
object AlarmScreens {
    lateinit var alertIcon: ComposableLambda
    lateinit var headerLambda: ComposableLambda
    lateinit var dividerLambda: ComposableLambda
    lateinit var benefitsButtonLambda: ComposableLambda

    @Composable
    fun ProPaywallContent(appState: AppState, external: (String) -> Unit) {
        val rotation = remember { mutableIntStateOf(0) }
        // Known styles from the server list; every style when none of them is known.
        val forms = getStringList(appState.settingsData, "proForms").filter { it in listOf("radar", "galaxy", "waves", "pulsar", "ring", "cover") }.takeUnless { it.isEmpty() } ?: listOf("radar", "galaxy", "waves", "pulsar", "ring", "cover")
        // Labels are built in the same order as forms, so one index picks both a preview and its
        // matching label.
        val formLabels = forms.map { when (it) { "radar" -> appState.localize("雷达", "Radar", "レーダー"); "waves" -> appState.localize("电波", "Waves", "電波"); "galaxy" -> appState.localize("星系", "Galaxy", "銀河"); "pulsar" -> appState.localize("脉冲星", "Pulsar", "パルサー"); "ring" -> appState.localize("光环", "Halo", "光輪"); "cover" -> appState.localize("专辑封面唱机", "Album turntable", "アルバムターンテーブル"); else -> appState.localize("光环", "Halo", "光輪") } }
        // Read once when the paywall opens, so later changes to proReason do not change the
        // message shown below.
        val reason = remember { appState.proReason.value }
        // Also captured once: live playback starting or stopping while the paywall is open does
        // not add or remove the preview area.
        val carouselPlaying = remember { appState.state.optString("status") == "live" && appState.state.optBoolean("play") }
        val reduceMotion = isAnimationDisabled()
        val paywallContext = rememberScrollState()
        val carouselActive = appState.isActive()
        // Changing any key restarts the loop, which resets the 3600 ms wait; rotation itself keeps
        // its value.
        LaunchedEffect(forms, carouselPlaying, carouselActive) {
            // Steps through the style previews while nothing is playing live.
            if (carouselPlaying) return@LaunchedEffect
            while (true) {
                // With the 600 ms crossfade, each preview stays settled for about 3 seconds before
                // the next one starts.
                delay(3600)
                // The counter only grows; every read takes it modulo forms.size, and forms is
                // never empty, so the index stays in range.
                rotation.intValue = rotation.intValue + 1
            }
        }
        // Returns to the top whenever isActive() changes, so the header and preview are the first
        // thing visible.
        LaunchedEffect(appState.isActive()) {
            paywallContext.scrollTo(0)
        }
        // Keyed on Unit, so onPaywallDismissed runs once, when the content leaves composition, and
        // not on recomposition.
        DisposableEffect(Unit) {
            onDispose { appState.onPaywallDismissed() }
        }
        val context = LocalContext.current
        val config = LocalConfiguration.current
        // Uses the shorter side, so the margin is the same in portrait and landscape. For example,
        // a 412 x 915 dp screen gets 16 dp and a 414 x 896 dp screen gets 20 dp.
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
                    // rotation % size wraps around. With six forms, step 7 shows the second label.
                    val carouselProForm = formLabels[rotation.intValue % formLabels.size]
                    val carouselProTag = appState.localize(" · Pro 样式", " · Pro style", " · Pro スタイル")
                    val paywallHeroWordmark = carouselProForm + carouselProTag
                    Text(
                        text = paywallHeroWordmark,
                        modifier = Modifier.weight(1f, fill = false),
                        color = ChipComponents.textColor,
                        fontSize = 11.sp,
                        fontFamily = u2.f_2.c,
                        letterSpacing = 0.6.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                        for (index in forms.indices) {
                            // Only the tick for the current preview is fully opaque. The others
                            // are drawn at 20% alpha.
                            val carouselTickPhase = if (index == rotation.intValue % forms.size) ChipComponents.accentColor else ChipComponents.accentColor.copy(alpha = 0.2f)
                            Box(Modifier.size(5.dp).background(carouselTickPhase, RoundedCornerShape(50)))
                        }
                    }
                }
                // The 44 dp minimum keeps the short "Done" label large enough to tap easily.
                Box(
                    modifier = Modifier
                        .heightIn(min = 44.dp)
                        .widthIn(min = 44.dp)
                        .clickable(onClick = appState::close)
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = appState.localize("完成", "Done", "完了"),
                        color = ChipComponents.textColor,
                        fontSize = 15.sp,
                        maxLines = 1,
                    )
                }
            }
            // When something was playing live at open, the preview is skipped, and the column
            // below adds 18 dp of top padding to make up for it.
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
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = space).padding(top = if (carouselPlaying) 18.dp else 0.dp),
            ) {
                ChipComponents.Wordmark("Wavefinder Pro", 40f)
                Text(
                    text = appState.localize("一次买断，不是订阅。", "One-time purchase. Not a subscription.", "買い切りです。サブスクリプションではありません。"),
                    modifier = Modifier.padding(top = 6.dp),
                    color = ChipComponents.textColor,
                    fontSize = 14.sp,
                )
                // The reason-specific note is hidden once Pro is unlocked, and also when the
                // paywall was opened from settings.
                if (!appState.isReady() && reason != "settings") {
                    // Any reason not listed here, including null, falls through to the Pro style
                    // message.
                    val priceMapLabel = if (reason == "widget") appState.localize("这个小组件要 Pro。解锁后全部桌面小组件都能用。", "This widget needs Pro. Unlock to use every Home Screen widget.", "このウィジェットは Pro 専用です。アンロックするとすべてのホーム画面ウィジェットが使えます。") else if (reason == "identify") appState.localize("今天的 3 次免费识别用完了，明天会恢复。", "You've used today's 3 free song IDs. They reset tomorrow.", "本日の無料曲認識（3回）を使い切りました。明日リセットされます。") else if (reason == "sync") appState.localize("跨设备账号云同步是 Pro 功能。解锁后可在网页、桌面端、iOS 与 Android 间自动同步收藏的电台与歌曲。", "Cross-device account cloud sync is a Pro feature. Unlock to sync saved stations and songs across Web, Desktop, iOS, and Android.", "アカウントによるマルチデバイス同期は Pro 機能です。アンロックすると Web・デスクトップ・iOS・Android 間でお気に入りを自動同期できます。") else if (reason == "alarm") appState.localize("电台闹钟是 Pro 功能。解锁后可以用任何一个台叫醒你。", "Radio alarm is a Pro feature. Unlock to wake up to any station.", "ラジオアラームは Pro 機能です。アンロックすると好きな局で目覚められます。") else appState.localize("这是 Pro 样式，解锁后一直能用。", "This is a Pro style. Unlock to keep it.", "これは Pro スタイルです。アンロックするとずっと使えます。")
                    Text(
                        text = priceMapLabel,
                        modifier = Modifier.padding(top = 16.dp),
                        color = ChipComponents.secondaryTextColor,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    )
                }
                ChipComponents.SectionHeader(appState.localize("Pro 包含", "PRO INCLUDES", "Pro の内容"))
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
                        formLabels.joinToString(if (appState.lang == "zh" || appState.lang == "ja") "、" else ", "),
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
                        // A null content description leaves the icon out of accessibility, and the
                        // title text next to it is read instead.
                        ChipComponents.FeatureIcon(icon, null, 20, ChipComponents.mutedColor)
                        Spacer(Modifier.width(14.dp))
                        Box(Modifier.weight(1f)) {
                            ChipComponents.FeatureText(title, description)
                        }
                    }
                }
                // When unlocked, a confirmation banner replaces the purchase button, so a second
                // purchase cannot be started from here.
                if (appState.isReady()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .background(ChipComponents.brandColor.copy(alpha = 0.06f), RoundedCornerShape(16.dp))
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ChipComponents.FeatureIcon(kc.a_2.u(), null, 20, ChipComponents.successColor)
                        Text(
                            text = appState.localize("已解锁，谢谢支持", "Unlocked. Thanks for your support", "アンロック済み。ご支援ありがとうございます"),
                            color = ChipComponents.brandColor,
                            fontSize = 14.sp,
                        )
                    }
                } else {
                    // Disabled while a purchase is in progress, so repeated taps cannot start
                    // another one.
                    Button(
                        onClick = appState.onPurchase,
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(52.dp),
                        enabled = !appState.purchasing.value,
                        colors = ButtonDefaults.buttonColors(
                            ChipComponents.brandColor,
                            ChipComponents.onBrandColor,
                            ChipComponents.brandColor.copy(alpha = 0.25f),
                            ChipComponents.onBrandColor,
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
                    color = ChipComponents.mutedColor,
                    fontSize = 12.5.sp,
                )
                // Center arrangement keeps the links centered on each line when they wrap on
                // narrow screens.
                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    PurchaseLinks(appState, external)
                }
                // No top padding here, so this hint sits directly under the centered links.
                Text(
                    text = appState.localize(
                        "购买前先登录，随后在浏览器中付款。换手机或重装后登录同一账号恢复 Pro。",
                        "Sign in before paying in your browser. Use the same account to restore Pro on another device.",
                        "ログイン後にブラウザでお支払いください。機種変更後も同じアカウントで Pro を復元できます。",
                    ),
                    color = ChipComponents.hintColor,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                )
                UnlockContent(appState)
                ib.a_2.a(appState.overlayState)
            }
        }
    }
}
