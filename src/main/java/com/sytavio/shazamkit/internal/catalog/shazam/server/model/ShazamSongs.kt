/*
 * Gson models for resources.shazam-songs, the map that the mapper searches with each match id.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName

/** resources.shazam-songs: each matched song under its id. */
class ShazamSongs(val data: Map<String, ShazamSong>)

/**
 * Only attributes is read. A song with null attributes drops its match.
 */
class ShazamSong(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: ShazamSongAttributes?,
    @SerializedName("relationships") val relationships: ShazamSongRelationships?,
)

/**
 * These fields become the MediaItem. A webUrl or appleMusicUrl that does not parse as a URL
 * becomes null there, and missing genres become an empty list.
 */
class ShazamSongAttributes(
    @SerializedName("title") val title: String?,
    @SerializedName("artist") val artist: String?,
    @SerializedName("artwork") val artwork: Artwork?,
    @SerializedName("webUrl") val webUrl: String?,
    @SerializedName("appleMusicUrl") val appleMusicUrl: String?,
    @SerializedName("genres") val genres: List<String>?,
    @SerializedName("isrc") val isrc: String?,
    @SerializedName("explicit") val explicit: Boolean?,
)

/**
 * The ids listed here point into resources.songs.
 */
class ShazamSongRelationships(@SerializedName("songs") val songs: Relationship?)
