package app.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playback.SongArtwork

@Composable
fun SongDetail(
    app: AppState,
    onOpen: (String) -> Unit,
    onCopy: (String) -> Unit
) {
    // With no saved song the composable returns before drawing anything.
    val saved = app.savedSong.value ?: return
    val song = app.songDetails.value
    val context = LocalContext.current
    val title = song.optString("title")
    val artist = song.optString("artist")
    // The artwork stays null until loading finishes and reloads whenever title or artist changes.
    val artwork by produceState<SongArtwork?>(null, title, artist) {
        value = SongArtwork.load(context, saved, artist, title)
    }
    // The song counts as saved when the library holds an entry with the same title and artist.
    val isSaved = getStringList(app.savedLibrary(), "songs").any {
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
                onClick = { app.toggleSavedSong(saved) }
            )
            val backLabel = app.localize("关闭", "Close", "閉じる")
            IconAction(Icons.Rounded.Close, backLabel, size = 18, tint = MutedText, onClick = { app.closeSongDetail() })
        }
        // The cover is only shown when the settings allow it.
        val cover = artwork?.takeIf { app.settings().optBoolean("showCover", true) }
        responsiveHeader(title, artist, emptyList(), cover, onOpen)
        Text(saved.optString("stName"), Modifier.padding(top = 8.dp), color = SecondaryText, fontSize = 12.sp)
        val copyLabel = app.localize("复制歌名", "Copy title", "曲名をコピー")
        // The copied text joins title and artist with " - ", e.g. "Song" and "Band" give "Song -
        // Band".
        ActionRow(copyLabel, onClick = { onCopy("$title - $artist") })
        val listenLabel = app.localize("去听这首", "LISTEN ON", "この曲を聴く")
        SectionLabel(listenLabel)
        // One row per link, so an empty or absent links list leaves only the section label.
        for (link in getStringList(song, "links")) {
            val label = link.optString("label")
            ActionRow(label, onClick = { onOpen(link.optString("url")) })
        }
        val lyricsLabel = app.localize("歌词", "Lyrics", "歌詞")
        ActionRow(lyricsLabel, onClick = app::toggleSavedLyrics)
        // The lyrics load state is drawn only while lyrics are open.
        if (app.isLyricsOpen()) showLoadState(app)
    }
}

@Composable
fun SearchField(
    q: String,
    placeholder: String,
    modifier: Modifier,
    onFocusChange: (Boolean) -> Unit = {},
    height: Dp = 48.dp,
    filled: Boolean = true,
    change: (String) -> Unit
) {
    // A filled field gets a background, otherwise only a border.
    val fieldModifier = if (filled) {
        Modifier.filledBackground(FieldShape)
    } else {
        Modifier.border(1.dp, BorderColor, FieldShape)
    }
    Row(
        modifier
            .fillMaxWidth()
            .height(height)
            .then(fieldModifier)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The filled style uses a larger icon and text (21 and 16sp) than the bordered style (19
        // and 15sp).
        TintedIcon(Icons.Filled.Search, null, if (filled) 21 else 19, MutedText)
        BasicTextField(
            value = q,
            onValueChange = change,
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f)
                .onFocusChanged { onFocusChange(it.isFocused) },
            textStyle = TextStyle(color = PrimaryText, fontSize = if (filled) 16.sp else 15.sp),
            singleLine = true,
            cursorBrush = SolidColor(AccentColor),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder shows only while the query is empty and uses the same size
                    // as the input text, so the two line up.
                    if (q.isEmpty()) {
                        Text(placeholder, color = MutedText, fontSize = if (filled) 16.sp else 15.sp)
                    }
                    // The inner field is drawn after the placeholder so the cursor and text sit on
                    // top of it.
                    innerTextField()
                }
            }
        )
    }
}
