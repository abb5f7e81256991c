/*
 * Translates a recognition client's error into the internal RecognitionError. The error type picks
 * a public ErrorCode, the cause is carried over, and the third value is true only for
 * SERVER_ERROR.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client.mapper;

import androidx.datastore.preferences.protobuf.e1_2;

import com.sytavio.shazamkit.internal.catalog.model.RecognitionError;
import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionClientError;
import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionClientErrorType;

import hc.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.sytavio.shazamkit.ErrorCode;

public final class RecognitionClientErrorToRecognitionErrorMapper implements c_2 {
  public static final RecognitionClientErrorToRecognitionErrorMapper INSTANCE = new RecognitionClientErrorToRecognitionErrorMapper();

  private RecognitionClientErrorToRecognitionErrorMapper() {
  }

  @Override
  public Object invoke(Object o) {
    return invoke((RecognitionClientError) o);
  }

  public RecognitionError invoke(RecognitionClientError recognitionClientError) {
    ErrorCode errorCode;
    Intrinsics.checkNotNullParameter(recognitionClientError, "clientError");
    // Server, local recognition and unknown failures all collapse into MATCH_ATTEMPT_FAILED, so
    // the code alone cannot tell them apart afterwards.
    switch (recognitionClientError.getType()) {
      case UNAUTHORIZED:
        errorCode = ErrorCode.UNAUTHORIZED;
        break;
      case SERVER_ERROR:
      case LOCAL_RECOGNITION_ERROR:
      case UNKNOWN:
        errorCode = ErrorCode.MATCH_ATTEMPT_FAILED;
        break;
      case INVALID_SIGNATURE:
        errorCode = ErrorCode.INVALID_SIGNATURE;
        break;
      case INVALID_SIGNATURE_DURATION:
        errorCode = ErrorCode.INVALID_SIGNATURE_DURATION;
        break;
      // Every current constant has a case, so this branch is reached only by a type added to the
      // enum without a case here.
      default:
        throw new e1_2(0);
    }
    // The flag reads the original type because, after mapping, SERVER_ERROR shares its code with
    // LOCAL_RECOGNITION_ERROR and UNKNOWN.
    return new RecognitionError(errorCode, recognitionClientError.getCause(), recognitionClientError.getType() == RecognitionClientErrorType.SERVER_ERROR);
  }
}
