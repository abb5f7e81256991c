package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

abstract class AlarmScreens {
    companion object {
        // Sub-page screen: language list, country list, or the main filter overview.
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable fun showSubPage(c: AppState, subPage: String, filterInHeader: Boolean = false,
            // Navigation handler, memoized per app state.
            onPage: (String) -> Unit = remember(c) { { page: String -> c.openPage(page) } }) {
            val sd = c.settingsData
            val isLang = subPage == "lang"; val isCtry = subPage == "country"
            // The back target from the language and country lists is the filter page. Inside the
            // header drawer it is the empty label instead. The filter overview goes back to
            // "main".
            val headerLabel = if (isLang || isCtry) (if (filterInHeader) "" else "filter") else "main"
            // Zero side padding in drawer mode. The same value pads both the scroll area and the
            // listen button, so they stay aligned.
            val sidePad = if (filterInHeader) 0f else 16f
            // The query state is keyed on subPage, so switching between the language and country
            // lists starts each one with an empty search.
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
                        headerRow(c.getLocalized(headerTitleKey, headerTitleKey)) { onPage(headerLabel) }
                        val titleText = when {
                            isLang -> c.getLocalized("language", "language")
                            isCtry -> c.getLocalized("ctryRow", c.localeText("国家 / 地区", "Country / region", "国・地域"))
                            else   -> c.getLocalized("filterRow", "filterRow")
                        }
                        val titleSize = if (isLang || isCtry) 40f else 44f
                        gLabel(titleText, titleSize, modifier = Modifier.padding(top = 8.dp))
                    }
                    if (isLang) {
                        val q = sub.value
                        searchField(q, c.getLocalized("findLang", "findLang"), Modifier.padding(top = 16.dp),
                            null, 44f, false) { sub.value = it }
                        // The "all" row appears only while the search is empty. Its check shows
                        // when "lang" is missing or blank, since optString yields "" for a missing
                        // key.
                        if (sub.value.isEmpty()) {
                            listRow(c.getLocalized("all", "all"), onClick = { c.clearLang() }) {
                                if (sd.optString("lang").isEmpty()) Text("✓", color = AAmber)
                            }
                        }
                        // Every element is cast to JSONObject below, so the list must hold only
                        // objects.
                        val langs = optObjectList(sd, "langs")
                        // Case-insensitive match of "label alias" against the trimmed query.
                        val visible = langs.filter {
                            // An empty or blank query matches every item, because contains("") is
                            // true after trimming. Label and alias are joined by a space, so a
                            // query that spans both can still match.
                            val item = it as JSONObject
                            "${item.optString("label")} ${item.optString("alias")}"
                                .contains(sub.value.trim(), ignoreCase = true)
                        }
                        visible.forEach {
                            val item = it as JSONObject
                            val lbl = item.optString("label")
                            listRow(lbl, onClick = { c.pickLang(item) }) {
                                if (item.optBoolean("on")) Text("✓", color = AAmber)
                            }
                        }
                        // Also shown when "langs" is empty with no query; the "all" row then sits
                        // above it.
                        if (visible.isEmpty()) Text(c.getLocalized("noHit", "noHit"),
                            Modifier.padding(top = 32.dp), color = AMute, fontSize = 13.sp)
                    } else if (isCtry) {
                        val q = sub.value
                        searchField(q, c.getLocalized("findCtry",
                            c.localeText("找国家…", "Find a country…", "国を検索…")), Modifier.padding(top = 16.dp),
                            null, 44f, false) { sub.value = it }
                        if (sub.value.isEmpty()) {
                            // If "allCtry" has no translation, this falls back to the localized
                            // "all" text.
                            listRow(c.getLocalized("allCtry", c.getLocalized("all", "all")), onClick = { c.clearCtry() }) {
                                if (sd.optString("ctry").isEmpty()) Text("✓", color = AAmber)
                            }
                        }
                        val ctrs = optObjectList(sd, "ctrs")
                        // Same matching rule as the language list: a case-insensitive search of
                        // "label alias" against the trimmed query.
                        val visible = ctrs.filter {
                            val item = it as JSONObject
                            "${item.optString("label")} ${item.optString("alias")}"
                                .contains(sub.value.trim(), ignoreCase = true)
                        }
                        visible.forEach {
                            val item = it as JSONObject
                            val lbl = item.optString("label")
                            listRow(lbl, onClick = { c.pickCtry(item) }) {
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
                            // Reset is enabled only while the settings report "dirty"; a missing
                            // flag reads as false.
                            TextButton(onClick = { c.resetFilter() }, enabled = sd.optBoolean("dirty")) {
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
                        // Unlike genreSum and langSum, a missing ctrySum shows the localized "all"
                        // text rather than an empty string.
                        sectionLabel("${c.getLocalized("ctryRow", c.localeText("国家 / 地区", "Country / region", "国・地域"))} · ${sd.optString("ctrySum", c.getLocalized("all", "all"))}")
                        FlowRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            ctryChips(c, sd, onPage)
                        }
                    }
                }
                hairline()
                // The listen button is dimmed and disabled when no station matches.
                val hasVisible = sd.optInt("visN") > 0
                // Clipping comes before background and clickable. That way the rectangular fill
                // and the press ripple both take the pill outline. Moving clip later would draw
                // square corners.
                Box(
                    Modifier.padding(horizontal = sidePad.dp, vertical = 12.dp).fillMaxWidth().height(50.dp)
                        .clip(PillShape)
                        .background(AAmber.copy(alpha = if (hasVisible) 1.0f else 0.4f), RectangleShape)
                        .clickable(enabled = hasVisible) { c.applyFilter() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(sd.optString("listen"), color = ADim, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
