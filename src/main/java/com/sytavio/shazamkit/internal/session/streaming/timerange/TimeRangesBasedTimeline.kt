/*
 * Turns a single MatchesResult into a delayed flow of MatchResult values, one for each timeline
 * event. The first wait runs from the first matched item's offset plus the signature duration
 * until the next event time. At each event, items valid at that time are looked up, given a
 * shifted offset by updateMatchOffset, and wrapped by delayMatchAudioStartTimestamp with the wait
 * just performed. The flow ends when no later event exists or the collecting coroutine is no
 * longer active.
 */
package com.sytavio.shazamkit.internal.session.streaming.timerange

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.MatchesResult

internal class TimeRangesBasedTimeline(
    private val matchResult: MatchesResult,
    private val timelineEvents: TimelineEvents,
    private val updateMatchOffset: (MatchesResult, Double) -> MatchesResult,
    private val delayMatchAudioStartTimestamp: (MatchesResult, Double) -> MatchResult
) : Timeline {

    /**
     * Null when nothing matched, which makes delayedResults return an empty flow.
     */
    private val creationOffset: Double? =
        matchResult.matchedMediaItems.firstOrNull()?.offsetMs?.toDouble()
    private val sigDurationInMs: Long = matchResult.querySignature.durationInMs

    override fun delayedResults(): Flow<MatchResult> {
        if (creationOffset == null) {
            return emptyFlow()
        }

        return flow {
            val startMs: Double = creationOffset
            val delayMs = sigDurationInMs
            // Example: offset 1000 and duration 3000 give a target of 4000; with the next event at
            // 5500, the flow waits 1500 ms and emits the 5500 items with offset 2500.
            val targetMs = startMs + delayMs
            if (!currentCoroutineContext().isActive) return@flow
            val nextEventTime = timelineEvents.findNextEventTime(targetMs) ?: return@flow
            var waitMs = nextEventTime - targetMs
            delay(waitMs.toLong())
            var eventMs = nextEventTime
            // Emits the items valid at each event, then waits until the next event time
            while (true) {
                val items = timelineEvents.findMatchedMediaItemsValidAt(eventMs)
                val adjusted = updateMatchOffset(items, eventMs - delayMs)
                val eventWaitMs = waitMs
                emit(delayMatchAudioStartTimestamp(adjusted, eventWaitMs))
                if (!currentCoroutineContext().isActive) return@flow
                val next = timelineEvents.findNextEventTime(eventMs) ?: break
                waitMs = next - eventMs
                eventMs = next
                delay(waitMs.toLong())
            }
        }
    }
}
