/*
 * Decompresses a raw deflate stream into text lines and sorts each parsed line into a catalog. The
 * injected mapper turns one line into an entry. Only media-item and raw-signature entries are
 * kept, in read order, in two separate lists. Reading runs on the IO dispatcher, and the lists are
 * copied into the returned catalog.
 */
package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithMediaItem
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithRawSignature
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

class GZipBasedCustomCatalogInflater(private val mapStringToRawCustomCatalogEntry: (line: String) -> RawCustomCatalogEntry) :
    CustomCatalogInflater {
    override suspend fun inflate(inputStream: InputStream): RawCustomCatalog {
        val idWithMediaItems = mutableListOf<IdWithMediaItem>()
        val idWithRawSignatures = mutableListOf<IdWithRawSignature>()
        withContext(Dispatchers.IO) {
            // Raw deflate data without zlib header
            val inflatedStream = InflaterInputStream(inputStream, Inflater(true))
            // forEachLine closes the reader, and with it the given stream, after the last line;
            // the text is decoded with the platform default charset.
            BufferedReader(InputStreamReader(inflatedStream)).forEachLine { line: String ->
                val parsed = mapStringToRawCustomCatalogEntry(line)
                // Any other entry type is dropped silently.
                if (parsed is IdWithMediaItem) {
                    idWithMediaItems.add(parsed)
                } else if (parsed is IdWithRawSignature) {
                    idWithRawSignatures.add(parsed)
                }
            }
        }
        return RawCustomCatalog(
            idWithMediaItems.toList(),
            idWithRawSignatures.toList()
        )
    }
}
