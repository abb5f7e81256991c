package com.sytavio.shazamkit

/** Where signatures are matched, and the query lengths it accepts. */
abstract class Catalog {
    abstract val minimumQuerySignatureDurationInMs: Long
    abstract val maximumQuerySignatureDurationInMs: Long
}

/** A catalog the app fills itself; matched on the device. */
abstract class CustomCatalog : Catalog()

/** The recognition service's catalog, reached with the app's developer token. */
class RemoteCatalog(@JvmField val developerTokenProvider: DeveloperTokenProvider) : Catalog() {
    override val minimumQuerySignatureDurationInMs: Long = 3000L
    override val maximumQuerySignatureDurationInMs: Long = 12000L
}

/** Hands out the developer token the service requests carry. */
interface DeveloperTokenProvider {
    fun provideDeveloperToken(): DeveloperToken
}

class DeveloperToken(val token: String)
