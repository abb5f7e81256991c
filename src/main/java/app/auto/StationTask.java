/*
 * A Function0 with two modes that share a generation, a state and a request. Mode 1 only
 * schedules: it passes a new mode 0 task to state.dispatch. Mode 0 first checks that state still
 * has the same generation and request. If either has moved on, it returns without loading, so
 * queued work for an earlier selection is dropped. Otherwise it runs the loader and delivers a
 * ResultDelivery whose payload is null when loading failed.
 */
package app.auto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Keeps rapid station selections from replaying stale player state. */
public final class StationTask implements Function0 {
  public final int mode;
  public final long generation;
  public final StationSelection state;
  public final Object request;

  public StationTask(long generation, StationSelection state, Object request) {
    mode = 0;
    this.generation = generation;
    this.state = state;
    this.request = request;
  }

  /**
   * The mode is chosen by parameter order: a state first selects mode 1, and a long first selects
   * mode 0.
   */
  public StationTask(StationSelection state, Object request, long generation) {
    mode = 1;
    this.state = state;
    this.request = request;
    this.generation = generation;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        {
          // A task made at generation 3 does nothing once state.generation is 4, even if the
          // request is the same.
          if (generation != state.generation
              || !Intrinsics.areEqual(state.request, request)) {
            return Unit.INSTANCE;
          }
          Object payload;
          try {
            // The cast happens inside the try, so a wrongly typed result is caught like any other
            // failure.
            payload = (Payload) state.loader.invoke(request);
          } catch (Throwable throwable) {
            payload = qd.a_2.n(throwable);
          }
          // A failure result becomes a null payload, so onResult is still called after an error.
          Payload safePayload = payload instanceof kotlin.Result.Failure
              ? null
              : (Payload) payload;
          // The delivery carries the task's generation and request, so the receiver can check them
          // against the current state before using the payload.
          state.onResult.invoke(
              new ResultDelivery(generation, state, request, safePayload));
          return Unit.INSTANCE;
        }
      default:
        {
          state.dispatch.invoke(
              new StationTask(generation, state, request));
          return Unit.INSTANCE;
        }
    }
  }
}
