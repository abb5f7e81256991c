/*
 * Checked IOException signalling a failure to decode a CBOR value, optionally wrapping a cause.
 */
package cbor;

import java.io.IOException;

public final class CborDecodeException extends IOException {
  public CborDecodeException(Exception e) {
    super("Error in decoding CborValue from bytes", e);
  }

  public CborDecodeException(String message) {
    super(message);
  }
}
