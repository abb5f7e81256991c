/*
 * Wraps one native Searcher built over a fixed set of signature byte arrays at a chosen density.
 * search forwards a raw signature's bytes to it, and close releases it.
 */
package com.sytavio.shazamkit.internal.catalog.custom.sigx;

import com.sytavio.recognition.Searcher;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature;

import kotlin.jvm.internal.Intrinsics;

public final class SigXSearcherWrapper120 implements SigXSearcherWrapper {
  private final Searcher searcher;

  public SigXSearcherWrapper120(byte[][] signatures, Searcher.Density density) {
    Intrinsics.checkNotNullParameter(signatures, "signatures");
    Intrinsics.checkNotNullParameter(density, "density");
    this.searcher = new Searcher(signatures, density);
  }

  @Override
  public void close() {
    this.searcher.close();
  }

  @Override
  public boolean isLoaded() {
    // This asks the Searcher class rather than this instance, so the answer is the same whichever
    // signatures were passed in.
    return Searcher.isLoaded();
  }

  @Override
  public Searcher.Result search(RawSignature rawSignature) {
    Intrinsics.checkNotNullParameter(rawSignature, "rawSignature");
    return this.searcher.search(rawSignature.getData());
  }
}
