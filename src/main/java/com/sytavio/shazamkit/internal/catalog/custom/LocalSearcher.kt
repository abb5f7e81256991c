package com.sytavio.shazamkit.internal.catalog.custom

import com.sytavio.shazamkit.Signature
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognition

/** A catalog searched on the device: prepared once before a session, then searched per signature. */
interface LocalSearcher {
    suspend fun prepareForRecognition()

    suspend fun search(signature: Signature): LocalRecognition
}
