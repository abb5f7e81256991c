package app.auto;

/** What a StationSelection loader produced for one request. */
public final class Payload {
  public final Object value;

  public Payload(Object value) {
    this.value = value;
  }
}
