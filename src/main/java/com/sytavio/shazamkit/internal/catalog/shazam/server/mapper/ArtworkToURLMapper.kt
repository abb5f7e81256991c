package com.sytavio.shazamkit.internal.catalog.shazam.server.mapper

import com.sytavio.shazamkit.internal.catalog.shazam.server.model.Artwork
import java.net.URL

/**
 * The artwork URL at the artwork's full size: the {w} and {h} placeholders of the template take
 * its width and height. No template, or one that is not a URL, gives null.
 */
object ArtworkToURLMapper : hc.c_2 {
    override fun invoke(p1: Any?): Any? = map(p1 as Artwork?)

    fun map(artwork: Artwork?): URL? {
        val template = artwork?.url ?: return null
        val url = template
            .replace("{w}", (artwork.width ?: 0).toString())
            .replace("{h}", (artwork.height ?: 0).toString())
        return runCatching { URL(url) }.getOrNull()
    }
}
