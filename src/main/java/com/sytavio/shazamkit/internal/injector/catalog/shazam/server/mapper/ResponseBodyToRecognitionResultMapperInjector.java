/*
 * Builds a new ResponseBodyToRecognitionResultMapper on each call, wired with the artwork-to-URL
 * mapper from ArtworkToURLMapperInjector. That mapper is a singleton, so all result mappers reuse
 * one artwork mapper instance.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.server.mapper;

import com.sytavio.shazamkit.internal.catalog.shazam.server.mapper.ResponseBodyToRecognitionResultMapper;

import hc.e_2;

public final class ResponseBodyToRecognitionResultMapperInjector {
    public static final ResponseBodyToRecognitionResultMapperInjector INSTANCE = new ResponseBodyToRecognitionResultMapperInjector();

    private ResponseBodyToRecognitionResultMapperInjector() {
    }

    public final e_2 responseBodyToRecognitionResultMapper() {
        return new ResponseBodyToRecognitionResultMapper(ArtworkToURLMapperInjector.INSTANCE.artworkToURLMapper());
    }
}
