package com.sytavio.shazamkit.internal.session.streaming.timerange

import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.MatchedMediaItem
import com.sytavio.shazamkit.MatchesResult

/**
 * Drops matched items the query can't lie in: an offset before the item's start. Other results
 * pass unchanged.
 */
class TimeRangedMatchFilter(private val matchedMediaItemRemover: hc.c_2) : hc.c_2 {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as MatchResult
        if (result !is MatchesResult) {
            return result
        }
        @Suppress("UNCHECKED_CAST")
        val remove = matchedMediaItemRemover.invoke({ item: MatchedMediaItem ->
            (item.offsetMs ?: 0f) < 0f
        }) as (MatchesResult) -> MatchResult
        return remove(result)
    }
}

/**
 * The times (ms into the matched audio) at which what is playing changes, and the result valid
 * at each of them.
 */
class TimelineEvents(private val matchResult: MatchesResult, eventTimesMs: List<Double>) {
    private val eventTimesMs: List<Double> = eventTimesMs.sorted()

    fun findNextEventTime(afterMs: Double): Double? = eventTimesMs.firstOrNull { it > afterMs }

    fun findMatchedMediaItemsValidAt(timeMs: Double): MatchesResult = matchResult
}

/**
 * The timeline of a match: its items carry no time ranges, so there are no later events and the
 * timeline gives no delayed results.
 */
class TimeRangesBasedTimelineFactory : hc.c_2 {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as MatchesResult
        return TimeRangesBasedTimeline(
            result,
            TimelineEvents(result, emptyList()),
            ::withMatchOffset,
            ::withDelayedAudioStart,
        )
    }

    private fun withMatchOffset(result: MatchesResult, offsetMs: Double): MatchesResult =
        MatchesResult(result.matchedMediaItems.map { it.copy(offsetMs = offsetMs.toFloat()) }, result.querySignature)

    private fun withDelayedAudioStart(result: MatchesResult, delayMs: Double): MatchResult =
        MatchesResult(
            result.matchedMediaItems.map { it.copy(audioStartTimestamp = it.audioStartTimestamp?.plus(delayMs.toLong())) },
            result.querySignature,
        )

    private fun MatchedMediaItem.copy(
        offsetMs: Float? = this.offsetMs,
        audioStartTimestamp: Long? = this.audioStartTimestamp,
    ) = MatchedMediaItem(speedSkew, frequencySkew, offsetMs, audioStartTimestamp, mediaItem)
}
