/*
 * Turns an array of raw signatures into a searcher wrapper. It collects each signature's bytes in
 * input order and indexes them in a new SigXSearcherWrapper120 at high density, one wrapper per
 * call.
 */
package com.sytavio.shazamkit.internal.catalog.custom.sigx;

import com.sytavio.recognition.Searcher;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature;

import hc.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SigXSearcherWrapperProvider implements c_2 {
  @Override
  public Object invoke(Object o) {
    // This is the untyped entry point; an argument that is not a RawSignature[] fails with
    // ClassCastException.
    return invoke((RawSignature[]) o);
  }

  public SigXSearcherWrapper invoke(RawSignature[] rawSignatures) {
    Intrinsics.checkNotNullParameter(rawSignatures, "rawSignatures");
    ArrayList arrayList = new ArrayList(rawSignatures.length);
    for (RawSignature data : rawSignatures) {
      arrayList.add(data.getData());
    }
    // An empty input still yields a wrapper, built over zero signatures.
    return new SigXSearcherWrapper120((byte[][]) arrayList.toArray(new byte[0][]), Searcher.Density.High);
  }
}
