package com.sytavio.shazamkit.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName

/** The match request: the query signature as a data URI. */
class RequestBody(@SerializedName("signature") val signature: Signature)

class Signature(@SerializedName("uri") val uri: String)
