/*
 * Wraps a catalog in a session that matches signatures against it. The create factory prepares a
 * LocalSearcher catalog for recognition before it builds the session. Each match call then asks
 * the provider for a matcher bound to that catalog and hands the signature to it.
 */
package com.sytavio.shazamkit.internal.session.fixed

import com.sytavio.shazamkit.Catalog
import com.sytavio.shazamkit.CreateResult
import com.sytavio.shazamkit.CreateSuccess
import com.sytavio.shazamkit.MatchResult
import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.UnsupportedCatalogException
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import java.net.MalformedURLException

internal class MatcherBasedSession(
    val catalog: Catalog,
    private val matcherProvider: MatcherProvider
) {
    companion object {
        internal suspend fun create(
            catalog: Catalog,
            matcherProvider: MatcherProvider
        ): CreateResult<MatcherBasedSession> {
            // Local catalogs are prepared before the session is created
            val updateAsyncCatalog = if (catalog is LocalSearcher) {
                // apply returns the same catalog object once it is prepared, so the session holds
                // the prepared instance.
                catalog.apply { prepareForRecognition() }
            } else {
                catalog
            }
            // Creation has no failure branch here, so the result is always CreateSuccess.
            return CreateSuccess(MatcherBasedSession(updateAsyncCatalog, matcherProvider))
        }
    }

    /**
     * A matcher is requested again on every call rather than cached.
     */
    @Throws(UnsupportedCatalogException::class, MalformedURLException::class)
    suspend fun match(sig: Signature): MatchResult =
        matcherProvider.provideMatcher(catalog).matchSignature(sig)
}
