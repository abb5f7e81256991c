package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object SettingsScreens {
    /**
     * 风格卡片网格：每行 4 个，未解锁的 Pro 样式显示锁标记，点击交给 AppState 处理。
     */
    @Composable
    fun FormTabs(appState: AppState) {
        val settings = appState.getSettingsData()
        val context = androidx.compose.ui.platform.LocalContext.current
        val forms = getStringList(settings, "forms")
        val proForms = getStringList(settings, "proForms")
        Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(appState.getLocalized("diveForm", "diveForm"), color = TextPrimary.copy(alpha = 0.85f), fontSize = 15.sp)
            // Style cards in rows of four.
            forms.chunked(4).forEach { rowForms ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    rowForms.forEach { f ->
                        val isPro = proForms.contains(f) && !settings.optBoolean("pro")
                        // A locked style is never highlighted, even if it is the saved diveForm,
                        // because the trial does not change the selection.
                        val active = settings.optString("diveForm") == f && !isPro
                        // Preview image from assets/forms/<style>.png; null if missing or undecodable.
                        val preview = remember(f) {
                            runCatching {
                                context.assets.open("forms/$f.png").use { stream ->
                                    android.graphics.BitmapFactory.decodeStream(stream).asImageBitmap()
                                }
                            }.getOrNull()
                        }
                        // weight(1f) plus aspectRatio(1f) keeps each card square and a quarter of
                        // the row.
                        Box(modifier = Modifier
                            .weight(1f).aspectRatio(1f)
                            .clip(RoundedCornerShape(10.dp)).background(Color(0xFF091210))
                            .border(width = if (active) 2.dp else 1.dp, color = if (active) TextPrimary else BorderSubtle, shape = RoundedCornerShape(10.dp))
                            .clickable { appState.onTap(f, isPro) }) {
                            if (preview != null) {
                                Image(bitmap = preview, contentDescription = null, modifier = Modifier.fillMaxWidth())
                            }
                            // The label key is "df" plus the style name with its first letter
                            // capitalised, so "genre" becomes "dfGenre". If the key has no entry,
                            // the raw style name is shown.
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
            // The counts 8 and 3 are written into the text and do not follow the sizes of forms or
            // proForms.
            Text(appState.localize(
                zh = if (settings.optBoolean("pro")) "按流派、随机会在全部 8 种里挑。"
                else "带锁的是 Pro 样式，点一下可以在正在放的台上试看 30 秒。没解锁时，按流派、随机只在 3 个免费样式里挑。",
                en = if (settings.optBoolean("pro")) "Genre and Random choose from all 8 styles."
                else "Locked styles are Pro. Tap one to try it for 30 seconds on what's playing. Without Pro, Genre and Random use the 3 free styles.",
                ja = if (settings.optBoolean("pro")) "ジャンル別・ランダムは全8種類から選ばれます。"
                else "鍵マークは Pro スタイルです。タップすると再生中の局で30秒間試せます。未アンロック時は、ジャンル別・ランダムは3つの無料スタイルから選ばれます。"
            ), color = TextSecondary, fontSize = 12.sp, lineHeight = 16.sp)
        }
        // The divider sits outside the padded Column, so that padding does not apply to it.
        SectionDivider()
    }
}
