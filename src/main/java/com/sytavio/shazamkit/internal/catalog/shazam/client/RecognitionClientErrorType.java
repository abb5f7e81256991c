/*
 * Lists the kinds of failure a recognition client can report. getEntries returns the entries built
 * once from values() when the enum is initialised.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client;

import kc.a_2;

public enum RecognitionClientErrorType {
  UNAUTHORIZED,
  SERVER_ERROR,
  LOCAL_RECOGNITION_ERROR,
  UNKNOWN,
  INVALID_SIGNATURE,
  INVALID_SIGNATURE_DURATION;
  
  private static final kotlin.enums.EnumEntries $ENTRIES = a_2.s(values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }
}
