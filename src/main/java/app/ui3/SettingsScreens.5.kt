package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

// This file shows part of the object SettingsScreens: the JSON list helpers, the language
// and status text pickers, and the about screen. The rest of the object holds its other members.
// Used here, declared in other parts:
//   @Composable fun ClickableCard(title: String, onClick: () -> Unit)
//   val linkIcon: ImageVector
object SettingsScreens {

    // Objects of the array under [key]; entries that are not objects are skipped.
    fun JSONObject.objectList(key: String): List<JSONObject> {
        val array = optJSONArray(key)
        // optJSONArray gives null when the key is missing or holds a non-array, which becomes an
        // empty list. optJSONObject gives null for non-object entries, and mapNotNull drops them,
        // so the result can be shorter than the array.
        val list = array?.let { arr -> (0 until arr.length()).mapNotNull { arr.optJSONObject(it) } }
        return list ?: emptyList()
    }

    // Depth of a screen: the main screen is 0, the language and country pickers are 2.
    fun screenDepth(route: String): Int = when (route) {
        "main" -> 0
        "lang", "country" -> 2
        else -> 1
    }

    /**
     * Any code other than "zh" or "ja", including an empty one, falls back to English.
     */
    fun byLang(lang: String, zh: String, en: String, ja: String): String {
        if (lang == "zh") return zh
        if (lang == "ja") return ja
        return en
    }

    // Prefix shown before an item's name for its connection status, or "" when there is none.
    fun statusPrefix(item: JSONObject, lang: String): String {
        // A missing "status" reads as "", so it lands in the else branch and no prefix is shown.
        return when (item.optString("status")) {
            "failed" -> when (lang) {
                "zh" -> "\u8fde\u63a5\u4e0d\u4e0a \u00b7 "
                "ja" -> "\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093 \u00b7 "
                else -> "Unavailable \u00b7 "
            }
            "connecting" -> if (item.optInt("streamNo") > 1) {
                // Reached only when streamNo > 1, meaning a later stream is being tried. With
                // streamNo 2 and streamCnt 3, the count reads "(2/3)". A missing streamCnt reads
                // as 0.
                val streamNo = item.optInt("streamNo")
                val streamCnt = item.optInt("streamCnt")
                when (lang) {
                    "zh" -> "\u6362\u4e00\u6761\u7ebf\u8def\uff08" + streamNo + "/" + streamCnt + "\uff09\u2026 \u00b7 "
                    "ja" -> "\u5225\u306e\u56de\u7dda\u3092\u8a66\u3057\u3066\u3044\u307e\u3059\uff08" + streamNo +
                        "/" + streamCnt + "\uff09\u2026 \u00b7 "
                    else -> "Trying another stream (" + streamNo + "/" + streamCnt + ")\u2026 \u00b7 "
                }
            } else {
                // The first attempt (streamNo 1) and a missing streamNo (0) both show the plain
                // connecting text.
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
        val array = optJSONArray(key)
        // Unlike objectList, every index is kept, so the result is as long as the array.
        val list = array?.let { arr -> (0 until arr.length()).map { arr.optString(it) } }
        return list ?: emptyList()
    }

    @Composable
    fun showAbout(state: AppState, onOpen: (String) -> Unit) {
        val baseMod = Modifier
        Column(
            baseMod.fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 40.dp)
        ) {
            ClickableCard(state.text("settings", "settings"), { state.openSettings() })
            DisplayText(state.text("aboutRow", "aboutRow"), 40f, baseMod.padding(top = 8.dp))

            // The intrinsic minimum height gives the row a bounded height inside the vertical
            // scroll. That lets the spacer's fillMaxHeight stretch the 2dp bar to the height of
            // the text column.
            Row(baseMod.padding(top = 24.dp).height(IntrinsicSize.Min)) {
                Spacer(baseMod.fillMaxHeight().width(2.dp).background(UiInk.accent, RectangleShape))
                Column(baseMod.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The slogan is italic only for English.
                    DisplayText(state.text("slogan", "slogan"), 26f, italic = state.language == "en")
                    Text(
                        text = "\u2014 " + state.text("sloganSrc", "sloganSrc"),
                        color = Color(0xFFB3C1B7),
                        fontSize = 10.5.sp,
                        fontFamily = FontFamily.Monospace,
                        letterSpacing = 1.sp,
                    )
                }
            }

            Text(text = state.text("aboutLede", "aboutLede"), modifier = baseMod.padding(top = 24.dp),
                color = UiInk.ink2, fontSize = 14.sp, lineHeight = 22.sp)
            SectionLabel("")
            // Rows with an empty value show only their label. Each row passes its href to onOpen
            // when tapped.
            for ((labelKey, value, href) in listOf(
                Triple("contact", "contact@studio.example \u00b7 " + state.text("contactSub", "contactSub"), "mailto:contact@studio.example"),
                Triple("followX", "@ExampleStudio \u00b7 " + state.text("followXSub", "followXSub"), "https://x.com/ExampleStudio"),
                Triple("aboutMore", "", "https://studio.example/about.html"),
                Triple("privacyFull", "", "https://studio.example/privacy.html"),
            )) LabelValueRow(label = state.text(labelKey, labelKey), value = value, onClick = { onOpen(href) }, icon = linkIcon)

            Text(text = state.text("credits", "credits"), modifier = baseMod.padding(top = 24.dp),
                color = UiInk.mute2, fontSize = 12.sp)
            // A missing "diag" gives "", leaving only the label and a trailing space.
            Text(text = state.text("diagId", "diagId") + " " + state.settingsData.optString("diag"),
                modifier = baseMod.padding(top = 8.dp), color = UiInk.mute2, fontSize = 11.sp,
                fontFamily = FontFamily.Monospace)
            Text(text = "App 0.1.8", modifier = baseMod.padding(top = 8.dp), color = UiInk.mute2, fontSize = 11.sp,
                fontFamily = FontFamily.Monospace)
        }
    }
}
