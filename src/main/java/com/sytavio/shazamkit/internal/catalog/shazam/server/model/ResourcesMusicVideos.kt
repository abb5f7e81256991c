/*
 * Gson models for resources.music-videos, found by the ids in a song's music-videos relationship.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName

/** resources.music-videos: the videos the songs point at, under their ids. */
class ResourcesMusicVideos(val data: Map<String, ResourcesMusicVideo>)

class ResourcesMusicVideo(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: ResourcesMusicVideoAttributes?,
)

/**
 * artwork uses the same Artwork template type as the songs do, with its {w}/{h} url and its size.
 */
class ResourcesMusicVideoAttributes(
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("artwork") val artwork: Artwork?,
)
