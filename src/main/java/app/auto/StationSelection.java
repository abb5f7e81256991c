package app.auto;

import kotlin.jvm.functions.Function1;

/**
 * The latest station selection StationTask checks against: a task is stale once generation or
 * request moved on. loader turns a request into a Payload, onResult takes the ResultDelivery, and
 * dispatch runs a task where the selection is read (StationTask mode 1 hands on to it).
 */
public final class StationSelection {
  public long generation;
  public Object request;
  public Function1 loader;
  public Function1 onResult;
  public Function1 dispatch;

  public StationSelection(Function1 loader, Function1 onResult, Function1 dispatch) {
    this.loader = loader;
    this.onResult = onResult;
    this.dispatch = dispatch;
  }

  /** Starts a new selection and returns its generation; tasks of older ones are dropped. */
  public final long select(Object request) {
    this.request = request;
    return ++this.generation;
  }
}
