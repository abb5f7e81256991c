package com.sytavio.shazamkit

/** Where signatures are matched, and the query lengths it accepts. */
interface Catalog {
    val minimumQuerySignatureDurationInMs: Long
    val maximumQuerySignatureDurationInMs: Long
}

/** A catalog the app fills itself; matched on the device. */
interface CustomCatalog : Catalog

/** The recognition service's catalog, reached with the app's developer token. */
class RemoteCatalog(@JvmField val developerTokenProvider: DeveloperTokenProvider) : Catalog {
    override val minimumQuerySignatureDurationInMs: Long = 3000L
    override val maximumQuerySignatureDurationInMs: Long = 12000L
}

/** Hands out the developer token the service requests carry. */
interface DeveloperTokenProvider {
    fun provideDeveloperToken(): DeveloperToken
}

class DeveloperToken(val token: String)
