package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.MediaItem
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature

/**
 * The signatures of a custom catalog, in the order they were added, and the media items filed
 * under each signature's id. A searcher names a hit by its index in [getSignatures].
 */
class CustomCatalogContents {
    private val signatureIds = mutableListOf<String>()
    private val signatures = mutableListOf<RawSignature>()
    private val mediaItems = LinkedHashMap<String, MutableList<MediaItem>>()

    @Synchronized
    fun populate(rawCustomCatalog: RawCustomCatalog) {
        for (entry in rawCustomCatalog.idWithMediaItems) {
            mediaItems.getOrPut(entry.id) { mutableListOf() }.add(entry.mediaItem)
        }
        for (entry in rawCustomCatalog.idWithRawSignatures) {
            signatureIds.add(entry.id)
            signatures.add(entry.rawSignature)
        }
    }

    @Synchronized
    fun getSignatures(): Array<RawSignature> = signatures.toTypedArray()

    @Synchronized
    fun getMediaItemForSignature(index: Int): List<MediaItem> =
        signatureIds.getOrNull(index)?.let { mediaItems[it]?.toList() }.orEmpty()
}
