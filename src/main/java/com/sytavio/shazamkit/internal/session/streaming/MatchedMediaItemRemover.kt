package com.sytavio.shazamkit.internal.session.streaming

import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.MatchedMediaItem
import com.sytavio.shazamkit.MatchesResult
import com.sytavio.shazamkit.NoMatchResult

/**
 * Given which items to drop, gives the filter that drops them from a result: the items left, in
 * order, or a NoMatchResult for the same signature when none is left.
 */
class MatchedMediaItemRemover : hc.c_2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val shouldRemove = p1 as (MatchedMediaItem) -> Boolean
        return { result: MatchesResult -> remove(result, shouldRemove) }
    }

    fun remove(result: MatchesResult, shouldRemove: (MatchedMediaItem) -> Boolean): MatchResult {
        val kept = result.matchedMediaItems.filterNot(shouldRemove)
        return when {
            kept.isEmpty() -> NoMatchResult(result.querySignature)
            kept.size == result.matchedMediaItems.size -> result
            else -> MatchesResult(kept, result.querySignature)
        }
    }
}
