package com.sytavio.shazamkit.internal.catalog

/** Makes the id that labels one recognition attempt. */
interface TagIdGenerator {
    fun generate(): TagId
}
