/*
 * Gson models of the match reply. results lists the hits as ids with timing meta, and resources
 * holds the song details in maps keyed by those ids. ResponseBodyToRecognitionResultMapper joins
 * the two by looking up each result id in resources.shazam-songs. Every level is nullable, and the
 * mapper reads a missing level as empty.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sytavio.shazamkit.internal.catalog.shazam.client.serialization.ExceptionsTypeAdapter

/** The match reply: the matches found and the resources they name, as id-keyed maps. */
class ResponseBody(
    @SerializedName("results") val results: Results?,
    @SerializedName("resources") val resources: Resources?,
)

/**
 * exceptions is parsed by ExceptionsTypeAdapter into plain Exception objects whose messages carry
 * the reported title, detail, code or id.
 */
class Results(
    @SerializedName("shazam-songs") val shazamSongs: MatchList?,
    @JsonAdapter(ExceptionsTypeAdapter::class)
    @SerializedName("exceptions") val exceptions: List<Exception>?,
)

class MatchList(@SerializedName("data") val data: List<MatchData>?)

/**
 * id is the key into resources.shazam-songs.data. An id that is not found there drops its match.
 */
class MatchData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("meta") val meta: MatchMeta?,
)

/** Where the query starts in the song (s), and how its time and frequency are skewed. */
class MatchMeta(
    @SerializedName("matchOffset") val matchOffset: Double?,
    @SerializedName("frequencySkew") val frequencySkew: Float?,
    @SerializedName("timeSkew") val timeSkew: Float?,
)

class Resources(
    @SerializedName("shazam-songs") val shazamSongs: ShazamSongs?,
    @SerializedName("songs") val songs: ResourcesSongs?,
    @SerializedName("music-videos") val musicVideos: ResourcesMusicVideos?,
)

/**
 * url is a template whose {w} and {h} ArtworkToURLMapper fills from width and height, with a
 * missing size becoming 0.
 */
class Artwork(
    @SerializedName("url") val url: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
)

class Relationship(@SerializedName("data") val data: List<RelationshipData>?)

/**
 * A reference by id and type, to be looked up in the resources map of that kind.
 */
class RelationshipData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
)
