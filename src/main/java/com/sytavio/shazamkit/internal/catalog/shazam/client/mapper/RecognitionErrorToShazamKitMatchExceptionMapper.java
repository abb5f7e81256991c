/*
 * Reduces an internal RecognitionError to the public ErrorDetail, keeping only its code and cause.
 * Anything else the error holds, such as the server-error flag set by the client error mapper, is
 * dropped here.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client.mapper;

import com.sytavio.shazamkit.internal.catalog.model.RecognitionError;

import hc.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.sytavio.shazamkit.ErrorDetail;

public final class RecognitionErrorToShazamKitMatchExceptionMapper implements c_2 {
  public static final RecognitionErrorToShazamKitMatchExceptionMapper INSTANCE = new RecognitionErrorToShazamKitMatchExceptionMapper();

  private RecognitionErrorToShazamKitMatchExceptionMapper() {
  }

  @Override
  public Object invoke(Object o) {
    return invoke((RecognitionError) o);
  }

  public ErrorDetail invoke(RecognitionError recognitionError) {
    Intrinsics.checkNotNullParameter(recognitionError, "recognitionError");
    return new ErrorDetail(recognitionError.getCode(), recognitionError.getCause());
  }
}
