package com.sytavio.shazamkit

import java.net.URL

/** The result of matching one signature. */
sealed class MatchResult

/** The signature matched: the items it matched, and the signature that was sent. */
class MatchesResult(val matchedMediaItems: List<MatchedMediaItem>, val querySignature: Signature) : MatchResult()

class NoMatchResult(val querySignature: Signature) : MatchResult()

class ErrorResult(val errorDetail: ErrorDetail, val querySignature: Signature?) : MatchResult()

enum class ErrorCode {
    UNAUTHORIZED,
    MATCH_ATTEMPT_FAILED,
    INVALID_SIGNATURE,
    INVALID_SIGNATURE_DURATION,
    PROVIDED_EMPTY_AUDIO_DATA
}

class ErrorDetail(val code: ErrorCode, val cause: Throwable?)

/** A catalog item: what a match names. */
class MediaItem(
    val title: String?,
    val artist: String?,
    val webURL: URL?,
    val appleMusicURL: URL?,
    val artworkURL: URL?,
    val genres: List<String>,
)

/** A media item as matched: how the query lines up with it, and the item. */
class MatchedMediaItem(
    val speedSkew: Float?,
    val frequencySkew: Float?,
    val offsetMs: Float?,
    val audioStartTimestamp: Long?,
    val mediaItem: MediaItem,
) {
    val title: String? get() = mediaItem.title
    val artist: String? get() = mediaItem.artist
    val webURL: URL? get() = mediaItem.webURL
    val appleMusicURL: URL? get() = mediaItem.appleMusicURL
    val artworkURL: URL? get() = mediaItem.artworkURL
    val genres: List<String> get() = mediaItem.genres
}

/** A streaming session: fed PCM chunks, it reports match results as they come. */
interface StreamingSession {
    fun matchStream(audioData: ByteArray, length: Int, timestamp: Long)

    fun recognitionResults(): kotlinx.coroutines.flow.Flow<MatchResult>
}
