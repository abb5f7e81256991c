package com.sytavio.shazamkit.internal.session.fixed

import com.sytavio.shazamkit.Catalog
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.Signature

/** Matches one whole signature. */
interface SessionMatcher {
    suspend fun matchSignature(sig: Signature): MatchResult
}

/** Picks the matcher for a catalog. */
interface MatcherProvider {
    fun provideMatcher(catalog: Catalog): SessionMatcher
}
