/*
 * Declares the Retrofit call that posts a request body to a storefront's catalog match endpoint
 * and suspends until the response body arrives.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client;

import com.sytavio.shazamkit.internal.catalog.shazam.server.model.RequestBody;
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface RecognitionEndpoint {
    /**
     * The query asks for shazam songs with their songs and music videos included, plus match
     * offset and frequency skew metadata; storeFront fills the path segment and the caller
     * supplies all three headers per call.
     */
    @POST("v1/catalog/{storeFront}/match?types=shazam-songs&include[shazam-songs]=songs&include[songs]=music-videos&meta=matchOffset,frequencySkew&format[resources]=map")
    Object recognize(@Header("Authorization") String authorization, @Header("Content-Type") String contentType, @Header("User-Agent") String userAgent, @Path("storeFront") String storeFront, @Body RequestBody requestBody, Continuation<? super ResponseBody> continuation);
}
