/*
 * Exposes the ArtworkToURLMapper singleton as type c_2, so every call returns the same shared
 * instance.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.server.mapper;

import com.sytavio.shazamkit.internal.catalog.shazam.server.mapper.ArtworkToURLMapper;

import hc.c_2;

public final class ArtworkToURLMapperInjector {
    public static final ArtworkToURLMapperInjector INSTANCE = new ArtworkToURLMapperInjector();

    private ArtworkToURLMapperInjector() {
    }

    public final c_2 artworkToURLMapper() {
        return ArtworkToURLMapper.INSTANCE;
    }
}
