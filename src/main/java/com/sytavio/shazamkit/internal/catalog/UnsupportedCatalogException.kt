package com.sytavio.shazamkit.internal.catalog

/** The catalog is of a kind no matcher handles. */
class UnsupportedCatalogException(message: String) : Exception(message)
