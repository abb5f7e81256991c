package com.sytavio.shazamkit.internal.catalog.shazam.client;

import com.sytavio.shazamkit.internal.catalog.TagId;

import api.CreateResult;
import api.Signature;

import xb.c_2;

public interface RemoteRecognitionClient {
  /**
   * The result arrives through the continuation, and tagId labels this attempt.
   */
  Object recognize(Signature signature, TagId tagId, c_2<? super CreateResult> continuation);
}
