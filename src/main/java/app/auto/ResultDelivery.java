package app.auto;

/** A StationTask result handed to StationSelection.onResult; payload is null when the loader failed. */
public final class ResultDelivery {
  public final long generation;
  public final StationSelection state;
  public final Object request;
  public final Payload payload;

  public ResultDelivery(long generation, StationSelection state, Object request, Payload payload) {
    this.generation = generation;
    this.state = state;
    this.request = request;
    this.payload = payload;
  }

  /** True while the selection is still the one this result was loaded for. */
  public final boolean isCurrent() {
    return generation == state.generation && kotlin.jvm.internal.Intrinsics.areEqual(state.request, request);
  }
}
