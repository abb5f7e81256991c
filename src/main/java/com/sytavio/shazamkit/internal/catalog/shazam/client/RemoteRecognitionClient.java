/*
 * Contract for sending a signature, tagged with an id, to a remote recognizer; the suspending call
 * yields the server's response body wrapped in a CreateResult.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client;

import com.sytavio.shazamkit.internal.catalog.TagId;
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody;

import com.sytavio.shazamkit.CreateResult;
import com.sytavio.shazamkit.Signature;

import kotlin.coroutines.Continuation;

public interface RemoteRecognitionClient {
  Object recognize(Signature signature, TagId tagId, Continuation<? super CreateResult<ResponseBody>> continuation);
}
