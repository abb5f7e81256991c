/** Stand-in for FIDO Transport.UnsupportedTransportException (checked). */
package transport;

public final class TransportParseError extends Exception {
    public TransportParseError(String message) {
        super(message);
    }
}
