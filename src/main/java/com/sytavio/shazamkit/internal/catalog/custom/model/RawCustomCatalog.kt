package com.sytavio.shazamkit.internal.catalog.custom.model

import com.sytavio.shazamkit.MediaItem

/** One parsed line of a custom catalog: a media item or a signature, each under its id. */
sealed class RawCustomCatalogEntry

class IdWithMediaItem(val id: String, val mediaItem: MediaItem) : RawCustomCatalogEntry()

class IdWithRawSignature(val id: String, val rawSignature: RawSignature) : RawCustomCatalogEntry()

/** The bytes of one catalog signature. */
class RawSignature(val data: ByteArray)

/** Everything a custom catalog file held. */
class RawCustomCatalog(
    val idWithMediaItems: List<IdWithMediaItem>,
    val idWithRawSignatures: List<IdWithRawSignature>,
)
