/*
 * Produces a new tag id on each call from a random version 4 UUID, through the one shared
 * INSTANCE, since the constructor is private. It keeps no state, so no id depends on earlier
 * calls.
 */
package com.sytavio.shazamkit.internal.catalog.shazam;

import com.sytavio.shazamkit.internal.catalog.TagId;
import com.sytavio.shazamkit.internal.catalog.TagIdGenerator;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class RandomBasedTagIdGenerator implements TagIdGenerator {
  public static final RandomBasedTagIdGenerator INSTANCE = new RandomBasedTagIdGenerator();

  private RandomBasedTagIdGenerator() {
  }

  @Override
  public TagId generate() {
    UUID randomUUID = UUID.randomUUID();
    Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
    return new TagId(randomUUID);
  }
}
