package com.sytavio.shazamkit.internal.session.streaming.frequencyskew

import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.MatchedMediaItem
import com.sytavio.shazamkit.MatchesResult
import kotlin.math.abs

/** Drops matched items whose frequency is skewed further than a sped-up or slowed stream allows. */
class FrequencySkewedMatchFilter(private val matchedMediaItemRemover: hc.c_2) : hc.c_2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val remove = matchedMediaItemRemover.invoke({ item: MatchedMediaItem ->
            abs(item.frequencySkew ?: 0f) > MAX_FREQUENCY_SKEW
        }) as (MatchesResult) -> MatchResult
        return remove(p1 as MatchesResult)
    }

    private companion object {
        const val MAX_FREQUENCY_SKEW = 0.1f
    }
}
