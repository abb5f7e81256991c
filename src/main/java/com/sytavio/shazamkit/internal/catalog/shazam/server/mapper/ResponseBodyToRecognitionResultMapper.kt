package com.sytavio.shazamkit.internal.catalog.shazam.server.mapper

import com.sytavio.shazamkit.MediaItem
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.model.Match
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.Artwork
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody
import java.net.URL

/**
 * Each match in results.shazam-songs becomes a Match on the song its id names in
 * resources.shazam-songs (title, artist, links, artwork, genres), with the match's offset and
 * skews. A match whose song is missing from the resources is dropped.
 */
class ResponseBodyToRecognitionResultMapper(private val mapArtworkToURL: hc.c_2) : hc.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = map(p1 as Signature, p2 as ResponseBody)

    fun map(signature: Signature, body: ResponseBody): RecognitionResult {
        val songs = body.resources?.shazamSongs?.data.orEmpty()
        val matches = body.results?.shazamSongs?.data.orEmpty().mapNotNull { data ->
            val attributes = songs[data.id]?.attributes ?: return@mapNotNull null
            val mediaItem = MediaItem(
                title = attributes.title,
                artist = attributes.artist,
                webURL = attributes.webUrl.toURL(),
                appleMusicURL = attributes.appleMusicUrl.toURL(),
                artworkURL = mapArtworkToURL.invoke(attributes.artwork as Artwork?) as URL?,
                genres = attributes.genres.orEmpty(),
            )
            Match(
                mediaItem = mediaItem,
                speedSkew = data.meta?.timeSkew,
                frequencySkew = data.meta?.frequencySkew,
                offsetInSeconds = data.meta?.matchOffset,
                audioStartTimestamp = null,
            )
        }
        return RecognitionResult(matches)
    }

    private fun String?.toURL(): URL? = this?.let { runCatching { URL(it) }.getOrNull() }
}
