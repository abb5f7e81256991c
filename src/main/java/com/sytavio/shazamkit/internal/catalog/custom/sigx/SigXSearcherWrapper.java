package com.sytavio.shazamkit.internal.catalog.custom.sigx;

import com.sytavio.recognition.Searcher;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature;

/** A native searcher over a custom catalog's signatures. */
public interface SigXSearcherWrapper {
  void close();

  boolean isLoaded();

  Searcher.Result search(RawSignature rawSignature);
}
