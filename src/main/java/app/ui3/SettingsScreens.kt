package app.ui3

import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.provider.Settings
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playback.SongArtwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

var cachedTitle: String = ""

@Composable
internal fun settingsScreen(c: AppState, export: Callback, import: Callback, external: ValueCallback2) {
    // Settings count as loaded once the "L" key is present
    if (!c.settings().has("L")) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                c.localize(
                    "正在加载设置…",
                    "Loading settings…",
                    "設定を読み込み中…"
                ), color = TextSecondary, fontSize = 14.sp
            )
        }
        // Returning before AnimatedContent means the first real page appears without any
        // transition.
        return
    }
    val animate = animationsEnabled()
    val page = c.settingsPage.value
    // The content lambda uses targetPage rather than page so that the outgoing page keeps
    // rendering its own content while it fades out.
    AnimatedContent(
        targetState = page,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = {
            if (animate) fadeIn() togetherWith fadeOut()
            else EnterTransition.None togetherWith ExitTransition.None
        },
        label = "settingsPage"
    ) { targetPage ->
        settingsPageContent(targetPage, c, external, export, import)
    }
}

@Composable
internal fun spinningCover(
    artwork: SongArtwork,
    playing: Boolean,
    title: String,
    modifier: Modifier,
    open: Callback
) {
    val context = LocalContext.current
    // Respect the system animator duration scale; 0 disables the spin
    val animationEnabled = remember {
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        ) > 0f
    }
    // produceState keeps its state across key changes, so the previous bitmap stays shown until
    // the new bytes finish decoding off the main thread. Undecodable bytes yield null and only the
    // empty disc is drawn.
    val image by produceState<ImageBitmap?>(null, artwork.bytes) {
        value = withContext(Dispatchers.IO) {
            BitmapFactory.decodeByteArray(artwork.bytes, 0, artwork.bytes.size)?.asImageBitmap()
        }
    }
    // The transition exists only while playing, so pausing drops it and snaps the cover to 0°, and
    // resuming restarts from 0°. One turn takes 12000 ms, which is 30° per second.
    val rotation =
        if (playing && animationEnabled) {
            rememberInfiniteTransition("vinyl").animateFloat(
                0f,
                360f,
                infiniteRepeatable(tween(12000, easing = LinearEasing)),
                label = "rotation"
            ).value
        } else {
            0f
        }
    Box(
        modifier.aspectRatio(1f)
            .clip(CircleShape)
            .background(Color(0xFF101413))
            .border(1.dp, TextPrimary.copy(alpha = 0.2f), CircleShape)
            .clickable(onClickLabel = title, onClick = open),
        contentAlignment = Alignment.Center
    ) {
        // This forms an inner groove ring at 86% of the disc, around art at 58% and a 4 dp centre
        // hole.
        Box(Modifier.fillMaxSize(0.86f).border(1.dp, TextPrimary.copy(alpha = 0.12f), CircleShape))
        image?.let { bmp ->
            Image(
                bmp,
                contentDescription = title,
                Modifier.fillMaxSize(0.58f).graphicsLayer { rotationZ = rotation }.clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
        Box(Modifier.size(4.dp).background(Color.Black, CircleShape))
    }
}

@Composable
internal fun responsiveHeader(
    title: String,
    subtitle: String,
    meta: List<String>,
    artwork: SongArtwork?,
    external: ValueCallback2
) {
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Landscape without artwork takes the stacked branch but still gets the smaller landscape
    // title size.
    if (landscape && artwork != null) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AlbumArtCard(artwork, external, 112.dp)
            Column(Modifier.weight(1f)) {
                headerText(title, landscape, subtitle, meta)
            }
        }
    } else {
        artwork?.let { AlbumArtCard(it, external) }
        headerText(title, landscape, subtitle, meta)
    }
}

@Composable
internal fun headerText(
    title: String,
    landscape: Boolean,
    subtitle: String,
    meta: List<String>
) {
    headlineText(
        title, if (landscape) 30f else 34f,
        Modifier.padding(top = 20.dp), maxLines = 3
    )
    if (subtitle.isNotEmpty()) {
        Text(
            subtitle,
            Modifier.padding(top = 8.dp), color = TextPrimary.copy(alpha = 0.85f), fontSize = 15.sp
        )
    }
    // Empty parts are skipped entirely. Meta ["A", "B"] renders as "A · B".
    if (meta.isNotEmpty()) {
        Text(
            meta.joinToString(" · "),
            Modifier.padding(top = 4.dp), color = TextSecondary,
            fontSize = 12.sp
        )
    }
}
