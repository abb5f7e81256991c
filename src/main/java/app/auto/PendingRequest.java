/*
 * A mutable holder for the requested station and the generation it was made for. matches is true
 * only when both the station's id and the generation equal the given values; a null station
 * matches only a null id.
 */
package app.auto;

import kotlin.jvm.internal.Intrinsics;

/** Requested station and the generation it belongs to. */
public final class PendingRequest {
  public Station station;
  public long generation;
  public boolean wanted;
  public boolean playing;

  public final boolean matches(long requestGeneration, String requestId) {
    Station activeStation = station;
    return Intrinsics.areEqual(activeStation != null ? activeStation.id : null, requestId)
        && generation == requestGeneration;
  }
}
