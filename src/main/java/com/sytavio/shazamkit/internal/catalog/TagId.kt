/*
 * Wraps a UUID as a typed identifier for catalog tags.
 */
package com.sytavio.shazamkit.internal.catalog

import java.util.UUID

public data class TagId(val value: UUID)
