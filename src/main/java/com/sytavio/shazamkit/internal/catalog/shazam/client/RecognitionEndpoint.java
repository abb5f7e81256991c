package com.sytavio.shazamkit.internal.catalog.shazam.client;

import com.sytavio.shazamkit.internal.catalog.shazam.server.model.RequestBody;
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody;

import td.a_2;
import td.i_2;
import td.o_2;
import td.s_2;

import xb.c_2;

public interface RecognitionEndpoint {
    /**
     * The query asks for songs and music videos to be included, for matchOffset and frequencySkew
     * in meta, and for resources in map form.
     */
    @o_2("v1/catalog/{storeFront}/match?types=shazam-songs&include[shazam-songs]=songs&include[songs]=music-videos&meta=matchOffset,frequencySkew&format[resources]=map")
    Object recognize(@i_2("Authorization") String authorization, @i_2("Content-Type") String contentType, @i_2("User-Agent") String userAgent, @s_2("storeFront") String storeFront, @a_2 RequestBody requestBody, c_2<? super ResponseBody> continuation);
}
