/*
 * Builds the public match result for one recognition, keeping the signature that was matched in
 * either case. A non-empty match list becomes a MatchesResult, with each match converted by the
 * injected mapper; an empty list becomes a NoMatchResult.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client.mapper;

import com.sytavio.shazamkit.internal.catalog.model.Match;
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult;

import hc.c_2;
import hc.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.sytavio.shazamkit.MatchResult;
import com.sytavio.shazamkit.MatchesResult;
import com.sytavio.shazamkit.NoMatchResult;
import com.sytavio.shazamkit.Signature;

import ub.o_2;

public final class RecognitionResultToMatchResultMapper implements e_2 {
  /**
   * This per-match converter is supplied by the caller, and each match's converted value is stored
   * as returned.
   */
  private final c_2 mapMatchToMatchedMediaItem;

  public RecognitionResultToMatchResultMapper(c_2 mapMatchToMatchedMediaItem) {
    Intrinsics.checkNotNullParameter(mapMatchToMatchedMediaItem, "mapMatchToMatchedMediaItem");
    this.mapMatchToMatchedMediaItem = mapMatchToMatchedMediaItem;
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return invoke((RecognitionResult) o, (Signature) o1);
  }

  public MatchResult invoke(RecognitionResult recognitionResult, Signature signature) {
    Intrinsics.checkNotNullParameter(recognitionResult, "recognitionResult");
    Intrinsics.checkNotNullParameter(signature, "matchingSignature");
    List<Match> matches = recognitionResult.getMatches();
    // true ^ x is simply !x, so this branch runs only when at least one match exists.
    if (true ^ matches.isEmpty()) {
      c_2 mapper = this.mapMatchToMatchedMediaItem;
      ArrayList arrayList = new ArrayList(o_2.m0(matches, 10));
      // The converted list keeps the server's match order, one entry per match.
      for (Match match : matches) {
        arrayList.add(mapper.invoke(match));
      }
      return new MatchesResult(arrayList, signature);
    }
    return new NoMatchResult(signature);
  }
}
