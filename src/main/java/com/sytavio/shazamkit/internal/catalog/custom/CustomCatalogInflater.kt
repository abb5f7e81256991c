package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog
import java.io.InputStream

/** Reads a custom catalog file into its media items and signatures. */
interface CustomCatalogInflater {
    suspend fun inflate(inputStream: InputStream): RawCustomCatalog
}
