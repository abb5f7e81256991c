/*
 * Gson models for resources.songs. They map each catalog song id to the song, its descriptive
 * attributes and its links to music videos.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName

/** resources.songs: the catalog songs the matched songs point at, under their ids. */
class ResourcesSongs(val data: Map<String, ResourcesSong>)

class ResourcesSong(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: ResourcesSongAttributes?,
    @SerializedName("relationships") val relationships: ResourcesSongRelationships?,
)

/**
 * Every field is nullable because Gson leaves out any key the reply omits. durationInMillis is in
 * milliseconds, and releaseDate stays as the raw string.
 */
class ResourcesSongAttributes(
    @SerializedName("name") val name: String?,
    @SerializedName("artistName") val artistName: String?,
    @SerializedName("albumName") val albumName: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("genreNames") val genreNames: List<String>?,
    @SerializedName("durationInMillis") val durationInMillis: Long?,
    @SerializedName("releaseDate") val releaseDate: String?,
    @SerializedName("artwork") val artwork: Artwork?,
)

/**
 * The ids listed here are looked up in resources.music-videos.
 */
class ResourcesSongRelationships(@SerializedName("music-videos") val musicVideos: Relationship?)
