/*
 * Hands out the NoMatchExceptionErrorToRecognitionClientErrorMapper singleton typed as c_2. Unlike
 * the injectors that construct objects per call, this one gives every caller the same object.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.server.mapper;

import com.sytavio.shazamkit.internal.catalog.shazam.server.mapper.NoMatchExceptionErrorToRecognitionClientErrorMapper;

import hc.c_2;

public final class NoMatchExceptionErrorToRecognitionClientErrorMapperInjector {
    public static final NoMatchExceptionErrorToRecognitionClientErrorMapperInjector INSTANCE = new NoMatchExceptionErrorToRecognitionClientErrorMapperInjector();

    private NoMatchExceptionErrorToRecognitionClientErrorMapperInjector() {
    }

    /**
     * Callers see only the c_2 type, not the concrete mapper class.
     */
    public final c_2 noMatchExceptionErrorToRecognitionClientErrorMapper() {
        return NoMatchExceptionErrorToRecognitionClientErrorMapper.INSTANCE;
    }
}
