/*
 * Converts one catalog match into the public MatchedMediaItem. It passes the media item, speed
 * skew, frequency skew and audio start timestamp through unchanged and rescales only the offset.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client.mapper;

import com.sytavio.shazamkit.internal.catalog.model.Match;

import hc.c_2;

import ic.g_2;
import kotlin.jvm.internal.Intrinsics;

import com.sytavio.shazamkit.MatchedMediaItem;
import com.sytavio.shazamkit.MediaItem;

public final class MatchToMatchedMediaItemsMapper implements c_2 {
  private static final Companion Companion = new Companion((g_2) null);
  @Deprecated
  public static final long MILLIS_IN_A_SECOND = 1000;

  public static final class Companion {
    public Companion(g_2 marker) {
      this();
    }

    private Companion() {
    }
  }

  @Override
  public Object invoke(Object o) {
    return invoke((Match) o);
  }

  public MatchedMediaItem invoke(Match match) {
    Float f;
    Intrinsics.checkNotNullParameter(match, "match");
    MediaItem mediaItem = match.getMediaItem();
    Float speedSkew = match.getSpeedSkew();
    Float frequencySkew = match.getFrequencySkew();
    // The offset arrives in seconds and leaves in milliseconds, so 2.5 becomes 2500.0f; a missing
    // offset stays null instead of becoming zero.
    Number offsetInSeconds = match.getOffsetInSeconds();
    if (offsetInSeconds != null) {
      f = offsetInSeconds.floatValue() * 1000.0f;
    } else {
      f = null;
    }
    return new MatchedMediaItem(speedSkew, frequencySkew, f, match.getAudioStartTimestamp(), mediaItem);
  }
}
